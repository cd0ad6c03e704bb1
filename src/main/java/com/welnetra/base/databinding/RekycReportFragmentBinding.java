/*
 * Declares the six views of the rekyc report search layout as final, non-null fields and offers
 * static ways to inflate or bind that layout. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.rekyc_report_fragment. Every bind overload wraps
 * an existing view. The overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads that take it explicitly.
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
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

/**
 * This class holds all of the variable declarations from the XML layout
 * and creates fields with the appropriate types.
 */
public abstract class RekycReportFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  /**
   * Typed as a text view rather than an edit text, as is edTodate.
   */
  @NonNull
  public final Roboto_Regular_Textview edFromDate;

  @NonNull
  public final Roboto_Regular_Textview edTodate;

  @NonNull
  public final Roboto_Regular_Edittext etAccNo;

  /**
   * A plain ImageView here, unlike the text view of the same name in the refund layout.
   */
  @NonNull
  public final ImageView imgBlank;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textMobileNumber;

  /**
   * The subclass passes views already located; each field is set once and cannot change
   * afterwards.
   */
  protected RekycReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, Roboto_Regular_Textview edFromDate, Roboto_Regular_Textview edTodate,
      Roboto_Regular_Edittext etAccNo, ImageView imgBlank,
      TextInputLayout textMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edFromDate = edFromDate;
    this.edTodate = edTodate;
    this.etAccNo = etAccNo;
    this.imgBlank = imgBlank;
    this.textMobileNumber = textMobileNumber;
  }

  @NonNull
  public static RekycReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RekycReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<RekycReportFragmentBinding>inflateInternal(inflater, R.layout.rekyc_report_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RekycReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RekycReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached.
    return ViewDataBinding.<RekycReportFragmentBinding>inflateInternal(inflater, R.layout.rekyc_report_fragment, null, false, component);
  }

  public static RekycReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RekycReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rekyc_report_fragment.
    return (RekycReportFragmentBinding)bind(component, view, R.layout.rekyc_report_fragment);
  }
}
