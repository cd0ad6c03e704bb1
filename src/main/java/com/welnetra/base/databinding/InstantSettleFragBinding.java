/*
 * Exposes the settle button, a bank account entry field and three text labels of the
 * instant_settle_frag layout as final fields, plus static inflate and bind entry points. The entry
 * points without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call inflateInternal or bind with the layout id.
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

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

/**
 * Abstract, because the library supplies the subclass that finds the views. Callers get instances
 * through inflate or bind.
 */
public abstract class InstantSettleFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettle;

  @NonNull
  public final Roboto_Regular_Edittext edBankAcc;

  /**
   * tvBnkMax is a Roboto_Light_Textview while the two charge labels are Roboto_Regular_Textview.
   * Each field type must match the view declared in the layout, or the subclass's casts fail.
   */
  @NonNull
  public final Roboto_Light_Textview tvBnkMax;

  @NonNull
  public final Roboto_Regular_Textview tvCharge;

  @NonNull
  public final Roboto_Regular_Textview tvSettleChrg;

  /**
   * Arguments arrive in the same order as the fields. tvCharge and tvSettleChrg share a type, so
   * swapping them would still compile but bind each field to the other label.
   */
  protected InstantSettleFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSettle, Roboto_Regular_Edittext edBankAcc, Roboto_Light_Textview tvBnkMax,
      Roboto_Regular_Textview tvCharge, Roboto_Regular_Textview tvSettleChrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettle = btnSettle;
    this.edBankAcc = edBankAcc;
    this.tvBnkMax = tvBnkMax;
    this.tvCharge = tvCharge;
    this.tvSettleChrg = tvSettleChrg;
  }

  @NonNull
  public static InstantSettleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstantSettleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstantSettleFragBinding>inflateInternal(inflater, R.layout.instant_settle_frag, root, attachToRoot, component);
  }

  @NonNull
  public static InstantSettleFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstantSettleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<InstantSettleFragBinding>inflateInternal(inflater, R.layout.instant_settle_frag, null, false, component);
  }

  public static InstantSettleFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstantSettleFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from instant_settle_frag. The cast relies on the library
    // returning the binding registered for that layout id.
    return (InstantSettleFragBinding)bind(component, view, R.layout.instant_settle_frag);
  }
}
