/*
 * Holds each view with an ID in the buss_prof_fragment layout as a typed, never-null public field,
 * so callers reach those views without looking them up. The static inflate overloads build the
 * layout and its binding in one step through ViewDataBinding.inflateInternal. The bind overloads
 * instead wrap a view that already holds that layout. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one, so
 * every entry point ends in one of two library calls. The views reach the fields only through the
 * protected constructor, which the concrete subclass calls.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class BussProfFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final Roboto_Regular_Edittext edDistCode;

  @NonNull
  public final Roboto_Regular_Edittext edName;

  @NonNull
  public final Roboto_Regular_Edittext edPincode;

  @NonNull
  public final ImageView imPmArrow;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final Roboto_Light_Textview tvDistrict;

  @NonNull
  public final TextInputLayout tvIlDistCode;

  @NonNull
  public final TextInputLayout tvIlFather;

  @NonNull
  public final TextInputLayout tvIlName;

  @NonNull
  public final TextInputLayout tvIlPincode;

  @NonNull
  public final Roboto_Light_Textview tvState;

  /**
   * Arguments are matched by position. The subclass passes views from its mapped array in exactly
   * this order. Several parameters share a type: three Roboto_Regular_Edittext and four
   * TextInputLayout. Swapping two of those still compiles and casts without error, but it wires
   * the wrong view into a field.
   */
  protected BussProfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText edAddress, Roboto_Regular_Edittext edDistCode,
      Roboto_Regular_Edittext edName, Roboto_Regular_Edittext edPincode, ImageView imPmArrow,
      LinearLayout llDistrict, LinearLayout llState, Roboto_Light_Textview tvDistrict,
      TextInputLayout tvIlDistCode, TextInputLayout tvIlFather, TextInputLayout tvIlName,
      TextInputLayout tvIlPincode, Roboto_Light_Textview tvState) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edAddress = edAddress;
    this.edDistCode = edDistCode;
    this.edName = edName;
    this.edPincode = edPincode;
    this.imPmArrow = imPmArrow;
    this.llDistrict = llDistrict;
    this.llState = llState;
    this.tvDistrict = tvDistrict;
    this.tvIlDistCode = tvIlDistCode;
    this.tvIlFather = tvIlFather;
    this.tvIlName = tvIlName;
    this.tvIlPincode = tvIlPincode;
    this.tvState = tvState;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static BussProfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BussProfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BussProfFragmentBinding>inflateInternal(inflater, R.layout.buss_prof_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the result is detached and gets no layout parameters from a container.
   */
  @NonNull
  public static BussProfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BussProfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BussProfFragmentBinding>inflateInternal(inflater, R.layout.buss_prof_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from buss_prof_fragment, and casts the library's result to this type.
   */
  public static BussProfFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BussProfFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BussProfFragmentBinding)bind(component, view, R.layout.buss_prof_fragment);
  }
}
