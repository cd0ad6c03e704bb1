/*
 * Holds final references to the views of the update_add_kyc_details layout, plus static entry
 * points that create or attach a binding for it. inflate parses that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * A subclass locates the views and hands them to the protected constructor, which stores them in
 * parameter order and does no other work.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class UpdateAddKycDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * A plain EditText, unlike edPinCode and edPoa, so only the framework EditText API is reachable
   * through this field.
   */
  @NonNull
  public final EditText edBussAdd;

  @NonNull
  public final Roboto_Regular_Edittext edPinCode;

  @NonNull
  public final Roboto_Regular_Edittext edPoa;

  @NonNull
  public final ImageView imCityArrow;

  @NonNull
  public final ImageView imDistrictArrow;

  @NonNull
  public final ImageView imPoa;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final ImageView imStateArrow;

  @NonNull
  public final ImageView imTerritoryArrow;

  @NonNull
  public final ImageView imTeshsilArrow;

  @NonNull
  public final Roboto_Regular_Textview kycHeading;

  /**
   * A RelativeLayout rather than a LinearLayout like llPoa and llPoaNum, so layout parameters for
   * its children must be the RelativeLayout kind.
   */
  @NonNull
  public final RelativeLayout llImage;

  @NonNull
  public final LinearLayout llPoa;

  @NonNull
  public final LinearLayout llPoaNum;

  @NonNull
  public final ImageView poaImageBack;

  @NonNull
  public final ImageView poaImageFront;

  /**
   * A CardView from androidx.cardview, so the whole card can be shown or hidden through this one
   * field.
   */
  @NonNull
  public final CardView rekycRemarkView;

  /**
   * This field, tvIlPoa and tvPinCode each hold a Material TextInputLayout container rather than
   * an EditText, so text must be read through the EditText fields.
   */
  @NonNull
  public final TextInputLayout tvBussAdd;

  /**
   * tvCity, tvDistrict, tvState, tvTerritory and tvTeshsil are text views, not inputs, and each
   * has an arrow ImageView field with a matching name.
   */
  @NonNull
  public final Roboto_Regular_Textview tvCity;

  @NonNull
  public final Roboto_Regular_Textview tvDistrict;

  @NonNull
  public final TextInputLayout tvIlPoa;

  @NonNull
  public final TextInputLayout tvPinCode;

  @NonNull
  public final Roboto_Light_Textview tvPoaBackHeading;

  @NonNull
  public final Roboto_Light_Textview tvPoaFrontHeading;

  @NonNull
  public final Roboto_Bold_TextView tvRegistration;

  @NonNull
  public final Roboto_Light_Textview tvRekycRemark;

  @NonNull
  public final Roboto_Regular_Textview tvState;

  @NonNull
  public final Roboto_Regular_Textview tvTerritory;

  @NonNull
  public final Roboto_Regular_Textview tvTeshsil;

  @NonNull
  public final Roboto_Regular_Textview updateTvPoaName;

  /**
   * Despite its name, this field holds a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView vasLinearLayout;

  /**
   * Stores each view in its field and nothing else. A subclass must pass the views in this exact
   * order, each already cast to the declared type; a wrong cast fails in the subclass with a
   * ClassCastException before this body runs.
   */
  protected UpdateAddKycDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edBussAdd, Roboto_Regular_Edittext edPinCode,
      Roboto_Regular_Edittext edPoa, ImageView imCityArrow, ImageView imDistrictArrow,
      ImageView imPoa, ImageView imSearch, ImageView imStateArrow, ImageView imTerritoryArrow,
      ImageView imTeshsilArrow, Roboto_Regular_Textview kycHeading, RelativeLayout llImage,
      LinearLayout llPoa, LinearLayout llPoaNum, ImageView poaImageBack, ImageView poaImageFront,
      CardView rekycRemarkView, TextInputLayout tvBussAdd, Roboto_Regular_Textview tvCity,
      Roboto_Regular_Textview tvDistrict, TextInputLayout tvIlPoa, TextInputLayout tvPinCode,
      Roboto_Light_Textview tvPoaBackHeading, Roboto_Light_Textview tvPoaFrontHeading,
      Roboto_Bold_TextView tvRegistration, Roboto_Light_Textview tvRekycRemark,
      Roboto_Regular_Textview tvState, Roboto_Regular_Textview tvTerritory,
      Roboto_Regular_Textview tvTeshsil, Roboto_Regular_Textview updateTvPoaName,
      NestedScrollView vasLinearLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edBussAdd = edBussAdd;
    this.edPinCode = edPinCode;
    this.edPoa = edPoa;
    this.imCityArrow = imCityArrow;
    this.imDistrictArrow = imDistrictArrow;
    this.imPoa = imPoa;
    this.imSearch = imSearch;
    this.imStateArrow = imStateArrow;
    this.imTerritoryArrow = imTerritoryArrow;
    this.imTeshsilArrow = imTeshsilArrow;
    this.kycHeading = kycHeading;
    this.llImage = llImage;
    this.llPoa = llPoa;
    this.llPoaNum = llPoaNum;
    this.poaImageBack = poaImageBack;
    this.poaImageFront = poaImageFront;
    this.rekycRemarkView = rekycRemarkView;
    this.tvBussAdd = tvBussAdd;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvIlPoa = tvIlPoa;
    this.tvPinCode = tvPinCode;
    this.tvPoaBackHeading = tvPoaBackHeading;
    this.tvPoaFrontHeading = tvPoaFrontHeading;
    this.tvRegistration = tvRegistration;
    this.tvRekycRemark = tvRekycRemark;
    this.tvState = tvState;
    this.tvTerritory = tvTerritory;
    this.tvTeshsil = tvTeshsil;
    this.updateTvPoaName = updateTvPoaName;
    this.vasLinearLayout = vasLinearLayout;
  }

  /**
   * With a non-null root and attachToRoot true the inflated tree is added to root; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static UpdateAddKycDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateAddKycDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates update_add_kyc_details with the given component and returns the binding made for
    // that layout.
    return (UpdateAddKycDetailsBinding)ViewDataBinding.<UpdateAddKycDetailsBinding>inflateInternal(inflater, R.layout.update_add_kyc_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Behaves like inflate(inflater, null, false) with the default component, so the returned root
   * has no parent.
   */
  @NonNull
  public static UpdateAddKycDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateAddKycDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the root detached until the caller adds it to a
    // hierarchy.
    return (UpdateAddKycDetailsBinding)ViewDataBinding.<UpdateAddKycDetailsBinding>inflateInternal(inflater, R.layout.update_add_kyc_details, null, false, bindingComponent);
  }

  /**
   * Use this for a view already inflated from update_add_kyc_details elsewhere; the default
   * component is supplied.
   */
  public static UpdateAddKycDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateAddKycDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for view, and the cast expects that
    // binding to be this type.
    return (UpdateAddKycDetailsBinding)bind(bindingComponent, view, R.layout.update_add_kyc_details);
  }
}
