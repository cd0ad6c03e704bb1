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
 * Holds a reference to each view with an id in the ledger report details layout. Each field is set
 * once in the constructor and is marked non-null.
 */
public abstract class FragmentLedgerReportsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Roboto_Bold_TextView labelGrossCommission;

  @NonNull
  public final Roboto_Bold_TextView labelLedgerId;

  @NonNull
  public final Roboto_Bold_TextView labelTds;

  @NonNull
  public final Roboto_Bold_TextView labelTxnid;

  @NonNull
  public final Roboto_Bold_TextView labelTxtAmt;

  @NonNull
  public final Roboto_Bold_TextView tvNarration;

  @NonNull
  public final Roboto_Regular_Textview txtBalanceAftertxn;

  @NonNull
  public final Roboto_Regular_Textview txtCredit;

  @NonNull
  public final Roboto_Regular_Textview txtDebit;

  @NonNull
  public final Roboto_Regular_Textview txtGrossCommission;

  @NonNull
  public final Roboto_Regular_Textview txtGroupingId;

  @NonNull
  public final Roboto_Regular_Textview txtLedgerId;

  @NonNull
  public final Roboto_Regular_Textview txtNarration;

  @NonNull
  public final Roboto_Regular_Textview txtNetRevenue;

  @NonNull
  public final Roboto_Regular_Textview txtTds;

  @NonNull
  public final Roboto_Regular_Textview txtTxnAmt;

  @NonNull
  public final Roboto_Regular_Textview txtTxnDate;

  @NonNull
  public final Roboto_Regular_Textview txtTxnId;

  /**
   * The argument order must match the order a subclass passes the views in. Most arguments share a
   * text view type, so swapping two of them compiles but binds each field to the wrong view.
   */
  protected FragmentLedgerReportsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, Roboto_Bold_TextView labelGrossCommission,
      Roboto_Bold_TextView labelLedgerId, Roboto_Bold_TextView labelTds,
      Roboto_Bold_TextView labelTxnid, Roboto_Bold_TextView labelTxtAmt,
      Roboto_Bold_TextView tvNarration, Roboto_Regular_Textview txtBalanceAftertxn,
      Roboto_Regular_Textview txtCredit, Roboto_Regular_Textview txtDebit,
      Roboto_Regular_Textview txtGrossCommission, Roboto_Regular_Textview txtGroupingId,
      Roboto_Regular_Textview txtLedgerId, Roboto_Regular_Textview txtNarration,
      Roboto_Regular_Textview txtNetRevenue, Roboto_Regular_Textview txtTds,
      Roboto_Regular_Textview txtTxnAmt, Roboto_Regular_Textview txtTxnDate,
      Roboto_Regular_Textview txtTxnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.labelGrossCommission = labelGrossCommission;
    this.labelLedgerId = labelLedgerId;
    this.labelTds = labelTds;
    this.labelTxnid = labelTxnid;
    this.labelTxtAmt = labelTxtAmt;
    this.tvNarration = tvNarration;
    this.txtBalanceAftertxn = txtBalanceAftertxn;
    this.txtCredit = txtCredit;
    this.txtDebit = txtDebit;
    this.txtGrossCommission = txtGrossCommission;
    this.txtGroupingId = txtGroupingId;
    this.txtLedgerId = txtLedgerId;
    this.txtNarration = txtNarration;
    this.txtNetRevenue = txtNetRevenue;
    this.txtTds = txtTds;
    this.txtTxnAmt = txtTxnAmt;
    this.txtTxnDate = txtTxnDate;
    this.txtTxnId = txtTxnId;
  }

  @NonNull
  public static FragmentLedgerReportsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a component set through DataBindingUtil also applies to
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with custom DataBindingComponents only.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} (without DataBindingComponent) if you
   * don't use custom DataBindingComponent or if you are using custom bindings and don't need data
   * binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static FragmentLedgerReportsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id. With attachToRoot false, root only
    // supplies layout parameters and the returned view is not added to it.
    return ViewDataBinding.<FragmentLedgerReportsDetailsBinding>inflateInternal(inflater, R.layout.fragment_ledger_reports_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLedgerReportsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, except that no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with custom DataBindingComponents only.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} (without DataBindingComponent) if you
   * don't use custom DataBindingComponent or if you are using custom bindings and don't need data
   * binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static FragmentLedgerReportsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a parent and is not
    // attached. The caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentLedgerReportsDetailsBinding>inflateInternal(inflater, R.layout.fragment_ledger_reports_details, null, false, component);
  }

  /**
   * The view must be the root of fragment_ledger_reports_details for the cast in the overload
   * below to hold.
   */
  public static FragmentLedgerReportsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with custom DataBindingComponents only.
   *
   * @deprecated Use {@link #bind(View)} (without DataBindingComponent) if you
   * don't use custom DataBindingComponent or if you are using custom bindings and don't need data
   * binding for the inflated layout.
   */
  @Deprecated
  public static FragmentLedgerReportsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the view's layout, cast to this type.
    return (FragmentLedgerReportsDetailsBinding)bind(component, view, R.layout.fragment_ledger_reports_details);
  }
}
