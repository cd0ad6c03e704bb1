/*
 * Holds typed references to the views of the dmt_fund_transfer layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dmt_fund_transfer. The
 * concrete subclass for that layout calls the protected constructor, which stores each located
 * view in a final field. Callers then read the fields directly. The class declares no variables or
 * bound expressions, so the only order to keep is to get an instance from a factory first.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DmtFundTransferBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Regular_Textview beneAccNo;

  @NonNull
  public final Roboto_Regular_Textview beneName;

  @NonNull
  public final Button btnFundTransfer;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnSaveShare;

  @NonNull
  public final CardView containerAmt;

  @NonNull
  public final Roboto_Regular_Textview labRemittanceAmt;

  @NonNull
  public final Roboto_Regular_Textview labRequestId;

  @NonNull
  public final Roboto_Regular_Textview labServiceChrg;

  @NonNull
  public final Roboto_Regular_Textview labTransAmt;

  @NonNull
  public final Roboto_Regular_Textview labTransId;

  @NonNull
  public final Roboto_Bold_TextView labelRemitterDetails;

  @NonNull
  public final Roboto_Bold_TextView labelTransactionDetails;

  @NonNull
  public final Roboto_Bold_TextView labelTransactionStatus;

  @NonNull
  public final Roboto_Regular_Textview lableBeneIfscCode;

  @NonNull
  public final Roboto_Regular_Textview lableRemAmt;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final Roboto_Regular_Textview merchantName;

  @NonNull
  public final Roboto_Regular_Textview mobileNo;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Roboto_Bold_TextView remAmt;

  @NonNull
  public final Roboto_Bold_TextView status;

  @NonNull
  public final Roboto_Bold_TextView tvAmount;

  @NonNull
  public final Roboto_Bold_TextView tvBeneAccNo;

  @NonNull
  public final Roboto_Bold_TextView tvBeneIfscCode;

  @NonNull
  public final Roboto_Bold_TextView tvBeneName;

  @NonNull
  public final Roboto_Bold_TextView tvMerchantName;

  @NonNull
  public final Roboto_Bold_TextView tvMobileNo;

  @NonNull
  public final Roboto_Bold_TextView tvRemAmt;

  @NonNull
  public final Roboto_Bold_TextView tvRemittanceAmt;

  @NonNull
  public final Roboto_Bold_TextView tvRequestId;

  @NonNull
  public final Roboto_Bold_TextView tvServiceCharg;

  @NonNull
  public final Roboto_Bold_TextView tvTransAmt;

  @NonNull
  public final Roboto_Bold_TextView tvTransId;

  @NonNull
  public final Roboto_Bold_TextView tvViewDetails;

  /**
   * Takes views that were already found in the inflated hierarchy, in exactly this parameter
   * order. Many neighbouring parameters share Roboto_Regular_Textview or Roboto_Bold_TextView, so
   * a subclass that swaps two of them still compiles but wires the wrong view into a field.
   */
  protected DmtFundTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Regular_Textview beneAccNo, Roboto_Regular_Textview beneName, Button btnFundTransfer,
      Button btnResend, Button btnSaveShare, CardView containerAmt,
      Roboto_Regular_Textview labRemittanceAmt, Roboto_Regular_Textview labRequestId,
      Roboto_Regular_Textview labServiceChrg, Roboto_Regular_Textview labTransAmt,
      Roboto_Regular_Textview labTransId, Roboto_Bold_TextView labelRemitterDetails,
      Roboto_Bold_TextView labelTransactionDetails, Roboto_Bold_TextView labelTransactionStatus,
      Roboto_Regular_Textview lableBeneIfscCode, Roboto_Regular_Textview lableRemAmt,
      LinearLayout llReceipt, Roboto_Regular_Textview merchantName, Roboto_Regular_Textview mobileNo,
      RecyclerView recycleView, Roboto_Bold_TextView remAmt, Roboto_Bold_TextView status,
      Roboto_Bold_TextView tvAmount, Roboto_Bold_TextView tvBeneAccNo,
      Roboto_Bold_TextView tvBeneIfscCode, Roboto_Bold_TextView tvBeneName,
      Roboto_Bold_TextView tvMerchantName, Roboto_Bold_TextView tvMobileNo,
      Roboto_Bold_TextView tvRemAmt, Roboto_Bold_TextView tvRemittanceAmt,
      Roboto_Bold_TextView tvRequestId, Roboto_Bold_TextView tvServiceCharg,
      Roboto_Bold_TextView tvTransAmt, Roboto_Bold_TextView tvTransId,
      Roboto_Bold_TextView tvViewDetails) {
    // Java requires the superclass call first, so the binding component, root and local field
    // count reach ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.beneAccNo = beneAccNo;
    this.beneName = beneName;
    this.btnFundTransfer = btnFundTransfer;
    this.btnResend = btnResend;
    this.btnSaveShare = btnSaveShare;
    this.containerAmt = containerAmt;
    this.labRemittanceAmt = labRemittanceAmt;
    this.labRequestId = labRequestId;
    this.labServiceChrg = labServiceChrg;
    this.labTransAmt = labTransAmt;
    this.labTransId = labTransId;
    this.labelRemitterDetails = labelRemitterDetails;
    this.labelTransactionDetails = labelTransactionDetails;
    this.labelTransactionStatus = labelTransactionStatus;
    this.lableBeneIfscCode = lableBeneIfscCode;
    this.lableRemAmt = lableRemAmt;
    this.llReceipt = llReceipt;
    this.merchantName = merchantName;
    this.mobileNo = mobileNo;
    this.recycleView = recycleView;
    this.remAmt = remAmt;
    this.status = status;
    this.tvAmount = tvAmount;
    this.tvBeneAccNo = tvBeneAccNo;
    this.tvBeneIfscCode = tvBeneIfscCode;
    this.tvBeneName = tvBeneName;
    this.tvMerchantName = tvMerchantName;
    this.tvMobileNo = tvMobileNo;
    this.tvRemAmt = tvRemAmt;
    this.tvRemittanceAmt = tvRemittanceAmt;
    this.tvRequestId = tvRequestId;
    this.tvServiceCharg = tvServiceCharg;
    this.tvTransAmt = tvTransAmt;
    this.tvTransId = tvTransId;
    this.tvViewDetails = tvViewDetails;
  }

  /**
   * Supplies the default component from DataBindingUtil, which keeps callers off the deprecated
   * overload. When attachToRoot is true the layout is added to root; when it is false, root only
   * provides layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static DmtFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DmtFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type for
    // R.layout.dmt_fund_transfer without a cast at the call site.
    return ViewDataBinding.<DmtFundTransferBinding>inflateInternal(inflater, R.layout.dmt_fund_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and has no container layout
   * parameters; the caller must add it to a hierarchy.
   */
  @NonNull
  public static DmtFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DmtFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the one-argument inflate above.
    return ViewDataBinding.<DmtFundTransferBinding>inflateInternal(inflater, R.layout.dmt_fund_transfer, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from dmt_fund_transfer instead of inflating a
   * new copy.
   */
  public static DmtFundTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmtFundTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from. The cast assumes
    // the result is a DmtFundTransferBinding, so the view must come from dmt_fund_transfer.
    return (DmtFundTransferBinding)bind(component, view, R.layout.dmt_fund_transfer);
  }
}
