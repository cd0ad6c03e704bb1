/*
 * Gives typed access to the eight bold text views of the purchase_proceed_lst_item layout, which
 * form four pairs: tvRqstName, tvPrice, tvRqstNo and tvTtl, each with a matching ...Value view.
 * Instances come from the static inflate methods or from bind, all tied to
 * R.layout.purchase_proceed_lst_item. A subclass fills the final fields once, through the
 * protected constructor.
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

public abstract class PurchaseProceedLstItemBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Bold_TextView tvPrice;

  @NonNull
  public final Roboto_Bold_TextView tvPriceValue;

  @NonNull
  public final Roboto_Bold_TextView tvRqstName;

  @NonNull
  public final Roboto_Bold_TextView tvRqstNameValue;

  @NonNull
  public final Roboto_Bold_TextView tvRqstNo;

  @NonNull
  public final Roboto_Bold_TextView tvRqstNoValue;

  @NonNull
  public final Roboto_Bold_TextView tvTtl;

  @NonNull
  public final Roboto_Bold_TextView tvTtlValue;

  /**
   * The parameter order here decides the order in which the subclass must cast its bindings. All
   * eight parameters share one type, so swapping two would still compile but would point fields at
   * the wrong views.
   */
  protected PurchaseProceedLstItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Roboto_Bold_TextView tvPrice, Roboto_Bold_TextView tvPriceValue,
      Roboto_Bold_TextView tvRqstName, Roboto_Bold_TextView tvRqstNameValue,
      Roboto_Bold_TextView tvRqstNo, Roboto_Bold_TextView tvRqstNoValue, Roboto_Bold_TextView tvTtl,
      Roboto_Bold_TextView tvTtlValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvRqstName = tvRqstName;
    this.tvRqstNameValue = tvRqstNameValue;
    this.tvRqstNo = tvRqstNo;
    this.tvRqstNoValue = tvRqstNoValue;
    this.tvTtl = tvTtl;
    this.tvTtlValue = tvTtlValue;
  }

  /**
   * Passing a parent with attachToRoot false gives the inflated view the parent's layout
   * parameters without adding it to the parent.
   */
  @NonNull
  public static PurchaseProceedLstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with this layout id, and the component argument is
   * passed on unchanged.
   */
  @Deprecated
  @NonNull
  public static PurchaseProceedLstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseProceedLstItemBinding>inflateInternal(inflater, R.layout.purchase_proceed_lst_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root of the item keeps no layout parameters from a container.
   */
  @NonNull
  public static PurchaseProceedLstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseProceedLstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseProceedLstItemBinding>inflateInternal(inflater, R.layout.purchase_proceed_lst_item, null, false, component);
  }

  /**
   * Wraps views that already exist, using the default component, instead of inflating new ones.
   */
  public static PurchaseProceedLstItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseProceedLstItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned by ViewDataBinding.bind. The cast holds only when the view
    // came from purchase_proceed_lst_item.
    return (PurchaseProceedLstItemBinding)bind(component, view, R.layout.purchase_proceed_lst_item);
  }
}
