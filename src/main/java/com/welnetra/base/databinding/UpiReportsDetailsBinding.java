/*
 * Gives typed access to the sixteen id'd views of upi_reports_details: one ImageView and fifteen
 * custom-font text views, either bold or regular, mostly in name pairs such as transType and
 * tvTrnasType. The abstract class only stores references. Its static factories pass the
 * upi_reports_details resource to the data binding library, which builds the concrete subclass and
 * fills the fields. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads.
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

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class UpiReportsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Bold_TextView dateTime;

  /**
   * The only field that is not a text view.
   */
  @NonNull
  public final ImageView imStatus;

  @NonNull
  public final Roboto_Bold_TextView netAmnt;

  @NonNull
  public final Roboto_Bold_TextView refNo;

  @NonNull
  public final Roboto_Bold_TextView reqId;

  @NonNull
  public final Roboto_Bold_TextView status;

  @NonNull
  public final Roboto_Bold_TextView transType;

  @NonNull
  public final Roboto_Regular_Textview tvDateTime;

  @NonNull
  public final Roboto_Regular_Textview tvNetAmnt;

  @NonNull
  public final Roboto_Regular_Textview tvRefNo;

  /**
   * Despite its tv prefix this is the bold type, unlike the other tv fields. The types follow the
   * layout, not the name prefix.
   */
  @NonNull
  public final Roboto_Bold_TextView tvReport;

  @NonNull
  public final Roboto_Regular_Textview tvReqId;

  @NonNull
  public final Roboto_Regular_Textview tvStatus;

  @NonNull
  public final Roboto_Regular_Textview tvTrnasType;

  @NonNull
  public final Roboto_Regular_Textview tvUpiId;

  @NonNull
  public final Roboto_Bold_TextView upiId;

  /**
   * The parameters are in alphabetical order of field name, not in layout order, so the subclass
   * must pick each slot by id and not by position. The fields are final and assigned once.
   */
  protected UpiReportsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Bold_TextView dateTime, ImageView imStatus, Roboto_Bold_TextView netAmnt,
      Roboto_Bold_TextView refNo, Roboto_Bold_TextView reqId, Roboto_Bold_TextView status,
      Roboto_Bold_TextView transType, Roboto_Regular_Textview tvDateTime,
      Roboto_Regular_Textview tvNetAmnt, Roboto_Regular_Textview tvRefNo, Roboto_Bold_TextView tvReport,
      Roboto_Regular_Textview tvReqId, Roboto_Regular_Textview tvStatus,
      Roboto_Regular_Textview tvTrnasType, Roboto_Regular_Textview tvUpiId,
      Roboto_Bold_TextView upiId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.imStatus = imStatus;
    this.netAmnt = netAmnt;
    this.refNo = refNo;
    this.reqId = reqId;
    this.status = status;
    this.transType = transType;
    this.tvDateTime = tvDateTime;
    this.tvNetAmnt = tvNetAmnt;
    this.tvRefNo = tvRefNo;
    this.tvReport = tvReport;
    this.tvReqId = tvReqId;
    this.tvStatus = tvStatus;
    this.tvTrnasType = tvTrnasType;
    this.tvUpiId = tvUpiId;
    this.upiId = upiId;
  }

  @NonNull
  public static UpiReportsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiReportsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<UpiReportsDetailsBinding>inflateInternal(inflater, R.layout.upi_reports_details, root, attachToRoot, component);
  }

  @NonNull
  public static UpiReportsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiReportsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must add to a container.
    return ViewDataBinding.<UpiReportsDetailsBinding>inflateInternal(inflater, R.layout.upi_reports_details, null, false, component);
  }

  public static UpiReportsDetailsBinding bind(@NonNull View view) {
    // Works only on a view inflated from upi_reports_details, so that the cast in the overload
    // below holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpiReportsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpiReportsDetailsBinding)bind(component, view, R.layout.upi_reports_details);
  }
}
