/*
 * Holds each view with an ID in card_reports_details as a never-null public field: eleven
 * Roboto_Bold_TextView and ten Roboto_Regular_Textview. The static inflate overloads create the
 * layout and the binding together through inflateInternal. The bind overloads wrap a view that was
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, so all four inflate paths and both bind paths end in two
 * library calls. Views arrive only through the protected constructor, which the concrete subclass
 * calls with its mapped array.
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
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class CardReportsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Bold_TextView dateTime;

  @NonNull
  public final Roboto_Bold_TextView mdr;

  @NonNull
  public final Roboto_Bold_TextView netAmnt;

  @NonNull
  public final Roboto_Bold_TextView refNo;

  @NonNull
  public final Roboto_Bold_TextView reqId;

  @NonNull
  public final Roboto_Bold_TextView settleAmt;

  @NonNull
  public final Roboto_Bold_TextView settleStatus;

  @NonNull
  public final Roboto_Bold_TextView status;

  @NonNull
  public final Roboto_Bold_TextView transType;

  @NonNull
  public final Roboto_Regular_Textview tvDateTime;

  @NonNull
  public final Roboto_Regular_Textview tvMdr;

  @NonNull
  public final Roboto_Regular_Textview tvNetAmnt;

  @NonNull
  public final Roboto_Regular_Textview tvRefNo;

  /**
   * Unlike the other fields with the tv prefix, tvReport is a bold view, so code that treats every
   * tv field as a regular view would fail its cast here.
   */
  @NonNull
  public final Roboto_Bold_TextView tvReport;

  @NonNull
  public final Roboto_Regular_Textview tvReqId;

  @NonNull
  public final Roboto_Regular_Textview tvSettleAmt;

  @NonNull
  public final Roboto_Regular_Textview tvSettleStatus;

  @NonNull
  public final Roboto_Regular_Textview tvStatus;

  /**
   * tvTrnasId and tvTrnasType follow the spelling of their layout IDs, tv_trnas_id and
   * tv_trnas_type. Renaming a field means renaming its ID, because fields are derived from IDs.
   */
  @NonNull
  public final Roboto_Regular_Textview tvTrnasId;

  @NonNull
  public final Roboto_Regular_Textview tvTrnasType;

  @NonNull
  public final Roboto_Bold_TextView upiId;

  /**
   * Arguments are matched by position, and 21 of them share two types. For example, dateTime comes
   * first and the subclass passes bindings[10], the slot for date_time. Swapping two same-typed
   * arguments compiles and casts cleanly but shows data in the wrong view.
   */
  protected CardReportsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Bold_TextView dateTime, Roboto_Bold_TextView mdr, Roboto_Bold_TextView netAmnt,
      Roboto_Bold_TextView refNo, Roboto_Bold_TextView reqId, Roboto_Bold_TextView settleAmt,
      Roboto_Bold_TextView settleStatus, Roboto_Bold_TextView status,
      Roboto_Bold_TextView transType, Roboto_Regular_Textview tvDateTime,
      Roboto_Regular_Textview tvMdr, Roboto_Regular_Textview tvNetAmnt,
      Roboto_Regular_Textview tvRefNo, Roboto_Bold_TextView tvReport,
      Roboto_Regular_Textview tvReqId, Roboto_Regular_Textview tvSettleAmt,
      Roboto_Regular_Textview tvSettleStatus, Roboto_Regular_Textview tvStatus,
      Roboto_Regular_Textview tvTrnasId, Roboto_Regular_Textview tvTrnasType,
      Roboto_Bold_TextView upiId) {
    // _localFieldCount counts observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.mdr = mdr;
    this.netAmnt = netAmnt;
    this.refNo = refNo;
    this.reqId = reqId;
    this.settleAmt = settleAmt;
    this.settleStatus = settleStatus;
    this.status = status;
    this.transType = transType;
    this.tvDateTime = tvDateTime;
    this.tvMdr = tvMdr;
    this.tvNetAmnt = tvNetAmnt;
    this.tvRefNo = tvRefNo;
    this.tvReport = tvReport;
    this.tvReqId = tvReqId;
    this.tvSettleAmt = tvSettleAmt;
    this.tvSettleStatus = tvSettleStatus;
    this.tvStatus = tvStatus;
    this.tvTrnasId = tvTrnasId;
    this.tvTrnasType = tvTrnasType;
    this.upiId = upiId;
  }

  /**
   * attachToRoot true adds the inflated card to root. False uses a non-null root only for layout
   * parameters.
   */
  @NonNull
  public static CardReportsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardReportsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardReportsDetailsBinding>inflateInternal(inflater, R.layout.card_reports_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static CardReportsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardReportsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardReportsDetailsBinding>inflateInternal(inflater, R.layout.card_reports_details, null, false, component);
  }

  /**
   * Expects a view inflated from card_reports_details, and casts the library's result to this
   * type.
   */
  public static CardReportsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardReportsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardReportsDetailsBinding)bind(component, view, R.layout.card_reports_details);
  }
}
