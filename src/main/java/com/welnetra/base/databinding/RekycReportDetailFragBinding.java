/*
 * Declares the twenty text views of the rekyc report detail layout as final, non-null fields: ten
 * label views and ten value views, paired by name, as labelRrn with txtRrn and labelGrossCmsn with
 * txtGrossCom. The inflate overloads inflate R.layout.rekyc_report_detail_frag, and the bind
 * overloads attach to a view already inflated from it. The forms without a component use
 * DataBindingUtil's default one. A subclass supplies every view through the constructor, which
 * assigns each field exactly once.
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

/**
 * This class holds all of the variable declarations from the XML layout
 * and creates fields with the appropriate types.
 */
public abstract class RekycReportDetailFragBinding extends androidx.databinding.ViewDataBinding {
  /**
   * First of the ten label fields; every label uses the bold text view type.
   */
  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelAccNo;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelCustName;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelGrossCmsn;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelGst;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelNetCmsn;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelRrn;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelStatus;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelTds;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelTxnDate;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelTxnid;

  /**
   * First of the ten value fields; every value uses the regular text view type, unlike the bold
   * labels.
   */
  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtAccNo;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtCustName;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtGrossCom;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtGst;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtNetCmsn;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtRrn;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtStatus;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtTds;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtTxnDate;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview txtTxnId;

  /**
   * Parameters come as the ten labels in alphabetical order, then the ten values in the same
   * order; since all label parameters share one type and all value parameters another, the
   * compiler cannot catch two swapped arguments, so callers must keep this order exactly.
   */
  protected RekycReportDetailFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Roboto_Bold_TextView labelAccNo, Roboto_Bold_TextView labelCustName,
      Roboto_Bold_TextView labelGrossCmsn, Roboto_Bold_TextView labelGst,
      Roboto_Bold_TextView labelNetCmsn, Roboto_Bold_TextView labelRrn,
      Roboto_Bold_TextView labelStatus, Roboto_Bold_TextView labelTds,
      Roboto_Bold_TextView labelTxnDate, Roboto_Bold_TextView labelTxnid,
      Roboto_Regular_Textview txtAccNo, Roboto_Regular_Textview txtCustName,
      Roboto_Regular_Textview txtGrossCom, Roboto_Regular_Textview txtGst,
      Roboto_Regular_Textview txtNetCmsn, Roboto_Regular_Textview txtRrn,
      Roboto_Regular_Textview txtStatus, Roboto_Regular_Textview txtTds,
      Roboto_Regular_Textview txtTxnDate, Roboto_Regular_Textview txtTxnId) {
    // ViewDataBinding is told how many observable local fields to track; the values are assigned
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelAccNo = labelAccNo;
    this.labelCustName = labelCustName;
    this.labelGrossCmsn = labelGrossCmsn;
    this.labelGst = labelGst;
    this.labelNetCmsn = labelNetCmsn;
    this.labelRrn = labelRrn;
    this.labelStatus = labelStatus;
    this.labelTds = labelTds;
    this.labelTxnDate = labelTxnDate;
    this.labelTxnid = labelTxnid;
    this.txtAccNo = txtAccNo;
    this.txtCustName = txtCustName;
    this.txtGrossCom = txtGrossCom;
    this.txtGst = txtGst;
    this.txtNetCmsn = txtNetCmsn;
    this.txtRrn = txtRrn;
    this.txtStatus = txtStatus;
    this.txtTds = txtTds;
    this.txtTxnDate = txtTxnDate;
    this.txtTxnId = txtTxnId;
  }

  @NonNull
  public static RekycReportDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, giving the same result as the deprecated overload with an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RekycReportDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<RekycReportDetailFragBinding>inflateInternal(inflater, R.layout.rekyc_report_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static RekycReportDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RekycReportDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<RekycReportDetailFragBinding>inflateInternal(inflater, R.layout.rekyc_report_detail_frag, null, false, component);
  }

  public static RekycReportDetailFragBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RekycReportDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rekyc_report_detail_frag.
    return (RekycReportDetailFragBinding)bind(component, view, R.layout.rekyc_report_detail_frag);
  }
}
