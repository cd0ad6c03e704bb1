/*
 * Gives a screen typed access to the water recharge form's views. A subclass receives each view
 * from a filled slot array and passes it to the constructor, which stores it in a final field. The
 * static inflate methods build the layout and its binding in one step, while bind wraps a view
 * tree already inflated from the same layout. The shorter forms supply the default binding
 * component and delegate to the deprecated forms that take one explicitly.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.base.databinding.CustomerDetailsBinding;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

/**
 * Typed holder for the views with ids of R.layout.water_recharge_fragment. It declares no binding
 * variables.
 */
public abstract class WaterRechargeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  /**
   * This is not a view but the binding of the included customer_details layout. Its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final CustomerDetailsBinding custLayout;

  @NonNull
  public final Roboto_Regular_Edittext etAmount;

  @NonNull
  public final Roboto_Regular_Edittext etCustId;

  @NonNull
  public final Roboto_Regular_Edittext etExtraMailId;

  @NonNull
  public final Roboto_Regular_Edittext etExtraMobile;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout ltRadio;

  /**
   * Typed as a LottieAnimationView, unlike btnSubmit and btnReset.
   */
  @NonNull
  public final LottieAnimationView payBtn;

  @NonNull
  public final RadioGroup radioGroupPayment;

  /**
   * Holds a single RadioButton despite its name; the RadioGroup itself is radioGroupPayment.
   */
  @NonNull
  public final RadioButton radioGroupPostpaid;

  @NonNull
  public final RadioButton radioGroupPrepaid;

  @NonNull
  public final TextInputLayout textAmount;

  @NonNull
  public final TextInputLayout textExtraEmail;

  @NonNull
  public final TextInputLayout textExtraFieldMobile;

  @NonNull
  public final TextInputLayout textMobileNumber;

  @NonNull
  public final Roboto_Light_Textview tvOperator;

  /**
   * Only a subclass calls this, passing each view it has already found in the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected WaterRechargeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, Button btnSubmit, CustomerDetailsBinding custLayout,
      Roboto_Regular_Edittext etAmount, Roboto_Regular_Edittext etCustId,
      Roboto_Regular_Edittext etExtraMailId, Roboto_Regular_Edittext etExtraMobile,
      LinearLayout llOperator, LinearLayout ltRadio, LottieAnimationView payBtn,
      RadioGroup radioGroupPayment, RadioButton radioGroupPostpaid, RadioButton radioGroupPrepaid,
      TextInputLayout textAmount, TextInputLayout textExtraEmail,
      TextInputLayout textExtraFieldMobile, TextInputLayout textMobileNumber,
      Roboto_Light_Textview tvOperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.custLayout = custLayout;
    this.etAmount = etAmount;
    this.etCustId = etCustId;
    this.etExtraMailId = etExtraMailId;
    this.etExtraMobile = etExtraMobile;
    this.llOperator = llOperator;
    this.ltRadio = ltRadio;
    this.payBtn = payBtn;
    this.radioGroupPayment = radioGroupPayment;
    this.radioGroupPostpaid = radioGroupPostpaid;
    this.radioGroupPrepaid = radioGroupPrepaid;
    this.textAmount = textAmount;
    this.textExtraEmail = textExtraEmail;
    this.textExtraFieldMobile = textExtraFieldMobile;
    this.textMobileNumber = textMobileNumber;
    this.tvOperator = tvOperator;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static WaterRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<WaterRechargeFragmentBinding>inflateInternal(inflater, R.layout.water_recharge_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static WaterRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WaterRechargeFragmentBinding>inflateInternal(inflater, R.layout.water_recharge_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from water_recharge_fragment; this returns the
   * binding for that tree.
   */
  public static WaterRechargeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterRechargeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general ViewDataBinding type, so the result is
    // cast to this class.
    return (WaterRechargeFragmentBinding)bind(component, view, R.layout.water_recharge_fragment);
  }
}
