/*
 * Exposes the twelve views of the display_qrcode_activity layout as final fields, and supplies
 * static inflate and bind factories for it. The three-argument and one-argument inflate overloads
 * fill in DataBindingUtil's default component. They then reach the component-taking overloads,
 * which call ViewDataBinding.inflateInternal with R.layout.display_qrcode_activity. bind follows
 * the same pattern through ViewDataBinding.bind, and the result is cast to this type.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public abstract class DisplayQrcodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button btnPaymentDetail;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgQrIcon;

  @NonNull
  public final RelativeLayout qrLayout;

  @NonNull
  public final LinearLayout scanToPay;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMerchantLocation;

  @NonNull
  public final TextView tvMerchantName;

  /**
   * The subclass must pass the views in exactly this parameter order. Several parameters share the
   * same type, such as the four TextViews and three RelativeLayouts, so a swapped argument would
   * still compile but assign the wrong view to a field.
   */
  protected DisplayQrcodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, Button btnPaymentDetail, LinearLayout cardLayout,
      TextView header, ImageView imgQrIcon, RelativeLayout qrLayout, LinearLayout scanToPay,
      TextView text, RelativeLayout top, TextView tvAmount, TextView tvMerchantLocation,
      TextView tvMerchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnPaymentDetail = btnPaymentDetail;
    this.cardLayout = cardLayout;
    this.header = header;
    this.imgQrIcon = imgQrIcon;
    this.qrLayout = qrLayout;
    this.scanToPay = scanToPay;
    this.text = text;
    this.top = top;
    this.tvAmount = tvAmount;
    this.tvMerchantLocation = tvMerchantLocation;
    this.tvMerchantName = tvMerchantName;
  }

  @NonNull
  public static DisplayQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Whether the root is attached to the parent depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplayQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.display_qrcode_activity. The generic argument makes inflateInternal return
    // this binding type without a cast at the call site.
    return ViewDataBinding.<DisplayQrcodeActivityBinding>inflateInternal(inflater, R.layout.display_qrcode_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisplayQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return ViewDataBinding.<DisplayQrcodeActivityBinding>inflateInternal(inflater, R.layout.display_qrcode_activity, null, false, component);
  }

  public static DisplayQrcodeActivityBinding bind(@NonNull View view) {
    // For a view already inflated from display_qrcode_activity. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayQrcodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the view's layout.
    return (DisplayQrcodeActivityBinding)bind(component, view, R.layout.display_qrcode_activity);
  }
}
