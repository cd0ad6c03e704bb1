/*
 * Declares the typed view handles for the address-detail form layout, together with the static
 * entry points that create them. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, called with R.layout.dm_address_detail and with DataBindingUtil's
 * default component when the caller gives none. A concrete subclass looks up the views and passes
 * each one to the protected constructor. Every field is final and assigned once there, so the
 * handles never change for the life of the binding.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

/**
 * Callers hold this abstract type, while a subclass supplies the lookup that fills each field from
 * the layout.
 */
public abstract class DmAddressDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edBussAdd;

  @NonNull
  public final Roboto_Regular_Edittext edPinCode;

  @NonNull
  public final ImageView imCityArrow;

  @NonNull
  public final ImageView imDistrictArrow;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final ImageView imStateArrow;

  @NonNull
  public final ImageView imTerritoryArrow;

  @NonNull
  public final ImageView imTeshsilArrow;

  @NonNull
  public final TextInputLayout tvBussAdd;

  @NonNull
  public final Roboto_Regular_Textview tvCity;

  @NonNull
  public final Roboto_Regular_Textview tvDistrict;

  @NonNull
  public final Roboto_Regular_Textview tvPersDetail;

  @NonNull
  public final TextInputLayout tvPinCode;

  @NonNull
  public final Roboto_Bold_TextView tvRegistration;

  @NonNull
  public final Roboto_Regular_Textview tvState;

  @NonNull
  public final Roboto_Regular_Textview tvTerritory;

  @NonNull
  public final Roboto_Regular_Textview tvTeshsil;

  /**
   * Parameters arrive in alphabetical field order. A subclass must pass views in exactly this
   * order, because several share a type (six ImageViews and six Roboto_Regular_Textview views).
   * Swapping two of the same type would still compile but would wire the wrong view.
   */
  protected DmAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText edBussAdd, Roboto_Regular_Edittext edPinCode,
      ImageView imCityArrow, ImageView imDistrictArrow, ImageView imSearch,
      ImageView imStateArrow, ImageView imTerritoryArrow, ImageView imTeshsilArrow,
      TextInputLayout tvBussAdd, Roboto_Regular_Textview tvCity,
      Roboto_Regular_Textview tvDistrict, Roboto_Regular_Textview tvPersDetail,
      TextInputLayout tvPinCode, Roboto_Bold_TextView tvRegistration,
      Roboto_Regular_Textview tvState, Roboto_Regular_Textview tvTerritory,
      Roboto_Regular_Textview tvTeshsil) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // DmAddressDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edBussAdd = edBussAdd;
    this.edPinCode = edPinCode;
    this.imCityArrow = imCityArrow;
    this.imDistrictArrow = imDistrictArrow;
    this.imSearch = imSearch;
    this.imStateArrow = imStateArrow;
    this.imTerritoryArrow = imTerritoryArrow;
    this.imTeshsilArrow = imTeshsilArrow;
    this.tvBussAdd = tvBussAdd;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvPersDetail = tvPersDetail;
    this.tvPinCode = tvPinCode;
    this.tvRegistration = tvRegistration;
    this.tvState = tvState;
    this.tvTerritory = tvTerritory;
    this.tvTeshsil = tvTeshsil;
  }

  @NonNull
  public static DmAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DmAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the address-detail layout into root, attaches it only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<DmAddressDetailBinding>inflateInternal(inflater, R.layout.dm_address_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DmAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DmAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached and without parent layout params,
    // so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DmAddressDetailBinding>inflateInternal(inflater, R.layout.dm_address_detail, null, false, component);
  }

  public static DmAddressDetailBinding bind(@NonNull View view) {
    // Same lookup as the two-argument overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from dm_address_detail, because the binding is resolved
    // for that layout id before the cast.
    return (DmAddressDetailBinding)bind(component, view, R.layout.dm_address_detail);
  }
}
