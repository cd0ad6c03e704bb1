/*
 * Exposes the views of the mosmbee_success_recipt layout as typed, final fields so calling code
 * can fill them without looking views up by id. The views are a Lottie animation, a bank image, a
 * long set of paired text views (for example cardNo and tvCardNo) and four plain views. A concrete
 * subclass finds the views and passes them up through the protected constructor, which stores each
 * one exactly once. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads wrap a view tree that has already been inflated.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class MosmbeeSuccessReciptBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Regular_Textview aid;

  @NonNull
  public final Roboto_Regular_Textview appLable;

  @NonNull
  public final Roboto_Regular_Textview approval;

  /**
   * This is the only ImageView slot; the other image-like view, ivCheck, is a LottieAnimationView.
   */
  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final Roboto_Regular_Textview baseAmt;

  @NonNull
  public final Roboto_Regular_Textview batchNo;

  @NonNull
  public final Roboto_Regular_Textview cardNo;

  @NonNull
  public final Roboto_Regular_Textview cardType;

  @NonNull
  public final Roboto_Regular_Textview cashBackAmt;

  @NonNull
  public final Roboto_Regular_Textview dateTime;

  @NonNull
  public final Roboto_Regular_Textview descp;

  @NonNull
  public final Roboto_Regular_Textview invoiceNo;

  /**
   * Typed as LottieAnimationView so callers can reach the Lottie animation API directly instead of
   * casting a plain View.
   */
  @NonNull
  public final LottieAnimationView ivCheck;

  @NonNull
  public final Roboto_Regular_Textview mid;

  @NonNull
  public final Roboto_Regular_Textview pinVerified;

  @NonNull
  public final Roboto_Regular_Textview rrn;

  @NonNull
  public final Roboto_Regular_Textview status;

  @NonNull
  public final Roboto_Regular_Textview tid;

  @NonNull
  public final Roboto_Regular_Textview tipAmt;

  @NonNull
  public final Roboto_Regular_Textview totalAmt;

  @NonNull
  public final Roboto_Regular_Textview transType;

  @NonNull
  public final Roboto_Regular_Textview tsi;

  @NonNull
  public final Roboto_Regular_Textview tvAddress1;

  @NonNull
  public final Roboto_Regular_Textview tvAddress2;

  @NonNull
  public final Roboto_Regular_Textview tvAid;

  @NonNull
  public final Roboto_Regular_Textview tvAppLable;

  @NonNull
  public final Roboto_Regular_Textview tvApproval;

  @NonNull
  public final Roboto_Regular_Textview tvBaseAmt;

  @NonNull
  public final Roboto_Regular_Textview tvBatchNo;

  @NonNull
  public final Roboto_Regular_Textview tvBussName;

  @NonNull
  public final Roboto_Regular_Textview tvCardNo;

  @NonNull
  public final Roboto_Regular_Textview tvCardType;

  @NonNull
  public final Roboto_Regular_Textview tvCashBackAmt;

  @NonNull
  public final Roboto_Regular_Textview tvDateTime;

  @NonNull
  public final Roboto_Regular_Textview tvDescp;

  @NonNull
  public final Roboto_Regular_Textview tvInvoiceNo;

  @NonNull
  public final Roboto_Regular_Textview tvMid;

  @NonNull
  public final Roboto_Regular_Textview tvRrn;

  @NonNull
  public final Roboto_Regular_Textview tvStatus;

  @NonNull
  public final Roboto_Regular_Textview tvTid;

  @NonNull
  public final Roboto_Regular_Textview tvTipAmt;

  @NonNull
  public final Roboto_Regular_Textview tvTotalAmt;

  @NonNull
  public final Roboto_Regular_Textview tvTransType;

  @NonNull
  public final Roboto_Regular_Textview tvTsi;

  @NonNull
  public final Roboto_Regular_Textview tvTvr;

  @NonNull
  public final Roboto_Regular_Textview tvUserAgree;

  @NonNull
  public final Roboto_Regular_Textview tvr;

  /**
   * view1 to view4 are typed as plain View, so only the base View API is available on them without
   * a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The subclass fills these parameters by position from its array of found views, so their order
   * must match the order in that call; many parameters share the Roboto_Regular_Textview type, so
   * swapping two of them would still compile but would put views under the wrong field names.
   */
  protected MosmbeeSuccessReciptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Regular_Textview aid, Roboto_Regular_Textview appLable,
      Roboto_Regular_Textview approval, ImageView bankLogo, Roboto_Regular_Textview baseAmt,
      Roboto_Regular_Textview batchNo, Roboto_Regular_Textview cardNo,
      Roboto_Regular_Textview cardType, Roboto_Regular_Textview cashBackAmt,
      Roboto_Regular_Textview dateTime, Roboto_Regular_Textview descp,
      Roboto_Regular_Textview invoiceNo, LottieAnimationView ivCheck, Roboto_Regular_Textview mid,
      Roboto_Regular_Textview pinVerified, Roboto_Regular_Textview rrn,
      Roboto_Regular_Textview status, Roboto_Regular_Textview tid,
      Roboto_Regular_Textview tipAmt, Roboto_Regular_Textview totalAmt,
      Roboto_Regular_Textview transType, Roboto_Regular_Textview tsi,
      Roboto_Regular_Textview tvAddress1, Roboto_Regular_Textview tvAddress2,
      Roboto_Regular_Textview tvAid, Roboto_Regular_Textview tvAppLable,
      Roboto_Regular_Textview tvApproval, Roboto_Regular_Textview tvBaseAmt,
      Roboto_Regular_Textview tvBatchNo, Roboto_Regular_Textview tvBussName,
      Roboto_Regular_Textview tvCardNo, Roboto_Regular_Textview tvCardType,
      Roboto_Regular_Textview tvCashBackAmt, Roboto_Regular_Textview tvDateTime,
      Roboto_Regular_Textview tvDescp, Roboto_Regular_Textview tvInvoiceNo,
      Roboto_Regular_Textview tvMid, Roboto_Regular_Textview tvRrn,
      Roboto_Regular_Textview tvStatus, Roboto_Regular_Textview tvTid,
      Roboto_Regular_Textview tvTipAmt, Roboto_Regular_Textview tvTotalAmt,
      Roboto_Regular_Textview tvTransType, Roboto_Regular_Textview tvTsi,
      Roboto_Regular_Textview tvTvr, Roboto_Regular_Textview tvUserAgree,
      Roboto_Regular_Textview tvr, View view1, View view2, View view3, View view4) {
    // Passes the binding component, the root view and the count of observed local fields to
    // ViewDataBinding; the subclass passes 0 because it watches no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aid = aid;
    this.appLable = appLable;
    this.approval = approval;
    this.bankLogo = bankLogo;
    this.baseAmt = baseAmt;
    this.batchNo = batchNo;
    this.cardNo = cardNo;
    this.cardType = cardType;
    this.cashBackAmt = cashBackAmt;
    this.dateTime = dateTime;
    this.descp = descp;
    this.invoiceNo = invoiceNo;
    this.ivCheck = ivCheck;
    this.mid = mid;
    this.pinVerified = pinVerified;
    this.rrn = rrn;
    this.status = status;
    this.tid = tid;
    this.tipAmt = tipAmt;
    this.totalAmt = totalAmt;
    this.transType = transType;
    this.tsi = tsi;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvAid = tvAid;
    this.tvAppLable = tvAppLable;
    this.tvApproval = tvApproval;
    this.tvBaseAmt = tvBaseAmt;
    this.tvBatchNo = tvBatchNo;
    this.tvBussName = tvBussName;
    this.tvCardNo = tvCardNo;
    this.tvCardType = tvCardType;
    this.tvCashBackAmt = tvCashBackAmt;
    this.tvDateTime = tvDateTime;
    this.tvDescp = tvDescp;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvMid = tvMid;
    this.tvRrn = tvRrn;
    this.tvStatus = tvStatus;
    this.tvTid = tvTid;
    this.tvTipAmt = tvTipAmt;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTransType = tvTransType;
    this.tvTsi = tvTsi;
    this.tvTvr = tvTvr;
    this.tvUserAgree = tvUserAgree;
    this.tvr = tvr;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers that don't manage components never
   * touch the deprecated overload.
   */
  @NonNull
  public static MosmbeeSuccessReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.mosmbee_success_recipt under root; with attachToRoot true
   * the new tree is also added to root, and with false root is used only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static MosmbeeSuccessReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MosmbeeSuccessReciptBinding>inflateInternal(inflater, R.layout.mosmbee_success_recipt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree has no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static MosmbeeSuccessReciptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MosmbeeSuccessReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this the parentless form of the four-argument
    // inflate.
    return ViewDataBinding.<MosmbeeSuccessReciptBinding>inflateInternal(inflater, R.layout.mosmbee_success_recipt, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, such as a fragment's existing view,
   * using the default component.
   */
  public static MosmbeeSuccessReciptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MosmbeeSuccessReciptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for this layout id, and the cast
    // narrows it; if that call returned a binding of another class, the cast would throw
    // ClassCastException.
    return (MosmbeeSuccessReciptBinding)bind(component, view, R.layout.mosmbee_success_recipt);
  }
}
