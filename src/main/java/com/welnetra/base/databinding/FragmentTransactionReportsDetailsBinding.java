/*
 * Holds typed references to the views of the transaction reports details layout: two buttons, an
 * image view, four bold text views and eighteen regular text views. The static inflate and bind
 * methods all use fragment_transaction_reports_details. The overloads without a component use
 * DataBindingUtil's default component, and those without a root inflate a view with no parent. The
 * concrete subclass finds each view and passes it to the protected constructor, which stores it in
 * a final field.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class FragmentTransactionReportsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgPrint;

  /**
   * The four label fields use the bold text view class and the value fields use the regular one.
   * If a view's class changes in the layout, both this field type and the matching cast in the
   * subclass must change, or construction fails with a ClassCastException.
   */
  @NonNull
  public final Roboto_Bold_TextView labelBenename;

  @NonNull
  public final Roboto_Bold_TextView labelDesc;

  @NonNull
  public final Roboto_Bold_TextView labelTxnMode;

  @NonNull
  public final Roboto_Bold_TextView labelTxnid;

  @NonNull
  public final Roboto_Regular_Textview txtBankRrn;

  @NonNull
  public final Roboto_Regular_Textview txtBeneAcc;

  @NonNull
  public final Roboto_Regular_Textview txtBeneName;

  @NonNull
  public final Roboto_Regular_Textview txtCharges;

  @NonNull
  public final Roboto_Regular_Textview txtGrossCom;

  @NonNull
  public final Roboto_Regular_Textview txtGst;

  @NonNull
  public final Roboto_Regular_Textview txtIfscCode;

  @NonNull
  public final Roboto_Regular_Textview txtNetRevenue;

  @NonNull
  public final Roboto_Regular_Textview txtRemittanceamt;

  @NonNull
  public final Roboto_Regular_Textview txtRemitterMobile;

  @NonNull
  public final Roboto_Regular_Textview txtRemitterName;

  @NonNull
  public final Roboto_Regular_Textview txtStatus;

  @NonNull
  public final Roboto_Regular_Textview txtStatusDesc;

  @NonNull
  public final Roboto_Regular_Textview txtTds;

  @NonNull
  public final Roboto_Regular_Textview txtTxnAmt;

  @NonNull
  public final Roboto_Regular_Textview txtTxnDate;

  @NonNull
  public final Roboto_Regular_Textview txtTxnId;

  @NonNull
  public final Roboto_Regular_Textview txtTxnMode;

  /**
   * The caller must pass the views in exactly this parameter order. Most of the parameters share
   * the Roboto_Regular_Textview type, so passing two of them in swapped order would still compile
   * but would show text in the wrong view. _localFieldCount goes to the base class, which uses it
   * to size its tracking of observable fields.
   */
  protected FragmentTransactionReportsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinish, Button btnSave, ImageView imgPrint,
      Roboto_Bold_TextView labelBenename, Roboto_Bold_TextView labelDesc,
      Roboto_Bold_TextView labelTxnMode, Roboto_Bold_TextView labelTxnid,
      Roboto_Regular_Textview txtBankRrn, Roboto_Regular_Textview txtBeneAcc,
      Roboto_Regular_Textview txtBeneName, Roboto_Regular_Textview txtCharges,
      Roboto_Regular_Textview txtGrossCom, Roboto_Regular_Textview txtGst,
      Roboto_Regular_Textview txtIfscCode, Roboto_Regular_Textview txtNetRevenue,
      Roboto_Regular_Textview txtRemittanceamt, Roboto_Regular_Textview txtRemitterMobile,
      Roboto_Regular_Textview txtRemitterName, Roboto_Regular_Textview txtStatus,
      Roboto_Regular_Textview txtStatusDesc, Roboto_Regular_Textview txtTds,
      Roboto_Regular_Textview txtTxnAmt, Roboto_Regular_Textview txtTxnDate,
      Roboto_Regular_Textview txtTxnId, Roboto_Regular_Textview txtTxnMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnSave = btnSave;
    this.imgPrint = imgPrint;
    this.labelBenename = labelBenename;
    this.labelDesc = labelDesc;
    this.labelTxnMode = labelTxnMode;
    this.labelTxnid = labelTxnid;
    this.txtBankRrn = txtBankRrn;
    this.txtBeneAcc = txtBeneAcc;
    this.txtBeneName = txtBeneName;
    this.txtCharges = txtCharges;
    this.txtGrossCom = txtGrossCom;
    this.txtGst = txtGst;
    this.txtIfscCode = txtIfscCode;
    this.txtNetRevenue = txtNetRevenue;
    this.txtRemittanceamt = txtRemittanceamt;
    this.txtRemitterMobile = txtRemitterMobile;
    this.txtRemitterName = txtRemitterName;
    this.txtStatus = txtStatus;
    this.txtStatusDesc = txtStatusDesc;
    this.txtTds = txtTds;
    this.txtTxnAmt = txtTxnAmt;
    this.txtTxnDate = txtTxnDate;
    this.txtTxnId = txtTxnId;
    this.txtTxnMode = txtTxnMode;
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionReportsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentTransactionReportsDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_reports_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionReportsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentTransactionReportsDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_reports_details, null, false, component);
  }

  @NonNull
  public static FragmentTransactionReportsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionReportsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTransactionReportsDetailsBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionReportsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_transaction_reports_details, because
    // the layout id decides which binding class is created.
    return (FragmentTransactionReportsDetailsBinding)bind(component, view, R.layout.fragment_transaction_reports_details);
  }
}
