/*
 * Typed view holder for the activity_toll_recharge layout. Its four public final fields reference
 * the root LinearLayout and three TextViews, which the concrete subclass fills in through the
 * protected constructor. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's id. Those without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public abstract class ActivityTollRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView infoip;

  @NonNull
  public final TextView msg;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since it observes nothing.
   */
  protected ActivityTollRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, TextView info, TextView infoip, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.info = info;
    this.infoip = infoip;
    this.msg = msg;
  }

  @NonNull
  public static ActivityTollRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; the default
   * component should be passed in.
   */
  @NonNull
  @Deprecated
  public static ActivityTollRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTollRechargeBinding>inflateInternal(inflater, R.layout.activity_toll_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTollRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views without a parent and without attaching, so the caller must add getRoot()
    // to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; the default
   * component should be passed in.
   */
  @NonNull
  @Deprecated
  public static ActivityTollRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTollRechargeBinding>inflateInternal(inflater, R.layout.activity_toll_recharge, null, false, component);
  }

  @NonNull
  public static ActivityTollRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; the default
   * component should be passed in.
   */
  @Deprecated
  public static ActivityTollRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_toll_recharge.
    return (ActivityTollRechargeBinding)bind(component, view, R.layout.activity_toll_recharge);
  }
}
