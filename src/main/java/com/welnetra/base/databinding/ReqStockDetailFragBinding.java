/*
 * Exposes the twenty views of the req_stock_detail_frag layout as final fields so a caller can
 * fill a stock request detail screen without looking up ids. Most views come in pairs: a
 * Roboto_Bold_TextView label such as tvReqDt and a Roboto_Regular_Textview value such as
 * tvReqDtVal, alongside a header, a regular tvStock text, a LinearLayout and a NestedScrollView.
 * The static inflate and bind helpers pass this layout id to ViewDataBinding, which creates the
 * subclass that supplies the views.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class ReqStockDetailFragBinding extends ViewDataBinding {
  /**
   * llStock and nstScrl are containers: a LinearLayout and a NestedScrollView, the latter being
   * the scrolling part of the screen.
   */
  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final NestedScrollView nstScrl;

  /**
   * Each label is followed by its value field; for example, tvApprovDt is the bold label and
   * tvApprovDtVal is the regular text that holds the value.
   */
  @NonNull
  public final Roboto_Bold_TextView tvApprovDt;

  @NonNull
  public final Roboto_Regular_Textview tvApprovDtVal;

  @NonNull
  public final Roboto_Bold_TextView tvBusName;

  @NonNull
  public final Roboto_Regular_Textview tvBusNameVal;

  @NonNull
  public final Roboto_Bold_TextView tvDisCode;

  @NonNull
  public final Roboto_Regular_Textview tvDisCodeVal;

  @NonNull
  public final Roboto_Bold_TextView tvDisName;

  @NonNull
  public final Roboto_Regular_Textview tvDisNameVal;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  @NonNull
  public final Roboto_Bold_TextView tvMob;

  @NonNull
  public final Roboto_Regular_Textview tvMobVal;

  @NonNull
  public final Roboto_Bold_TextView tvReqDt;

  @NonNull
  public final Roboto_Regular_Textview tvReqDtVal;

  @NonNull
  public final Roboto_Bold_TextView tvReqStock;

  @NonNull
  public final Roboto_Regular_Textview tvReqStockVal;

  @NonNull
  public final Roboto_Bold_TextView tvStatus;

  @NonNull
  public final Roboto_Regular_Textview tvStatusVal;

  /**
   * tvStock is a regular text view with no bold label of its own, unlike the paired fields above.
   */
  @NonNull
  public final Roboto_Regular_Textview tvStock;

  /**
   * The constructor is protected and only assigns the twenty views, so parameter order must match
   * what the subclass passes; two adjacent views of the same type swapped there would still
   * compile but fill the wrong field.
   */
  protected ReqStockDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStock, NestedScrollView nstScrl, Roboto_Bold_TextView tvApprovDt,
      Roboto_Regular_Textview tvApprovDtVal, Roboto_Bold_TextView tvBusName,
      Roboto_Regular_Textview tvBusNameVal, Roboto_Bold_TextView tvDisCode,
      Roboto_Regular_Textview tvDisCodeVal, Roboto_Bold_TextView tvDisName,
      Roboto_Regular_Textview tvDisNameVal, Roboto_Bold_TextView tvHeader,
      Roboto_Bold_TextView tvMob, Roboto_Regular_Textview tvMobVal, Roboto_Bold_TextView tvReqDt,
      Roboto_Regular_Textview tvReqDtVal, Roboto_Bold_TextView tvReqStock,
      Roboto_Regular_Textview tvReqStockVal, Roboto_Bold_TextView tvStatus,
      Roboto_Regular_Textview tvStatusVal, Roboto_Regular_Textview tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStock = llStock;
    this.nstScrl = nstScrl;
    this.tvApprovDt = tvApprovDt;
    this.tvApprovDtVal = tvApprovDtVal;
    this.tvBusName = tvBusName;
    this.tvBusNameVal = tvBusNameVal;
    this.tvDisCode = tvDisCode;
    this.tvDisCodeVal = tvDisCodeVal;
    this.tvDisName = tvDisName;
    this.tvDisNameVal = tvDisNameVal;
    this.tvHeader = tvHeader;
    this.tvMob = tvMob;
    this.tvMobVal = tvMobVal;
    this.tvReqDt = tvReqDt;
    this.tvReqDtVal = tvReqDtVal;
    this.tvReqStock = tvReqStock;
    this.tvReqStockVal = tvReqStockVal;
    this.tvStatus = tvStatus;
    this.tvStatusVal = tvStatusVal;
    this.tvStock = tvStock;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters and the caller adds the returned root.
   */
  @NonNull
  public static ReqStockDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReqStockDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReqStockDetailFragBinding>inflateInternal(inflater, R.layout.req_stock_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ReqStockDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is
   * added.
   */
  @NonNull
  @Deprecated
  public static ReqStockDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReqStockDetailFragBinding>inflateInternal(inflater, R.layout.req_stock_detail_frag, null, false, component);
  }

  public static ReqStockDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a tree inflated from req_stock_detail_frag, since the cast
   * assumes ViewDataBinding returns this layout's binding type.
   */
  @Deprecated
  public static ReqStockDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReqStockDetailFragBinding)bind(component, view, R.layout.req_stock_detail_frag);
  }
}
