/*
 * Gives typed access to the views of the merch_detail_tab layout, and offers static factories that
 * either inflate that layout or bind a view tree already inflated from it. Every factory ends in a
 * ViewDataBinding helper called with R.layout.merch_detail_tab. That helper builds the concrete
 * subclass, which finds the widgets by id and passes them to the protected constructor.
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
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;

public abstract class MerchDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Medium_Textview tvAuto;

  @NonNull
  public final Roboto_Medium_Textview tvInst;

  @NonNull
  public final Roboto_Medium_Textview tvMannual;

  @NonNull
  public final Roboto_Medium_Textview tvMerch;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass its widgets in
   * exactly that order. _localFieldCount goes straight to the base class.
   */
  protected MerchDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Medium_Textview tvAuto, Roboto_Medium_Textview tvInst,
      Roboto_Medium_Textview tvMannual, Roboto_Medium_Textview tvMerch, View view1, View view2,
      View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuto = tvAuto;
    this.tvInst = tvInst;
    this.tvMannual = tvMannual;
    this.tvMerch = tvMerch;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static MerchDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With root given but attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<MerchDetailTabBinding>inflateInternal(inflater, R.layout.merch_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MerchDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<MerchDetailTabBinding>inflateInternal(inflater, R.layout.merch_detail_tab, null, false, component);
  }

  public static MerchDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (MerchDetailTabBinding)bind(component, view, R.layout.merch_detail_tab);
  }
}
