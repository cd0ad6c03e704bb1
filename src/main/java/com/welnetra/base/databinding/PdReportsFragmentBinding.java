/*
 * Gives typed access to the views of the pd_reports_fragment layout: two date text views, a mobile
 * number field inside a TextInputLayout, a search button and an image. The static inflate and bind
 * methods hand the layout id to the data binding library. The library builds the concrete subclass
 * and passes each view into the protected constructor, after which the final fields cannot change.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.base.edittext.MobileNumberEditText;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class PdReportsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Roboto_Regular_Textview edFromDate;

  @NonNull
  public final Roboto_Regular_Textview edTodate;

  @NonNull
  public final MobileNumberEditText etMobile;

  @NonNull
  public final ImageView imgBlank;

  @NonNull
  public final TextInputLayout textLabelMobile;

  /**
   * The subclass calls this with views already found in the inflated tree, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected PdReportsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, Roboto_Regular_Textview edFromDate, Roboto_Regular_Textview edTodate,
      MobileNumberEditText etMobile, ImageView imgBlank, TextInputLayout textLabelMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edFromDate = edFromDate;
    this.edTodate = edTodate;
    this.etMobile = etMobile;
    this.imgBlank = imgBlank;
    this.textLabelMobile = textLabelMobile;
  }

  /**
   * Uses the default component. The root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static PdReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdReportsFragmentBinding>inflateInternal(inflater, R.layout.pd_reports_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static PdReportsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdReportsFragmentBinding>inflateInternal(inflater, R.layout.pd_reports_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from pd_reports_fragment instead of inflating a new
   * one.
   */
  public static PdReportsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdReportsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PdReportsFragmentBinding)bind(component, view, R.layout.pd_reports_fragment);
  }
}
