/*
 * Holds the three views of the dis_stock_view_frag layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view already built from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dis_stock_view_frag. Both
 * bind overloads pass the same layout id to ViewDataBinding.bind, so the data binding library
 * picks the concrete subclass from that id.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;

public abstract class DisStockViewFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llStockView;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  /**
   * Called by the concrete subclass with views it has already looked up. The fields are final, so
   * they keep these instances for the binding's lifetime.
   */
  protected DisStockViewFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, LinearLayout llStockView, Roboto_Bold_TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llStockView = llStockView;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static DisStockViewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisStockViewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisStockViewFragBinding>inflateInternal(inflater, R.layout.dis_stock_view_frag, root, attachToRoot, component);
  }

  @NonNull
  public static DisStockViewFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout is inflated detached and the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisStockViewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisStockViewFragBinding>inflateInternal(inflater, R.layout.dis_stock_view_frag, null, false, component);
  }

  public static DisStockViewFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisStockViewFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dis_stock_view_frag layout.
    return (DisStockViewFragBinding)bind(component, view, R.layout.dis_stock_view_frag);
  }
}
