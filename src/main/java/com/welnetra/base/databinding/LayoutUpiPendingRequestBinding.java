/*
 * Exposes the two views of the layout_upi_pending_request layout, the pendingMain LinearLayout and
 * the rvUpipending RecyclerView, as final public fields, with static inflate and bind entry
 * points. Inflate overloads create the tree through ViewDataBinding.inflateInternal and bind
 * overloads wrap an existing one. The component-free forms forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;

public abstract class LayoutUpiPendingRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pendingMain;

  /**
   * This class sets no adapter or layout manager on the RecyclerView, so it shows no rows until
   * the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvUpipending;

  protected LayoutUpiPendingRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout pendingMain, RecyclerView rvUpipending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingMain = pendingMain;
    this.rvUpipending = rvUpipending;
  }

  @NonNull
  public static LayoutUpiPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUpiPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutUpiPendingRequestBinding>inflateInternal(inflater, R.layout.layout_upi_pending_request, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpiPendingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUpiPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false, so the tree
    // comes back detached.
    return ViewDataBinding.<LayoutUpiPendingRequestBinding>inflateInternal(inflater, R.layout.layout_upi_pending_request, null, false, component);
  }

  public static LayoutUpiPendingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static LayoutUpiPendingRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view belongs to another
    // layout class.
    return (LayoutUpiPendingRequestBinding)bind(component, view, R.layout.layout_upi_pending_request);
  }
}
