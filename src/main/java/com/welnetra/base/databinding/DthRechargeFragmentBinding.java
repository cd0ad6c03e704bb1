/*
 * Gives typed access to the fourteen views of the dth_recharge_fragment layout, plus static
 * factories that either inflate that layout or wrap a view that is already inflated. Each overload
 * that takes no component fills in DataBindingUtil's default component and forwards to its twin
 * that does take one. That twin passes R.layout.dth_recharge_fragment to ViewDataBinding.
 * DthRechargeFragmentBindingImpl finds each view in the inflated tree and passes it to the
 * protected constructor, which only stores the references.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public abstract class DthRechargeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext etAmount;

  @NonNull
  public final Roboto_Regular_Edittext etCustId;

  @NonNull
  public final ImageView imView;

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
   * The first three arguments go straight to ViewDataBinding and the rest are stored unchanged.
   * Several parameters share a type: two Buttons, two Roboto_Regular_Edittext, two LinearLayouts,
   * two RadioButtons and two TextInputLayouts. If a caller swapped a pair, it would still compile
   * but the fields would point at the wrong views, so the subclass must keep this exact order.
   */
  protected DthRechargeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, Button btnSubmit, Roboto_Regular_Edittext etAmount,
      Roboto_Regular_Edittext etCustId, ImageView imView, LinearLayout llOperator,
      LinearLayout ltRadio, LottieAnimationView payBtn, RadioGroup radioGroupPayment,
      RadioButton radioGroupPostpaid, RadioButton radioGroupPrepaid, TextInputLayout textAmount,
      TextInputLayout textMobileNumber, Roboto_Light_Textview tvOperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etCustId = etCustId;
    this.imView = imView;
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

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is not added
   * to it.
   */
  @NonNull
  public static DthRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DthRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object for it. The component may
    // be null.
    return ViewDataBinding.<DthRechargeFragmentBinding>inflateInternal(inflater, R.layout.dth_recharge_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static DthRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DthRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view tree, the same result as the public
    // one-argument overload.
    return ViewDataBinding.<DthRechargeFragmentBinding>inflateInternal(inflater, R.layout.dth_recharge_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from dth_recharge_fragment, using the default component,
   * instead of inflating a new one.
   */
  public static DthRechargeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DthRechargeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by R.layout.dth_recharge_fragment, which
    // resolves to this type.
    return (DthRechargeFragmentBinding)bind(component, view, R.layout.dth_recharge_fragment);
  }
}
