/*
 * Exposes the views of the sms_payment_link layout as public final fields, with static factories
 * that either inflate that layout or wrap a view that already holds it. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.sms_payment_link. The data
 * binding runtime then creates the concrete subclass, which fills the fields through the protected
 * constructor. The fields never change after construction, so callers read views from whichever
 * instance a factory returns.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class SmsPaymentLinkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPaymentStatus;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext etAmount;

  @NonNull
  public final Roboto_Regular_Edittext etCustName;

  @NonNull
  public final Roboto_Regular_Edittext etMobile;

  @NonNull
  public final LottieAnimationView payBtn;

  @NonNull
  public final TextInputLayout textAmount;

  @NonNull
  public final TextInputLayout textCustName;

  @NonNull
  public final TextInputLayout textMobile;

  /**
   * Receives each view already looked up by the subclass and stores it unchanged. The view
   * parameters have a fixed order and several share a type, such as the two Buttons, so swapping
   * two arguments still compiles but binds the wrong view to each field.
   */
  protected SmsPaymentLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPaymentStatus, Button btnSubmit, Roboto_Regular_Edittext etAmount,
      Roboto_Regular_Edittext etCustName, Roboto_Regular_Edittext etMobile,
      LottieAnimationView payBtn, TextInputLayout textAmount, TextInputLayout textCustName,
      TextInputLayout textMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentStatus = btnPaymentStatus;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etCustName = etCustName;
    this.etMobile = etMobile;
    this.payBtn = payBtn;
    this.textAmount = textAmount;
    this.textCustName = textCustName;
    this.textMobile = textMobile;
  }

  @NonNull
  public static SmsPaymentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless the app set one on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsPaymentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmsPaymentLinkBinding>inflateInternal(inflater, R.layout.sms_payment_link, root, attachToRoot, component);
  }

  @NonNull
  public static SmsPaymentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsPaymentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmsPaymentLinkBinding>inflateInternal(inflater, R.layout.sms_payment_link, null, false, component);
  }

  public static SmsPaymentLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsPaymentLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmsPaymentLinkBinding)bind(component, view, R.layout.sms_payment_link);
  }
}
