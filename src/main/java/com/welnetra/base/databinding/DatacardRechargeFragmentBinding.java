/*
 * Exposes thirteen handles from the datacard_recharge_fragment layout. They are reset and submit
 * buttons, amount and data card inputs with their TextInputLayout wrappers, an operator row and
 * label, a LinearLayout holding a radio group with two RadioButtons, and a LottieAnimationView.
 * The static inflate overloads build the layout together with this binding, and bind attaches the
 * binding to a view inflated elsewhere. Each path ends in ViewDataBinding with
 * R.layout.datacard_recharge_fragment. The overloads without a component argument use
 * DataBindingUtil's default. The constructor only records views that a subclass has already found.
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

public abstract class DatacardRechargeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext etAmount;

  @NonNull
  public final Roboto_Regular_Edittext etDataCard;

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
  public final TextInputLayout textMobileNumber;

  @NonNull
  public final Roboto_Light_Textview tvOperator;

  /**
   * Parameter order here fixes the order a subclass must pass its views in: btnReset first, then
   * the remaining views in field order, and tvOperator last. All thirteen fields are final, so a
   * handle cannot be swapped after construction.
   */
  protected DatacardRechargeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReset, Button btnSubmit, Roboto_Regular_Edittext etAmount,
      Roboto_Regular_Edittext etDataCard, LinearLayout llOperator, LinearLayout ltRadio,
      LottieAnimationView payBtn, RadioGroup radioGroupPayment, RadioButton radioGroupPostpaid,
      RadioButton radioGroupPrepaid, TextInputLayout textAmount,
      TextInputLayout textMobileNumber, Roboto_Light_Textview tvOperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etDataCard = etDataCard;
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
  public static DatacardRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's current default component, null if none was set, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatacardRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates datacard_recharge_fragment against root and returns the binding for
    // that layout. With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<DatacardRechargeFragmentBinding>inflateInternal(inflater, R.layout.datacard_recharge_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DatacardRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; it goes through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatacardRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view that the caller must add to a container.
    return ViewDataBinding.<DatacardRechargeFragmentBinding>inflateInternal(inflater, R.layout.datacard_recharge_fragment, null, false, component);
  }

  public static DatacardRechargeFragmentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, choosing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatacardRechargeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for datacard_recharge_fragment on the view and casts it to this type.
    return (DatacardRechargeFragmentBinding)bind(component, view, R.layout.datacard_recharge_fragment);
  }
}
