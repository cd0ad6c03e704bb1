/*
 * Holds references to four TextViews of the fragment_wallet layout, set once by the protected
 * constructor. Each static inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from it. The
 * forms without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

@SuppressWarnings("unchecked")
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAddMoney;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtCommissionSettle;

  @NonNull
  public final TextView txtWalletStatement;

  /**
   * All four views share the TextView type, so the alphabetical argument order is the only guard
   * against passing them swapped.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAddMoney, TextView txtBalance, TextView txtCommissionSettle,
      TextView txtWalletStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAddMoney = txtAddMoney;
    this.txtBalance = txtBalance;
    this.txtCommissionSettle = txtCommissionSettle;
    this.txtWalletStatement = txtWalletStatement;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the inflated view unparented, so the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_wallet for this cast to hold.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
