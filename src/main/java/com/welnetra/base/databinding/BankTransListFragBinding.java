/*
 * Gives typed access to the heading text view and the RecyclerView of the bank_trans_list_frag
 * layout, and creates the binding by inflating that layout or by binding an existing root. The
 * overloads without a component argument forward the default component, and every path is keyed by
 * R.layout.bank_trans_list_frag.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;

/**
 * Instances come only from inflate or bind, because the constructor is protected.
 */
public abstract class BankTransListFragBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Bold_TextView reportHeading;

  @NonNull
  public final RecyclerView transactionList;

  /**
   * A subclass must pass the heading view before the list view, or the two typed fields will be
   * swapped.
   */
  protected BankTransListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Bold_TextView reportHeading, RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportHeading = reportHeading;
    this.transactionList = transactionList;
  }

  @NonNull
  public static BankTransListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankTransListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BankTransListFragBinding>inflateInternal(inflater, R.layout.bank_trans_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static BankTransListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankTransListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned hierarchy is detached until
    // the caller places it.
    return ViewDataBinding.<BankTransListFragBinding>inflateInternal(inflater, R.layout.bank_trans_list_frag, null, false, component);
  }

  public static BankTransListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankTransListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a bank_trans_list_frag layout, since the lookup
    // uses that layout id.
    return (BankTransListFragBinding)bind(component, view, R.layout.bank_trans_list_frag);
  }
}
