/*
 * Exposes the two views of the upgrade_plan_frag layout, a LinearLayout and a
 * Roboto_Bold_TextView, as public final fields. The static inflate overloads and bind methods all
 * pass the upgrade_plan_frag layout id to ViewDataBinding, and the protected constructor stores
 * the views it is given.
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

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;

public abstract class UpgradePlanFragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStockView;

  @NonNull
  public final Roboto_Bold_TextView tvTitle;

  /**
   * View parameters arrive in field order, llStockView before tvTitle; a subclass must pass them
   * in that order.
   */
  protected UpgradePlanFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStockView, Roboto_Bold_TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStockView = llStockView;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. attachToRoot controls whether the layout joins root or
   * only takes its layout parameters.
   */
  @NonNull
  public static UpgradePlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a caller-chosen component to inflateInternal along with the fixed upgrade_plan_frag
   * layout id.
   */
  @Deprecated
  @NonNull
  public static UpgradePlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradePlanFragBinding>inflateInternal(inflater, R.layout.upgrade_plan_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and has no container layout parameters.
   */
  @NonNull
  public static UpgradePlanFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradePlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradePlanFragBinding>inflateInternal(inflater, R.layout.upgrade_plan_frag, null, false, component);
  }

  /**
   * The view must be the root of an inflated upgrade_plan_frag layout, because binding goes
   * through that layout id.
   */
  public static UpgradePlanFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradePlanFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpgradePlanFragBinding)bind(component, view, R.layout.upgrade_plan_frag);
  }
}
