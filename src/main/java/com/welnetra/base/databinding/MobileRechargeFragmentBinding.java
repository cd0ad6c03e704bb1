/*
 * Gives typed access to the thirteen id-tagged widgets of the mobile_recharge_fragment layout:
 * buttons, edit fields, a radio group with two radio buttons, two linear layouts, two Material
 * text input wrappers, a Lottie animation view and a text view. Static factories inflate the
 * layout or bind an existing tree. Both paths reach a ViewDataBinding helper with
 * R.layout.mobile_recharge_fragment, which creates the concrete subclass, and that subclass fills
 * the fields through the protected constructor.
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
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

/**
 * Abstract, so only the concrete subclass looks up the widgets and feeds them to the constructor.
 */
public abstract class MobileRechargeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext etAmount;

  @NonNull
  public final Roboto_Regular_Edittext etMobile;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout ltRadio;

  /**
   * A LottieAnimationView from the Lottie library, held alongside the plain Button fields.
   */
  @NonNull
  public final LottieAnimationView payBtn;

  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final RadioButton radioGroupPostpaid;

  @NonNull
  public final RadioButton radioGroupPrepaid;

  /**
   * textAmount and textMobileNumber hold TextInputLayout wrappers, not edit fields. Their text is
   * reached through getEditText().
   */
  @NonNull
  public final TextInputLayout textAmount;

  @NonNull
  public final TextInputLayout textMobileNumber;

  @NonNull
  public final Roboto_Light_Textview tvOperator;

  /**
   * Parameters are alphabetical by field name, from btnReset to tvOperator. The subclass must pass
   * entries in that order, or a cast fails or a widget lands in the wrong field.
   */
  protected MobileRechargeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReset, Button btnSubmit, Roboto_Regular_Edittext etAmount,
      Roboto_Regular_Edittext etMobile, LinearLayout llOperator, LinearLayout ltRadio,
      LottieAnimationView payBtn, RadioGroup radioGroupPayment, RadioButton radioGroupPostpaid,
      RadioButton radioGroupPrepaid, TextInputLayout textAmount, TextInputLayout textMobileNumber,
      Roboto_Light_Textview tvOperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etMobile = etMobile;
    this.llOperator = llOperator;
    this.ltRadio = ltRadio;
    this.payBtn = payBtn;
    this.radioGroupPayment = radioGroupPayment;
    this.radioGroupPostpaid = radioGroupPostpaid;
    this.radioGroupPrepaid = radioGroupPrepaid;
    this.textAmount = textAmount;
    this.textMobileNumber = textMobileNumber;
    this.tvOperator = tvOperator;
  }

  @NonNull
  public static MobileRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which stays null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree joins root. When root is non-null and attachToRoot
    // false, root only provides layout parameters.
    return ViewDataBinding.<MobileRechargeFragmentBinding>inflateInternal(inflater, R.layout.mobile_recharge_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MobileRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout parameters are not applied against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobileRechargeFragmentBinding>inflateInternal(inflater, R.layout.mobile_recharge_fragment, null, false, component);
  }

  public static MobileRechargeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileRechargeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated mobile_recharge_fragment tree. The cast narrows the base
    // method's general return type.
    return (MobileRechargeFragmentBinding)bind(component, view, R.layout.mobile_recharge_fragment);
  }
}
