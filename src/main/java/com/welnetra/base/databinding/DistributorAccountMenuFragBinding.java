/*
 * Holds five views of the distributor_account_menu_frag layout as final fields: two text inputs,
 * their two TextInputLayout wrappers, and a bold heading. It offers static factories to inflate or
 * bind the layout. The non-deprecated overloads obtain DataBindingUtil's default component and
 * forward to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.distributor_account_menu_frag.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class DistributorAccountMenuFragBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Regular_Edittext edAddAcc;

  @NonNull
  public final Roboto_Regular_Edittext edSettleAcc;

  @NonNull
  public final Roboto_Bold_TextView tvAcc;

  @NonNull
  public final TextInputLayout tvAddAcc;

  @NonNull
  public final TextInputLayout tvSettleAcc;

  /**
   * Stores the views supplied by the subclass. edAddAcc and edSettleAcc share a type, and so do
   * tvAddAcc and tvSettleAcc, so the argument order alone decides which field gets which view.
   */
  protected DistributorAccountMenuFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Roboto_Regular_Edittext edAddAcc, Roboto_Regular_Edittext edSettleAcc,
      Roboto_Bold_TextView tvAcc, TextInputLayout tvAddAcc, TextInputLayout tvSettleAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddAcc = edAddAcc;
    this.edSettleAcc = edSettleAcc;
    this.tvAcc = tvAcc;
    this.tvAddAcc = tvAddAcc;
    this.tvSettleAcc = tvSettleAcc;
  }

  @NonNull
  public static DistributorAccountMenuFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. attachToRoot controls whether the new root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorAccountMenuFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which concrete binding the
    // library builds.
    return ViewDataBinding.<DistributorAccountMenuFragBinding>inflateInternal(inflater, R.layout.distributor_account_menu_frag, root, attachToRoot, component);
  }

  @NonNull
  public static DistributorAccountMenuFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorAccountMenuFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<DistributorAccountMenuFragBinding>inflateInternal(inflater, R.layout.distributor_account_menu_frag, null, false, component);
  }

  public static DistributorAccountMenuFragBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributorAccountMenuFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view is the root of distributor_account_menu_frag, since the result is cast to
    // this type.
    return (DistributorAccountMenuFragBinding)bind(component, view, R.layout.distributor_account_menu_frag);
  }
}
