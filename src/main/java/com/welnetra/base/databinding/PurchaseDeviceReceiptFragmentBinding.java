/*
 * Gives typed, non-null access to the views of the purchase_device_receipt_fragment layout: two
 * buttons, a logo image, the transaction id, date, time and status views, customer name and mobile
 * views, a RecyclerView named deviceList, and bold text views for the device count and the totals.
 * Callers get an instance from one of the static inflate methods, or from bind for a view already
 * inflated from this layout. A subclass such as PurchaseDeviceReceiptFragmentBindingImpl fills the
 * final fields once, through the protected constructor. Because the fields never change after
 * that, a holder of the binding can read them at any time without null checks.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;

/**
 * The class is abstract, so only a subclass can build it. Each field holds one view that the
 * subclass found by id in the layout.
 */
public abstract class PurchaseDeviceReceiptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnSaveShare;

  @NonNull
  public final LinearLayout conTransId;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final TextView transDate;

  @NonNull
  public final TextView transTime;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final Roboto_Bold_TextView tvGrandTotalAmt;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final Roboto_Bold_TextView tvTotalAmt;

  @NonNull
  public final Roboto_Bold_TextView tvTotalDevice;

  @NonNull
  public final Roboto_Bold_TextView tvTotalGst;

  @NonNull
  public final TextView tvTransStatus;

  @NonNull
  public final TextView txtTransId;

  /**
   * Stores each view a subclass hands in. _localFieldCount tells ViewDataBinding how many
   * observable fields to track; the Impl passes 0, so nothing is observed.
   */
  protected PurchaseDeviceReceiptFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinish, Button btnSaveShare, LinearLayout conTransId,
      RecyclerView deviceList, ImageView imLogo, LinearLayout llReceipt, TextView transDate,
      TextView transTime, TextView tvCustName, Roboto_Bold_TextView tvGrandTotalAmt,
      TextView tvMobile, Roboto_Bold_TextView tvTotalAmt, Roboto_Bold_TextView tvTotalDevice,
      Roboto_Bold_TextView tvTotalGst, TextView tvTransStatus, TextView txtTransId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnSaveShare = btnSaveShare;
    this.conTransId = conTransId;
    this.deviceList = deviceList;
    this.imLogo = imLogo;
    this.llReceipt = llReceipt;
    this.transDate = transDate;
    this.transTime = transTime;
    this.tvCustName = tvCustName;
    this.tvGrandTotalAmt = tvGrandTotalAmt;
    this.tvMobile = tvMobile;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalDevice = tvTotalDevice;
    this.tvTotalGst = tvTotalGst;
    this.tvTransStatus = tvTransStatus;
    this.txtTransId = txtTransId;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot true adds the
   * inflated tree to root, while false uses root only to supply layout parameters.
   */
  @NonNull
  public static PurchaseDeviceReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below. Each one passes the same
   * layout id and hands the component to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static PurchaseDeviceReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseDeviceReceiptFragmentBinding>inflateInternal(inflater, R.layout.purchase_device_receipt_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static PurchaseDeviceReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseDeviceReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseDeviceReceiptFragmentBinding>inflateInternal(inflater, R.layout.purchase_device_receipt_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component,
   * instead of inflating a new one.
   */
  public static PurchaseDeviceReceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseDeviceReceiptFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. It holds only when
    // the view came from purchase_device_receipt_fragment.
    return (PurchaseDeviceReceiptFragmentBinding)bind(component, view, R.layout.purchase_device_receipt_fragment);
  }
}
