/*
 * Gives typed access to three named views of bill_payment_frag: a RecyclerView, a LinearLayout and
 * a bold text view. It also provides static factories that inflate that layout or attach to a view
 * already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that take one. Those versions
 * pass R.layout.bill_payment_frag to ViewDataBinding.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;

public abstract class BillPaymentFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridCategory;

  @NonNull
  public final LinearLayout topCell;

  @NonNull
  public final Roboto_Bold_TextView tvTittle;

  /**
   * The three views are copied to final fields by position, so a subclass must supply them in the
   * declared order.
   */
  protected BillPaymentFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridCategory, LinearLayout topCell, Roboto_Bold_TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridCategory = gridCategory;
    this.topCell = topCell;
    this.tvTittle = tvTittle;
  }

  @NonNull
  public static BillPaymentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillPaymentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, so a null component goes to inflateInternal as
    // null.
    return ViewDataBinding.<BillPaymentFragBinding>inflateInternal(inflater, R.layout.bill_payment_frag, root, attachToRoot, component);
  }

  @NonNull
  public static BillPaymentFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillPaymentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must attach the binding's root
    // view itself.
    return ViewDataBinding.<BillPaymentFragBinding>inflateInternal(inflater, R.layout.bill_payment_frag, null, false, component);
  }

  public static BillPaymentFragBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from bill_payment_frag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillPaymentFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (BillPaymentFragBinding)bind(component, view, R.layout.bill_payment_frag);
  }
}
