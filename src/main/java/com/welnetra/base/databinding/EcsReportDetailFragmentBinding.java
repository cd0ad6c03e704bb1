/*
 * Exposes typed handles to twenty-two text views of the ecs_report_detail_fragment layout: eleven
 * Roboto_Bold_TextView fields prefixed label and eleven Roboto_Regular_Textview fields prefixed
 * txt. Static factories create the binding either by inflating the layout or by wrapping a view
 * that is already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, which pass
 * R.layout.ecs_report_detail_fragment to ViewDataBinding. A concrete subclass finds the views and
 * hands them to the protected constructor, which only stores them.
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

public abstract class EcsReportDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Bold_TextView labelAmount;

  @NonNull
  public final Roboto_Bold_TextView labelBiller;

  @NonNull
  public final Roboto_Bold_TextView labelCustName;

  @NonNull
  public final Roboto_Bold_TextView labelGrossCmsn;

  @NonNull
  public final Roboto_Bold_TextView labelGst;

  @NonNull
  public final Roboto_Bold_TextView labelMobile;

  @NonNull
  public final Roboto_Bold_TextView labelNetCmsn;

  @NonNull
  public final Roboto_Bold_TextView labelStatus;

  @NonNull
  public final Roboto_Bold_TextView labelTds;

  @NonNull
  public final Roboto_Bold_TextView labelTxnDate;

  @NonNull
  public final Roboto_Bold_TextView labelTxnid;

  @NonNull
  public final Roboto_Regular_Textview txtAmount;

  @NonNull
  public final Roboto_Regular_Textview txtBiller;

  @NonNull
  public final Roboto_Regular_Textview txtCustName;

  @NonNull
  public final Roboto_Regular_Textview txtGrossCom;

  @NonNull
  public final Roboto_Regular_Textview txtGst;

  @NonNull
  public final Roboto_Regular_Textview txtMobile;

  @NonNull
  public final Roboto_Regular_Textview txtNetCmsn;

  @NonNull
  public final Roboto_Regular_Textview txtStatus;

  @NonNull
  public final Roboto_Regular_Textview txtTds;

  @NonNull
  public final Roboto_Regular_Textview txtTxnDate;

  @NonNull
  public final Roboto_Regular_Textview txtTxnId;

  /**
   * Parameters come as the eleven label views and then the eleven txt views, each group in
   * alphabetical order of field name. All views within a group share one type, so swapping two
   * arguments still compiles. For example, passing the Tds view where Gst is expected would bind
   * txtGst to the wrong widget.
   */
  protected EcsReportDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Roboto_Bold_TextView labelAmount, Roboto_Bold_TextView labelBiller,
      Roboto_Bold_TextView labelCustName, Roboto_Bold_TextView labelGrossCmsn,
      Roboto_Bold_TextView labelGst, Roboto_Bold_TextView labelMobile,
      Roboto_Bold_TextView labelNetCmsn, Roboto_Bold_TextView labelStatus,
      Roboto_Bold_TextView labelTds, Roboto_Bold_TextView labelTxnDate,
      Roboto_Bold_TextView labelTxnid, Roboto_Regular_Textview txtAmount,
      Roboto_Regular_Textview txtBiller, Roboto_Regular_Textview txtCustName,
      Roboto_Regular_Textview txtGrossCom, Roboto_Regular_Textview txtGst,
      Roboto_Regular_Textview txtMobile, Roboto_Regular_Textview txtNetCmsn,
      Roboto_Regular_Textview txtStatus, Roboto_Regular_Textview txtTds,
      Roboto_Regular_Textview txtTxnDate, Roboto_Regular_Textview txtTxnId) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelAmount = labelAmount;
    this.labelBiller = labelBiller;
    this.labelCustName = labelCustName;
    this.labelGrossCmsn = labelGrossCmsn;
    this.labelGst = labelGst;
    this.labelMobile = labelMobile;
    this.labelNetCmsn = labelNetCmsn;
    this.labelStatus = labelStatus;
    this.labelTds = labelTds;
    this.labelTxnDate = labelTxnDate;
    this.labelTxnid = labelTxnid;
    this.txtAmount = txtAmount;
    this.txtBiller = txtBiller;
    this.txtCustName = txtCustName;
    this.txtGrossCom = txtGrossCom;
    this.txtGst = txtGst;
    this.txtMobile = txtMobile;
    this.txtNetCmsn = txtNetCmsn;
    this.txtStatus = txtStatus;
    this.txtTds = txtTds;
    this.txtTxnDate = txtTxnDate;
    this.txtTxnId = txtTxnId;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated tree becomes a child of
   * root; when it is false, a non-null root only supplies layout parameters for the top view.
   */
  @NonNull
  public static EcsReportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcsReportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcsReportDetailFragmentBinding>inflateInternal(inflater, R.layout.ecs_report_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EcsReportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the top view carries no container layout parameters
   * until the caller adds it to one.
   */
  @NonNull
  @Deprecated
  public static EcsReportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcsReportDetailFragmentBinding>inflateInternal(inflater, R.layout.ecs_report_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from ecs_report_detail_fragment, using the default component.
   */
  public static EcsReportDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here selects the binding type that ViewDataBinding builds for the view,
   * and the result is cast to this class.
   */
  @Deprecated
  public static EcsReportDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EcsReportDetailFragmentBinding)bind(component, view, R.layout.ecs_report_detail_fragment);
  }
}
