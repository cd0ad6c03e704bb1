/*
 * Exposes typed handles to the eight views of the ecs_cashdrop_payment_fragment layout, plus
 * static factories that build a binding either by inflating that layout or by wrapping a view that
 * is already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those pass
 * R.layout.ecs_cashdrop_payment_fragment to ViewDataBinding, so the result matches this layout. A
 * concrete subclass finds the views and passes them to the protected constructor, which only
 * stores them in public final fields.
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

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class EcsCashdropPaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextInputLayout conAmount;

  @NonNull
  public final Roboto_Regular_Edittext edOtp;

  @NonNull
  public final Roboto_Regular_Edittext etAmount;

  @NonNull
  public final Roboto_Regular_Textview lablePartialPay;

  @NonNull
  public final TextInputLayout tvOtp;

  @NonNull
  public final Roboto_Regular_Textview tvSndOtp;

  @NonNull
  public final Roboto_Regular_Textview txtAmount;

  /**
   * Parameters follow the fields in alphabetical order. etAmount and edOtp share a type, as do
   * conAmount and tvOtp and the three text views, so swapping two of them still compiles but ties
   * a field to the wrong view.
   */
  protected EcsCashdropPaymentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, TextInputLayout conAmount,
      Roboto_Regular_Edittext edOtp, Roboto_Regular_Edittext etAmount,
      Roboto_Regular_Textview lablePartialPay, TextInputLayout tvOtp,
      Roboto_Regular_Textview tvSndOtp, Roboto_Regular_Textview txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.conAmount = conAmount;
    this.edOtp = edOtp;
    this.etAmount = etAmount;
    this.lablePartialPay = lablePartialPay;
    this.tvOtp = tvOtp;
    this.tvSndOtp = tvSndOtp;
    this.txtAmount = txtAmount;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. With a non-null root and false,
   * root only supplies layout parameters for the top view.
   */
  @NonNull
  public static EcsCashdropPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcsCashdropPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcsCashdropPaymentFragmentBinding>inflateInternal(inflater, R.layout.ecs_cashdrop_payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EcsCashdropPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the top view gets no container layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static EcsCashdropPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcsCashdropPaymentFragmentBinding>inflateInternal(inflater, R.layout.ecs_cashdrop_payment_fragment, null, false, component);
  }

  public static EcsCashdropPaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcsCashdropPaymentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EcsCashdropPaymentFragmentBinding)bind(component, view, R.layout.ecs_cashdrop_payment_fragment);
  }
}
