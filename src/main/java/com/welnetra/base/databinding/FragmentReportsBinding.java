/*
 * Exposes the fragment_reports layout as two LinearLayout fields plus ten Roboto_Medium_Textview
 * fields, one per report entry. Static inflate and bind overloads resolve a data binding component
 * and delegate to ViewDataBinding, either inflating fragment_reports or binding an existing tree
 * from it. A subclass provides the concrete views through the protected constructor, which is the
 * only place the fields are assigned.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;

/**
 * Abstract with a protected constructor, so bindings come from the static factories or a subclass.
 */
public abstract class FragmentReportsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llWelcome;

  /**
   * Each txt field is a Roboto_Medium_Textview. The layout must declare that exact type for its
   * id, or casting the view while building the binding fails.
   */
  @NonNull
  public final Roboto_Medium_Textview txtBankingReport;

  @NonNull
  public final Roboto_Medium_Textview txtCardRprt;

  @NonNull
  public final Roboto_Medium_Textview txtCommissionRprt;

  @NonNull
  public final Roboto_Medium_Textview txtLedgerreport;

  @NonNull
  public final Roboto_Medium_Textview txtMerchantReport;

  @NonNull
  public final Roboto_Medium_Textview txtMudReport;

  @NonNull
  public final Roboto_Medium_Textview txtPaymentReport;

  @NonNull
  public final Roboto_Medium_Textview txtReqStockRpt;

  @NonNull
  public final Roboto_Medium_Textview txtTransreport;

  @NonNull
  public final Roboto_Medium_Textview txtVasreport;

  /**
   * Parameters follow the alphabetical order of the field names. Ten consecutive parameters share
   * the Roboto_Medium_Textview type, and the two LinearLayouts also match each other. A subclass
   * that passes any two of them in swapped positions still compiles but attaches a text view to
   * the wrong report field.
   */
  protected FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReport, LinearLayout llWelcome, Roboto_Medium_Textview txtBankingReport,
      Roboto_Medium_Textview txtCardRprt, Roboto_Medium_Textview txtCommissionRprt,
      Roboto_Medium_Textview txtLedgerreport, Roboto_Medium_Textview txtMerchantReport,
      Roboto_Medium_Textview txtMudReport, Roboto_Medium_Textview txtPaymentReport,
      Roboto_Medium_Textview txtReqStockRpt, Roboto_Medium_Textview txtTransreport,
      Roboto_Medium_Textview txtVasreport) {
    // The local field count is forwarded to ViewDataBinding unchanged; the views are assigned
    // after the superclass is ready.
    super(_bindingComponent, _root, _localFieldCount);
    this.llReport = llReport;
    this.llWelcome = llWelcome;
    this.txtBankingReport = txtBankingReport;
    this.txtCardRprt = txtCardRprt;
    this.txtCommissionRprt = txtCommissionRprt;
    this.txtLedgerreport = txtLedgerreport;
    this.txtMerchantReport = txtMerchantReport;
    this.txtMudReport = txtMudReport;
    this.txtPaymentReport = txtPaymentReport;
    this.txtReqStockRpt = txtReqStockRpt;
    this.txtTransreport = txtTransreport;
    this.txtVasreport = txtVasreport;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_reports into root and returns its binding typed
    // as FragmentReportsBinding.
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is neither attached nor given
    // parent layout params.
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, null, false, component);
  }

  public static FragmentReportsBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_reports; the cast holds only if that layout id
    // maps to this binding class.
    return (FragmentReportsBinding)bind(component, view, R.layout.fragment_reports);
  }
}
