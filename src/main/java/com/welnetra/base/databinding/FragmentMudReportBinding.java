package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

/**
 * Holds the views with ids in the fragment_mud_report layout. These are text inputs with their
 * TextInputLayout wrappers, a spinner, two LinearLayout containers, an image and a header.
 */
public abstract class FragmentMudReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Roboto_Regular_Edittext edBusinesName;

  @NonNull
  public final Roboto_Regular_Edittext edCityName;

  @NonNull
  public final Roboto_Regular_Edittext edDistrictName;

  @NonNull
  public final Roboto_Regular_Edittext edName;

  @NonNull
  public final Roboto_Regular_Edittext edNumber;

  @NonNull
  public final Roboto_Regular_Edittext edSearch;

  @NonNull
  public final Roboto_Regular_Edittext edStateName;

  @NonNull
  public final ImageView imgBlank;

  @NonNull
  public final LinearLayout llMerchDetails;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  @NonNull
  public final TextInputLayout tvIlBusinessName;

  @NonNull
  public final TextInputLayout tvIlCityName;

  @NonNull
  public final TextInputLayout tvIlDistrictName;

  @NonNull
  public final TextInputLayout tvIlMn;

  @NonNull
  public final TextInputLayout tvIlName;

  @NonNull
  public final TextInputLayout tvIlStateName;

  @NonNull
  public final AppCompatSpinner tvReport;

  @NonNull
  public final TextInputLayout tvSearch;

  /**
   * Takes twenty views in a fixed order that a subclass must follow. Many share a type, such as
   * the seven edit texts and the seven TextInputLayouts, so a swap compiles but binds the wrong
   * view.
   */
  protected FragmentMudReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, Roboto_Regular_Edittext edBusinesName, Roboto_Regular_Edittext edCityName,
      Roboto_Regular_Edittext edDistrictName, Roboto_Regular_Edittext edName,
      Roboto_Regular_Edittext edNumber, Roboto_Regular_Edittext edSearch,
      Roboto_Regular_Edittext edStateName, ImageView imgBlank, LinearLayout llMerchDetails,
      LinearLayout llReport, Roboto_Bold_TextView tvHeader, TextInputLayout tvIlBusinessName,
      TextInputLayout tvIlCityName, TextInputLayout tvIlDistrictName, TextInputLayout tvIlMn,
      TextInputLayout tvIlName, TextInputLayout tvIlStateName, AppCompatSpinner tvReport,
      TextInputLayout tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edBusinesName = edBusinesName;
    this.edCityName = edCityName;
    this.edDistrictName = edDistrictName;
    this.edName = edName;
    this.edNumber = edNumber;
    this.edSearch = edSearch;
    this.edStateName = edStateName;
    this.imgBlank = imgBlank;
    this.llMerchDetails = llMerchDetails;
    this.llReport = llReport;
    this.tvHeader = tvHeader;
    this.tvIlBusinessName = tvIlBusinessName;
    this.tvIlCityName = tvIlCityName;
    this.tvIlDistrictName = tvIlDistrictName;
    this.tvIlMn = tvIlMn;
    this.tvIlName = tvIlName;
    this.tvIlStateName = tvIlStateName;
    this.tvReport = tvReport;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentMudReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with custom DataBindingComponents only.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} (without DataBindingComponent) if you
   * don't use custom DataBindingComponent or if you are using custom bindings and don't need data
   * binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static FragmentMudReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentMudReportBinding>inflateInternal(inflater, R.layout.fragment_mud_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMudReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with custom DataBindingComponents only.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} (without DataBindingComponent) if you
   * don't use custom DataBindingComponent or if you are using custom bindings and don't need data
   * binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static FragmentMudReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentMudReportBinding>inflateInternal(inflater, R.layout.fragment_mud_report, null, false, component);
  }

  /**
   * The view must be the root of fragment_mud_report for the cast in the overload below to hold.
   */
  public static FragmentMudReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with custom DataBindingComponents only.
   *
   * @deprecated Use {@link #bind(View)} (without DataBindingComponent) if you
   * don't use custom DataBindingComponent or if you are using custom bindings and don't need data
   * binding for the inflated layout.
   */
  @Deprecated
  public static FragmentMudReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view's layout, cast to this type.
    return (FragmentMudReportBinding)bind(component, view, R.layout.fragment_mud_report);
  }
}
