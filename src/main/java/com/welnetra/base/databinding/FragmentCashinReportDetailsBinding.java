/*
 * Declares the public surface of the cash-in report details layout: sixteen final view fields and
 * static factories that inflate or bind the layout. The fields are one Button, five bold label
 * text views and ten regular text views. They are set once in the protected constructor, which a
 * concrete subclass calls after locating the views, and being final they cannot be reassigned
 * afterwards. Factories without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), and all of them resolve
 * R.layout.fragment_cashin_report_details.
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

public abstract class FragmentCashinReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Roboto_Bold_TextView labelAcctNo;

  @NonNull
  public final Roboto_Bold_TextView labelBankName;

  @NonNull
  public final Roboto_Bold_TextView labelReference;

  @NonNull
  public final Roboto_Bold_TextView labelStatus;

  @NonNull
  public final Roboto_Bold_TextView labelTxnid;

  @NonNull
  public final Roboto_Regular_Textview txtAccno;

  @NonNull
  public final Roboto_Regular_Textview txtAmt;

  @NonNull
  public final Roboto_Regular_Textview txtApproveddate;

  @NonNull
  public final Roboto_Regular_Textview txtBankName;

  @NonNull
  public final Roboto_Regular_Textview txtPaymentMode;

  @NonNull
  public final Roboto_Regular_Textview txtReference;

  @NonNull
  public final Roboto_Regular_Textview txtRemarks;

  @NonNull
  public final Roboto_Regular_Textview txtStatus;

  @NonNull
  public final Roboto_Regular_Textview txtTxnDate;

  @NonNull
  public final Roboto_Regular_Textview txtTxnId;

  /**
   * Parameters come in field declaration order. Ten share Roboto_Regular_Textview and five share
   * Roboto_Bold_TextView, so a caller that swaps two same-typed views still compiles but wires
   * them into the wrong fields.
   */
  protected FragmentCashinReportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, Roboto_Bold_TextView labelAcctNo,
      Roboto_Bold_TextView labelBankName, Roboto_Bold_TextView labelReference,
      Roboto_Bold_TextView labelStatus, Roboto_Bold_TextView labelTxnid,
      Roboto_Regular_Textview txtAccno, Roboto_Regular_Textview txtAmt,
      Roboto_Regular_Textview txtApproveddate, Roboto_Regular_Textview txtBankName,
      Roboto_Regular_Textview txtPaymentMode, Roboto_Regular_Textview txtReference,
      Roboto_Regular_Textview txtRemarks, Roboto_Regular_Textview txtStatus,
      Roboto_Regular_Textview txtTxnDate, Roboto_Regular_Textview txtTxnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.labelAcctNo = labelAcctNo;
    this.labelBankName = labelBankName;
    this.labelReference = labelReference;
    this.labelStatus = labelStatus;
    this.labelTxnid = labelTxnid;
    this.txtAccno = txtAccno;
    this.txtAmt = txtAmt;
    this.txtApproveddate = txtApproveddate;
    this.txtBankName = txtBankName;
    this.txtPaymentMode = txtPaymentMode;
    this.txtReference = txtReference;
    this.txtRemarks = txtRemarks;
    this.txtStatus = txtStatus;
    this.txtTxnDate = txtTxnDate;
    this.txtTxnId = txtTxnId;
  }

  @NonNull
  public static FragmentCashinReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashinReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it there when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<FragmentCashinReportDetailsBinding>inflateInternal(inflater, R.layout.fragment_cashin_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashinReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashinReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and its layout params
    // are not taken from any container.
    return ViewDataBinding.<FragmentCashinReportDetailsBinding>inflateInternal(inflater, R.layout.fragment_cashin_report_details, null, false, component);
  }

  /**
   * Uses the default component; view is expected to be the root of fragment_cashin_report_details.
   */
  public static FragmentCashinReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashinReportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast down to this binding.
    return (FragmentCashinReportDetailsBinding)bind(component, view, R.layout.fragment_cashin_report_details);
  }
}
