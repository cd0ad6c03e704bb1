/*
 * Abstract binding for a report search screen holding a search button, a status dropdown, two date
 * text views and a placeholder image, each fixed at construction. Callers get an instance either
 * by inflating the reports layout or by binding a root that is already inflated. The overloads
 * without a component forward the default component to the deprecated overloads that call the base
 * class.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class EcsReportsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final AppCompatSpinner dropdownStatus;

  @NonNull
  public final Roboto_Regular_Textview edFromDate;

  @NonNull
  public final Roboto_Regular_Textview edTodate;

  @NonNull
  public final ImageView imgBlank;

  /**
   * Views arrive in field order. A subclass that passes them in another order would, for example,
   * swap the from and to date fields.
   */
  protected EcsReportsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, AppCompatSpinner dropdownStatus, Roboto_Regular_Textview edFromDate,
      Roboto_Regular_Textview edTodate, ImageView imgBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.dropdownStatus = dropdownStatus;
    this.edFromDate = edFromDate;
    this.edTodate = edTodate;
    this.imgBlank = imgBlank;
  }

  @NonNull
  public static EcsReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that all inflation goes through one path with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcsReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcsReportsFragmentBinding>inflateInternal(inflater, R.layout.ecs_reports_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EcsReportsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcsReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so a container's layout params are not applied and nothing is
    // attached.
    return ViewDataBinding.<EcsReportsFragmentBinding>inflateInternal(inflater, R.layout.ecs_reports_fragment, null, false, component);
  }

  public static EcsReportsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcsReportsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the reports layout.
    return (EcsReportsFragmentBinding)bind(component, view, R.layout.ecs_reports_fragment);
  }
}
