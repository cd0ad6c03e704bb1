/*
 * Holds typed references to the two views of the fragment_fund_transfer_status layout, an
 * ImageView and a TextView. The static inflate and bind factories all reach ViewDataBinding with
 * R.layout.fragment_fund_transfer_status. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the located views to the protected
 * constructor, which stores them in final fields.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public abstract class FragmentFundTransferStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView transactionStatus;

  /**
   * _localFieldCount sizes the superclass table of observed fields. The two views are stored as
   * given, in the order imgCheck then transactionStatus.
   */
  protected FragmentFundTransferStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCheck, TextView transactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.transactionStatus = transactionStatus;
  }

  @NonNull
  public static FragmentFundTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFundTransferStatusBinding>inflateInternal(inflater, R.layout.fragment_fund_transfer_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundTransferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached view with no parent layout params.
    return ViewDataBinding.<FragmentFundTransferStatusBinding>inflateInternal(inflater, R.layout.fragment_fund_transfer_status, null, false, component);
  }

  public static FragmentFundTransferStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundTransferStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_fund_transfer_status.
    return (FragmentFundTransferStatusBinding)bind(component, view, R.layout.fragment_fund_transfer_status);
  }
}
