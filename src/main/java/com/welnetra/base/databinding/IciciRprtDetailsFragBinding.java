/*
 * Exposes the views of a detail layout as final fields: a save button, a NestedScrollView, a bold
 * header, and nine pairs of a bold label text view followed by a regular value text view, such as
 * tvMob with tvMobVal. The constructor stores each view once; the subclass that maps the layout
 * passes them in. Static inflate overloads create the layout through ViewDataBinding, and bind
 * overloads wrap an existing root, all with the same layout id. Those without a component use the
 * default component from DataBindingUtil.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class IciciRprtDetailsFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final NestedScrollView nstScrl;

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

  /**
   * tvHeader is the one bold text view that has no matching Val field.
   */
  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  @NonNull
  public final Roboto_Bold_TextView tvMob;

  @NonNull
  public final Roboto_Regular_Textview tvMobVal;

  @NonNull
  public final Roboto_Bold_TextView tvNetCommision;

  @NonNull
  public final Roboto_Regular_Textview tvNetCommisionVal;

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
   * Twenty-one views arrive in the parameter order below, with each label just before its value. A
   * subclass must pass them in exactly this order, because the types alone cannot tell two labels
   * or two values apart.
   */
  protected IciciRprtDetailsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, NestedScrollView nstScrl, Roboto_Bold_TextView tvApprovDt,
      Roboto_Regular_Textview tvApprovDtVal, Roboto_Bold_TextView tvBusName,
      Roboto_Regular_Textview tvBusNameVal, Roboto_Bold_TextView tvDisCode,
      Roboto_Regular_Textview tvDisCodeVal, Roboto_Bold_TextView tvDisName,
      Roboto_Regular_Textview tvDisNameVal, Roboto_Bold_TextView tvHeader,
      Roboto_Bold_TextView tvMob, Roboto_Regular_Textview tvMobVal,
      Roboto_Bold_TextView tvNetCommision, Roboto_Regular_Textview tvNetCommisionVal,
      Roboto_Bold_TextView tvReqDt, Roboto_Regular_Textview tvReqDtVal,
      Roboto_Bold_TextView tvReqStock, Roboto_Regular_Textview tvReqStockVal,
      Roboto_Bold_TextView tvStatus, Roboto_Regular_Textview tvStatusVal) {
    // The third argument is the count of observed local fields and is passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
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
    this.tvNetCommision = tvNetCommision;
    this.tvNetCommisionVal = tvNetCommisionVal;
    this.tvReqDt = tvReqDt;
    this.tvReqDtVal = tvReqDtVal;
    this.tvReqStock = tvReqStock;
    this.tvReqStockVal = tvReqStockVal;
    this.tvStatus = tvStatus;
    this.tvStatusVal = tvStatusVal;
  }

  @NonNull
  public static IciciRprtDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller adds
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IciciRprtDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IciciRprtDetailsFragBinding>inflateInternal(inflater, R.layout.icici_rprt_details_frag, root, attachToRoot, component);
  }

  @NonNull
  public static IciciRprtDetailsFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IciciRprtDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IciciRprtDetailsFragBinding>inflateInternal(inflater, R.layout.icici_rprt_details_frag, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static IciciRprtDetailsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IciciRprtDetailsFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (IciciRprtDetailsFragBinding)bind(component, view, R.layout.icici_rprt_details_frag);
  }
}
