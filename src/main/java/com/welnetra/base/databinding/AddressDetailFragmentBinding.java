/*
 * Holds typed references to the views of the address_detail_fragment layout. That layout has shop
 * name, business address and pincode inputs, state, district and city rows, and a next button. It
 * also offers static factories that inflate the layout or wrap an existing view. Inflation always
 * goes through ViewDataBinding.inflateInternal, and binding through ViewDataBinding.bind, with
 * R.layout.address_detail_fragment, so the library picks the concrete binding returned. The final
 * view fields are filled once by the protected constructor.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class AddressDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Roboto_Regular_Edittext edBussAdd;

  @NonNull
  public final Roboto_Regular_Edittext edPincode;

  @NonNull
  public final Roboto_Regular_Edittext edShopNm;

  @NonNull
  public final ImageView imPmArrow;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final Roboto_Light_Textview tvCity;

  @NonNull
  public final Roboto_Light_Textview tvDistrict;

  @NonNull
  public final TextInputLayout tvIlBussAdd;

  @NonNull
  public final TextInputLayout tvIlPincode;

  @NonNull
  public final TextInputLayout tvIlShopName;

  @NonNull
  public final Roboto_Light_Textview tvState;

  /**
   * Subclasses pass the fourteen views already cast to their field types. _localFieldCount is
   * handed to ViewDataBinding as the count of observable fields it should track.
   */
  protected AddressDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Roboto_Regular_Edittext edBussAdd, Roboto_Regular_Edittext edPincode,
      Roboto_Regular_Edittext edShopNm, ImageView imPmArrow, LinearLayout llCity,
      LinearLayout llDistrict, LinearLayout llState, Roboto_Light_Textview tvCity,
      Roboto_Light_Textview tvDistrict, TextInputLayout tvIlBussAdd, TextInputLayout tvIlPincode,
      TextInputLayout tvIlShopName, Roboto_Light_Textview tvState) {
    // The super call must precede the field assignments. The assignments that follow only copy
    // each argument into its matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edBussAdd = edBussAdd;
    this.edPincode = edPincode;
    this.edShopNm = edShopNm;
    this.imPmArrow = imPmArrow;
    this.llCity = llCity;
    this.llDistrict = llDistrict;
    this.llState = llState;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvIlBussAdd = tvIlBussAdd;
    this.tvIlPincode = tvIlPincode;
    this.tvIlShopName = tvIlShopName;
    this.tvState = tvState;
  }

  /**
   * root lends layout parameters and, when attachToRoot is true, adopts the inflated view as a
   * child. DataBindingUtil's default component is added before the call reaches the four-argument
   * overload.
   */
  @NonNull
  public static AddressDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded unchanged to inflateInternal. This overload is deprecated,
   * so callers should prefer the one without a component.
   */
  @NonNull
  @Deprecated
  public static AddressDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressDetailFragmentBinding>inflateInternal(inflater, R.layout.address_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a container, so the result is unattached and has no parent layout parameters
   * yet.
   */
  @NonNull
  public static AddressDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AddressDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressDetailFragmentBinding>inflateInternal(inflater, R.layout.address_detail_fragment, null, false, component);
  }

  /**
   * Binds to a view that was inflated earlier. The view must be the root of an
   * address_detail_fragment tree for the layout id to match.
   */
  public static AddressDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library what binding to create. The returned object is cast to this
   * type.
   */
  @Deprecated
  public static AddressDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressDetailFragmentBinding)bind(component, view, R.layout.address_detail_fragment);
  }
}
