/*
 * Gives typed access to twenty-three views of the fragment_vas_reports_details layout: one Button,
 * eight bold text views named with a label prefix, and fourteen regular text views named with a
 * txt prefix. The protected constructor fills every field once, after a concrete subclass has
 * located the views. The static inflate and bind overloads create a binding for this layout id or
 * attach one to an existing view. The shorter forms forward DataBindingUtil.getDefaultComponent()
 * to the deprecated forms that take a component.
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

@SuppressWarnings("unchecked")
public abstract class FragmentVasReportsDetailsBinding extends ViewDataBinding {
  /**
   * This is the only Button among the fields; every other field is a text view.
   */
  @NonNull
  public final Button btnSave;

  /**
   * Every label field is a Roboto_Bold_TextView, while the txt fields below all use
   * Roboto_Regular_Textview.
   */
  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelAmt;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelBillAmt;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelDate;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelDesc;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelGrossCommission;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelGst;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelTds;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelTxnid;

  /**
   * Several txt fields have no label field with the same suffix, among them txtMobileno,
   * txtNetRevenue, txtService and txtTxnStatus.
   */
  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtAmt;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtBillAmt;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtDesc;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtGrossCommission;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtGst;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtMobileno;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtNetRevenue;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtOperatortxnId;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtService;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtServiceProvider;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtTds;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtTxnDate;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtTxnId;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtTxnStatus;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The eight label parameters share one type and the fourteen txt parameters share
   * another, so swapping two of the same kind still compiles and silently binds the wrong view.
   */
  protected FragmentVasReportsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelAmt,
      com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelBillAmt,
      com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelDate,
      com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelDesc,
      com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelGrossCommission,
      com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelGst,
      com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelTds,
      com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelTxnid,
      com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtAmt,
      com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtBillAmt,
      com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtDesc,
      com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtGrossCommission,
      com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtGst,
      com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtMobileno,
      com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtNetRevenue,
      com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtOperatortxnId,
      com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtService,
      com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtServiceProvider,
      com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtTds,
      com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtTxnDate,
      com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtTxnId,
      com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtTxnStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.labelAmt = labelAmt;
    this.labelBillAmt = labelBillAmt;
    this.labelDate = labelDate;
    this.labelDesc = labelDesc;
    this.labelGrossCommission = labelGrossCommission;
    this.labelGst = labelGst;
    this.labelTds = labelTds;
    this.labelTxnid = labelTxnid;
    this.txtAmt = txtAmt;
    this.txtBillAmt = txtBillAmt;
    this.txtDesc = txtDesc;
    this.txtGrossCommission = txtGrossCommission;
    this.txtGst = txtGst;
    this.txtMobileno = txtMobileno;
    this.txtNetRevenue = txtNetRevenue;
    this.txtOperatortxnId = txtOperatortxnId;
    this.txtService = txtService;
    this.txtServiceProvider = txtServiceProvider;
    this.txtTds = txtTds;
    this.txtTxnDate = txtTxnDate;
    this.txtTxnId = txtTxnId;
    this.txtTxnStatus = txtTxnStatus;
  }

  /**
   * This is the non-deprecated entry when a parent is known; it looks up the default component and
   * passes it on.
   */
  @NonNull
  public static FragmentVasReportsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVasReportsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVasReportsDetailsBinding>inflateInternal(inflater, R.layout.fragment_vas_reports_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVasReportsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the non-deprecated entry with no parent; it ends in the null-root path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVasReportsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the inflated view without a parent until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<FragmentVasReportsDetailsBinding>inflateInternal(inflater, R.layout.fragment_vas_reports_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_vas_reports_details, using the default
   * component.
   */
  public static FragmentVasReportsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVasReportsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view's layout resolves to this binding type through the layout
    // id.
    return (FragmentVasReportsDetailsBinding)bind(component, view, R.layout.fragment_vas_reports_details);
  }
}
