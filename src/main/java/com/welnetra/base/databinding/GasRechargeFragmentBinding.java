/*
 * Holds typed references to the views of the gas_recharge_fragment layout and creates them, either
 * by inflating that layout or by binding a root view that was already inflated from it. Each
 * public field is final and set once in the constructor, so callers read views straight from the
 * binding instead of looking them up by id. The concrete subclass supplies the views after the
 * data binding runtime has mapped the layout. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout resource; they differ only in parent, attach flag and
 * component.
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

public abstract class GasRechargeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomerDetailsBinding custLayout;

  @NonNull
  public final Roboto_Regular_Edittext etAmount;

  @NonNull
  public final Roboto_Regular_Edittext etCunsumerNo;

  @NonNull
  public final Roboto_Regular_Edittext etExtraField;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout ltRadio;

  @NonNull
  public final LottieAnimationView payBtn;

  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final RadioButton radioGroupPostpaid;

  @NonNull
  public final RadioButton radioGroupPrepaid;

  @NonNull
  public final TextInputLayout textAmount;

  @NonNull
  public final TextInputLayout textExtraField;

  @NonNull
  public final TextInputLayout textMobileNumber;

  @NonNull
  public final Roboto_Light_Textview tvOperator;

  /**
   * Receives each view already cast to its field type; the third argument is passed to
   * ViewDataBinding as the number of observed local fields.
   */
  protected GasRechargeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, Button btnSubmit, CustomerDetailsBinding custLayout,
      Roboto_Regular_Edittext etAmount, Roboto_Regular_Edittext etCunsumerNo,
      Roboto_Regular_Edittext etExtraField, LinearLayout llOperator, LinearLayout ltRadio,
      LottieAnimationView payBtn, RadioGroup radioGroupPayment, RadioButton radioGroupPostpaid,
      RadioButton radioGroupPrepaid, TextInputLayout textAmount, TextInputLayout textExtraField,
      TextInputLayout textMobileNumber, Roboto_Light_Textview tvOperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.custLayout = custLayout;
    this.etAmount = etAmount;
    this.etCunsumerNo = etCunsumerNo;
    this.etExtraField = etExtraField;
    this.llOperator = llOperator;
    this.ltRadio = ltRadio;
    this.payBtn = payBtn;
    this.radioGroupPayment = radioGroupPayment;
    this.radioGroupPostpaid = radioGroupPostpaid;
    this.radioGroupPrepaid = radioGroupPrepaid;
    this.textAmount = textAmount;
    this.textExtraField = textExtraField;
    this.textMobileNumber = textMobileNumber;
    this.tvOperator = tvOperator;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static GasRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GasRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GasRechargeFragmentBinding>inflateInternal(inflater, R.layout.gas_recharge_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static GasRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GasRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GasRechargeFragmentBinding>inflateInternal(inflater, R.layout.gas_recharge_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated gas_recharge_fragment layout; the result is cast to
   * this type.
   */
  public static GasRechargeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GasRechargeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GasRechargeFragmentBinding)bind(component, view, R.layout.gas_recharge_fragment);
  }
}
