/*
 * Typed access to purchase_device_fragment, which exposes a proceed button and a RecyclerView. The
 * inflate overloads forward to inflateInternal with this layout id, either with a parent and an
 * attach choice or with neither, and with either the default or a given component. The library
 * returns its concrete binding, which sets both final fields through the protected constructor.
 * bind does the same for an already inflated view.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;

public abstract class PurchaseDeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final RecyclerView deviceList;

  /**
   * btnProceed comes before deviceList here, so the subclass must pass its views in that order.
   */
  protected PurchaseDeviceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProceed, RecyclerView deviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.deviceList = deviceList;
  }

  @NonNull
  public static PurchaseDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseDeviceFragmentBinding>inflateInternal(inflater, R.layout.purchase_device_fragment, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent, not attached, and the default component.
   */
  @NonNull
  public static PurchaseDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseDeviceFragmentBinding>inflateInternal(inflater, R.layout.purchase_device_fragment, null, false, component);
  }

  public static PurchaseDeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when the view was inflated from purchase_device_fragment.
   */
  @Deprecated
  public static PurchaseDeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseDeviceFragmentBinding)bind(component, view, R.layout.purchase_device_fragment);
  }
}
