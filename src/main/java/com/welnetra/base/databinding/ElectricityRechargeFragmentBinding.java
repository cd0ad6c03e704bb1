/*
 * Abstract binding for a bill payment form. It holds a prepaid or postpaid radio choice, an
 * operator row, account, extra and amount inputs with their text input wrappers, submit and reset
 * buttons and an animation view. It also holds a nested binding for a customer details block.
 * Every field is set once by the protected constructor, which a concrete subclass calls with views
 * taken from the mapped tree. Instances come from the inflate overloads, which create the layout,
 * or from bind, which wraps a view already inflated from it; the component-free overloads pass the
 * default component on.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ElectricityRechargeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  /**
   * This is a binding rather than a view, because the form includes another layout. Its root sits
   * inside this form's tree, and its state is driven through the parent binding.
   */
  @NonNull
  public final CustomerDetailsBinding custLayout;

  @NonNull
  public final Roboto_Regular_Edittext etAccountId;

  @NonNull
  public final EditText etAmount;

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
   * The argument order is alphabetical by field name, not layout order, and the subclass's casts
   * must follow it exactly: btnReset first, tvOperator last.
   */
  protected ElectricityRechargeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReset, Button btnSubmit, CustomerDetailsBinding custLayout,
      Roboto_Regular_Edittext etAccountId, EditText etAmount, Roboto_Regular_Edittext etExtraField,
      LinearLayout llOperator, LinearLayout ltRadio, LottieAnimationView payBtn,
      RadioGroup radioGroupPayment, RadioButton radioGroupPostpaid, RadioButton radioGroupPrepaid,
      TextInputLayout textAmount, TextInputLayout textExtraField, TextInputLayout textMobileNumber,
      Roboto_Light_Textview tvOperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.custLayout = custLayout;
    this.etAccountId = etAccountId;
    this.etAmount = etAmount;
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

  @NonNull
  public static ElectricityRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the electricity form and returns its binding, which also carries the nested
    // customer binding.
    return ViewDataBinding.<ElectricityRechargeFragmentBinding>inflateInternal(inflater, R.layout.electricity_recharge_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ElectricityRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ElectricityRechargeFragmentBinding>inflateInternal(inflater, R.layout.electricity_recharge_fragment, null, false, component);
  }

  public static ElectricityRechargeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectricityRechargeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view came from the electricity form layout.
    return (ElectricityRechargeFragmentBinding)bind(component, view, R.layout.electricity_recharge_fragment);
  }
}
