/*
 * Holds the views of purchase_device_detail_fragment: a RecyclerView, four bold text views named
 * for totals, and proceed and cancel buttons. The data binding library creates the concrete
 * binding from the layout and passes the views into the protected constructor. The inflate
 * overloads choose the parent, attachment and component, and bind wraps a view already inflated
 * from the layout.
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
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;

public abstract class PurchaseDeviceDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final Roboto_Bold_TextView tvGrandTotalAmt;

  @NonNull
  public final Roboto_Bold_TextView tvTotalAmt;

  @NonNull
  public final Roboto_Bold_TextView tvTotalDevice;

  @NonNull
  public final Roboto_Bold_TextView tvTotalGst;

  /**
   * Parameters run in alphabetical field order, so the subclass must pass its slots in that order,
   * not in layout order.
   */
  protected PurchaseDeviceDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnProceed, RecyclerView deviceList,
      Roboto_Bold_TextView tvGrandTotalAmt, Roboto_Bold_TextView tvTotalAmt,
      Roboto_Bold_TextView tvTotalDevice, Roboto_Bold_TextView tvTotalGst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.deviceList = deviceList;
    this.tvGrandTotalAmt = tvGrandTotalAmt;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalDevice = tvTotalDevice;
    this.tvTotalGst = tvTotalGst;
  }

  /**
   * root gives the inflated view its layout parameters, and with attachToRoot true the view is
   * also added as a child.
   */
  @NonNull
  public static PurchaseDeviceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseDeviceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseDeviceDetailFragmentBinding>inflateInternal(inflater, R.layout.purchase_device_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseDeviceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is detached and has no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static PurchaseDeviceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseDeviceDetailFragmentBinding>inflateInternal(inflater, R.layout.purchase_device_detail_fragment, null, false, component);
  }

  public static PurchaseDeviceDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid when the view's layout is purchase_device_detail_fragment.
   */
  @Deprecated
  public static PurchaseDeviceDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PurchaseDeviceDetailFragmentBinding)bind(component, view, R.layout.purchase_device_detail_fragment);
  }
}
