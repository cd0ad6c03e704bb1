/*
 * Holds typed references to the views of the UPI QR layout: a button, an image view and two plain
 * TextView fields. The protected constructor stores the views that a concrete subclass finds.
 * Every static inflate and bind method uses fragment_upi_qr. The overloads without a component
 * fill in DataBindingUtil's default component, and those without a root inflate a view with no
 * parent.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public abstract class FragmentUpiQrBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpiBack;

  @NonNull
  public final ImageView imgUpiQr;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMerchantUpi;

  /**
   * The two TextView parameters share a type, so tvAmount and tvMerchantUpi must be passed in this
   * order; swapping them would still compile. _localFieldCount goes to the base class to size its
   * tracking of observable fields.
   */
  protected FragmentUpiQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpiBack, ImageView imgUpiQr, TextView tvAmount, TextView tvMerchantUpi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpiBack = btnUpiBack;
    this.imgUpiQr = imgUpiQr;
    this.tvAmount = tvAmount;
    this.tvMerchantUpi = tvMerchantUpi;
  }

  @Deprecated
  @NonNull
  public static FragmentUpiQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the view is also
    // added to root.
    return ViewDataBinding.<FragmentUpiQrBinding>inflateInternal(inflater, R.layout.fragment_upi_qr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpiQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view.
    return ViewDataBinding.<FragmentUpiQrBinding>inflateInternal(inflater, R.layout.fragment_upi_qr, null, false, component);
  }

  @NonNull
  public static FragmentUpiQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpiQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentUpiQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpiQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_upi_qr.
    return (FragmentUpiQrBinding)bind(component, view, R.layout.fragment_upi_qr);
  }
}
