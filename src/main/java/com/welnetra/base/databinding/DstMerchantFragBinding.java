/*
 * Typed binding for the dst_merchant_frag layout, exposing a bold header and two medium-weight
 * text views. A concrete subclass finds those views and passes them to the protected constructor,
 * which holds them in final fields. The inflate and bind overloads all route to ViewDataBinding
 * with R.layout.dst_merchant_frag. The overloads without a component default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;

public abstract class DstMerchantFragBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Medium_Textview tvAddmerchant;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  @NonNull
  public final Roboto_Medium_Textview tvMudlist;

  /**
   * tvAddmerchant and tvMudlist share a type, so swapping their order in a subclass call would
   * compile and still bind the wrong views.
   */
  protected DstMerchantFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Medium_Textview tvAddmerchant, Roboto_Bold_TextView tvHeader,
      Roboto_Medium_Textview tvMudlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddmerchant = tvAddmerchant;
    this.tvHeader = tvHeader;
    this.tvMudlist = tvMudlist;
  }

  /**
   * Adds the result to root only when attachToRoot is true; otherwise root just provides layout
   * params.
   */
  @NonNull
  public static DstMerchantFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DstMerchantFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common inflation path; the layout id makes the library return the implementation for
    // dst_merchant_frag.
    return (DstMerchantFragBinding)ViewDataBinding.<DstMerchantFragBinding>inflateInternal(inflater, R.layout.dst_merchant_frag, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root view has no parent yet.
   */
  @NonNull
  public static DstMerchantFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DstMerchantFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return (DstMerchantFragBinding)ViewDataBinding.<DstMerchantFragBinding>inflateInternal(inflater, R.layout.dst_merchant_frag, null, false, component);
  }

  /**
   * Wraps a dst_merchant_frag view inflated elsewhere, using the default component.
   */
  public static DstMerchantFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DstMerchantFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bind result that the library selects by layout id.
    return (DstMerchantFragBinding)bind(component, view, R.layout.dst_merchant_frag);
  }
}
