/*
 * Gives typed access to the views of the bank_report_detail layout and creates that binding either
 * by inflating the layout or by binding an already inflated root view. Every factory method ends
 * in a ViewDataBinding helper that is keyed by R.layout.bank_report_detail. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The
 * views reach the protected constructor in a fixed order, and that order must match the order a
 * subclass passes them in. Only the abstract type is declared here; the per-layout logic is
 * supplied by a subclass.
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

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

/**
 * Callers hold this abstract type; the constructor is protected, so an instance only comes from
 * inflate or bind.
 */
public abstract class BankReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Roboto_Bold_TextView labelAddhar;

  @NonNull
  public final Roboto_Bold_TextView labelAmt;

  @NonNull
  public final Roboto_Bold_TextView labelAuth;

  @NonNull
  public final Roboto_Bold_TextView labelBank;

  @NonNull
  public final Roboto_Bold_TextView labelDate;

  @NonNull
  public final Roboto_Bold_TextView labelDesc;

  @NonNull
  public final Roboto_Bold_TextView labelReqId;

  @NonNull
  public final Roboto_Bold_TextView labelRrn;

  @NonNull
  public final Roboto_Bold_TextView labelStatus;

  @NonNull
  public final Roboto_Bold_TextView labelTxnId;

  @NonNull
  public final Roboto_Bold_TextView tvReport;

  @NonNull
  public final Roboto_Regular_Textview txtAadhar;

  @NonNull
  public final Roboto_Regular_Textview txtAccBal;

  @NonNull
  public final Roboto_Regular_Textview txtAmt;

  @NonNull
  public final Roboto_Regular_Textview txtAuth;

  @NonNull
  public final Roboto_Regular_Textview txtBank;

  @NonNull
  public final Roboto_Regular_Textview txtCommison;

  @NonNull
  public final Roboto_Regular_Textview txtDate;

  @NonNull
  public final Roboto_Regular_Textview txtDesc;

  @NonNull
  public final Roboto_Regular_Textview txtGst;

  @NonNull
  public final Roboto_Regular_Textview txtNarration;

  @NonNull
  public final Roboto_Regular_Textview txtRequestId;

  @NonNull
  public final Roboto_Regular_Textview txtRrn;

  @NonNull
  public final Roboto_Regular_Textview txtStatus;

  @NonNull
  public final Roboto_Regular_Textview txtTds;

  @NonNull
  public final Roboto_Regular_Textview txtTxnId;

  @NonNull
  public final Roboto_Regular_Textview txtTxnType;

  /**
   * Parameters come in a fixed positional order: the button, then the Roboto_Bold_TextView views,
   * then the Roboto_Regular_Textview views, alphabetical within each group. A subclass must pass
   * its views in exactly this order, or a field will silently point at the wrong view of the same
   * type.
   */
  protected BankReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Roboto_Bold_TextView labelAddhar, Roboto_Bold_TextView labelAmt,
      Roboto_Bold_TextView labelAuth, Roboto_Bold_TextView labelBank,
      Roboto_Bold_TextView labelDate, Roboto_Bold_TextView labelDesc,
      Roboto_Bold_TextView labelReqId, Roboto_Bold_TextView labelRrn,
      Roboto_Bold_TextView labelStatus, Roboto_Bold_TextView labelTxnId,
      Roboto_Bold_TextView tvReport, Roboto_Regular_Textview txtAadhar,
      Roboto_Regular_Textview txtAccBal, Roboto_Regular_Textview txtAmt,
      Roboto_Regular_Textview txtAuth, Roboto_Regular_Textview txtBank,
      Roboto_Regular_Textview txtCommison, Roboto_Regular_Textview txtDate,
      Roboto_Regular_Textview txtDesc, Roboto_Regular_Textview txtGst,
      Roboto_Regular_Textview txtNarration, Roboto_Regular_Textview txtRequestId,
      Roboto_Regular_Textview txtRrn, Roboto_Regular_Textview txtStatus,
      Roboto_Regular_Textview txtTds, Roboto_Regular_Textview txtTxnId,
      Roboto_Regular_Textview txtTxnType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.labelAddhar = labelAddhar;
    this.labelAmt = labelAmt;
    this.labelAuth = labelAuth;
    this.labelBank = labelBank;
    this.labelDate = labelDate;
    this.labelDesc = labelDesc;
    this.labelReqId = labelReqId;
    this.labelRrn = labelRrn;
    this.labelStatus = labelStatus;
    this.labelTxnId = labelTxnId;
    this.tvReport = tvReport;
    this.txtAadhar = txtAadhar;
    this.txtAccBal = txtAccBal;
    this.txtAmt = txtAmt;
    this.txtAuth = txtAuth;
    this.txtBank = txtBank;
    this.txtCommison = txtCommison;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtGst = txtGst;
    this.txtNarration = txtNarration;
    this.txtRequestId = txtRequestId;
    this.txtRrn = txtRrn;
    this.txtStatus = txtStatus;
    this.txtTds = txtTds;
    this.txtTxnId = txtTxnId;
    this.txtTxnType = txtTxnType;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root. When it is false, root is
   * used only for layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static BankReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.bank_report_detail through ViewDataBinding.inflateInternal, which returns
   * the binding created for that layout with the given component.
   */
  @NonNull
  @Deprecated
  public static BankReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankReportDetailBinding>inflateInternal(inflater, R.layout.bank_report_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static BankReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankReportDetailBinding>inflateInternal(inflater, R.layout.bank_report_detail, null, false, component);
  }

  /**
   * view must be the root of an already inflated bank_report_detail layout, because the lookup is
   * keyed by that layout id and the result is cast to this type.
   */
  public static BankReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view; the cast relies on that
    // id matching this type.
    return (BankReportDetailBinding)bind(component, view, R.layout.bank_report_detail);
  }
}
