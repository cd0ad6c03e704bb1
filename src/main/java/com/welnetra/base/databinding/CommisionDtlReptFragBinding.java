/*
 * Declares the typed view fields for the commission detail report layout and the static entry
 * points that create a binding for it. A binding is made either by inflating
 * R.layout.commision_dtl_rept_frag or by attaching to a view already inflated from it. Overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call into ViewDataBinding. A concrete subclass supplies the views to
 * the protected constructor, which stores them once.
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

public abstract class CommisionDtlReptFragBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned only in the constructor, so it refers to the same
   * view for the life of the binding.
   */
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
  public final Roboto_Regular_Textview txtBalance;

  @NonNull
  public final Roboto_Regular_Textview txtBusName;

  @NonNull
  public final Roboto_Regular_Textview txtDateTime;

  @NonNull
  public final Roboto_Regular_Textview txtGrossCom;

  @NonNull
  public final Roboto_Regular_Textview txtGst;

  @NonNull
  public final Roboto_Regular_Textview txtNarrId;

  @NonNull
  public final Roboto_Regular_Textview txtNetCom;

  @NonNull
  public final Roboto_Regular_Textview txtTds;

  @NonNull
  public final Roboto_Regular_Textview txtTxnAmt;

  @NonNull
  public final Roboto_Regular_Textview txtTxnId;

  /**
   * Takes the views in alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position. _localFieldCount tells ViewDataBinding how many observable
   * local fields to track.
   */
  protected CommisionDtlReptFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Roboto_Bold_TextView labelAddhar, Roboto_Bold_TextView labelAmt,
      Roboto_Bold_TextView labelAuth, Roboto_Bold_TextView labelBank, Roboto_Bold_TextView labelDate,
      Roboto_Bold_TextView labelDesc, Roboto_Bold_TextView labelReqId, Roboto_Bold_TextView labelRrn,
      Roboto_Bold_TextView labelStatus, Roboto_Bold_TextView labelTxnId,
      Roboto_Bold_TextView tvReport, Roboto_Regular_Textview txtBalance,
      Roboto_Regular_Textview txtBusName, Roboto_Regular_Textview txtDateTime,
      Roboto_Regular_Textview txtGrossCom, Roboto_Regular_Textview txtGst,
      Roboto_Regular_Textview txtNarrId, Roboto_Regular_Textview txtNetCom,
      Roboto_Regular_Textview txtTds, Roboto_Regular_Textview txtTxnAmt,
      Roboto_Regular_Textview txtTxnId) {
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
    this.txtBalance = txtBalance;
    this.txtBusName = txtBusName;
    this.txtDateTime = txtDateTime;
    this.txtGrossCom = txtGrossCom;
    this.txtGst = txtGst;
    this.txtNarrId = txtNarrId;
    this.txtNetCom = txtNetCom;
    this.txtTds = txtTds;
    this.txtTxnAmt = txtTxnAmt;
    this.txtTxnId = txtTxnId;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the new views are added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CommisionDtlReptFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommisionDtlReptFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommisionDtlReptFragBinding>inflateInternal(inflater, R.layout.commision_dtl_rept_frag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. It delegates to the two-argument overload, which passes a null root
   * and false, so the returned views are not attached anywhere.
   */
  @NonNull
  public static CommisionDtlReptFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommisionDtlReptFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommisionDtlReptFragBinding>inflateInternal(inflater, R.layout.commision_dtl_rept_frag, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy, which must have been inflated from commision_dtl_rept_frag,
   * using the default component.
   */
  public static CommisionDtlReptFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding for the given layout id and returns it as ViewDataBinding,
   * so the cast narrows it to this type.
   */
  @Deprecated
  public static CommisionDtlReptFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommisionDtlReptFragBinding)bind(component, view, R.layout.commision_dtl_rept_frag);
  }
}
