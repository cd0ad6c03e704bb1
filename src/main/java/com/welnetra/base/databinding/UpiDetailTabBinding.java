/*
 * Holds typed references to the four views of upi_detail_tab that have ids, two custom-font text
 * views and two plain View elements, and exposes static inflate and bind factories. Each factory
 * passes the upi_detail_tab resource to the data binding library, which builds the concrete
 * subclass. The overloads that take no component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that do the work.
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

public abstract class UpiDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Medium_Textview tvInst;

  @NonNull
  public final Roboto_Medium_Textview tvMerch;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The subclass passes 0 for the local field count because this layout observes nothing.
   */
  protected UpiDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Medium_Textview tvInst, Roboto_Medium_Textview tvMerch, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInst = tvInst;
    this.tvMerch = tvMerch;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static UpiDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpiDetailTabBinding>inflateInternal(inflater, R.layout.upi_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static UpiDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached until the caller adds it.
    return ViewDataBinding.<UpiDetailTabBinding>inflateInternal(inflater, R.layout.upi_detail_tab, null, false, component);
  }

  public static UpiDetailTabBinding bind(@NonNull View view) {
    // The view has to come from upi_detail_tab for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpiDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpiDetailTabBinding)bind(component, view, R.layout.upi_detail_tab);
  }
}
