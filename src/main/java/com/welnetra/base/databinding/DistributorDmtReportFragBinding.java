/*
 * Gives typed access to the nine id-bearing views of the distributor_dmt_report_frag layout: a
 * submit button, a bold header, a list and six regular text views. The static inflate methods
 * build a new view tree from that layout, and the bind methods wrap a tree that already exists.
 * Both hand off to ViewDataBinding, which creates the concrete subclass and fills these final
 * fields once through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DistributorDmtReportFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Textview edFromdate;

  @NonNull
  public final Roboto_Regular_Textview edOpt;

  /**
   * Nothing in this binding sets an adapter on the list, so the caller must attach one before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  @NonNull
  public final Roboto_Regular_Textview tvMerchantValue;

  @NonNull
  public final Roboto_Regular_Textview tvModeValue;

  @NonNull
  public final Roboto_Regular_Textview tvRange;

  @NonNull
  public final Roboto_Regular_Textview tvStatusValue;

  /**
   * Arguments are matched by position, and edFromdate, edOpt and the four value and range text
   * views all share one type, so swapping two of them still compiles but wires the wrong views.
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields.
   */
  protected DistributorDmtReportFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, Roboto_Regular_Textview edFromdate,
      Roboto_Regular_Textview edOpt, RecyclerView list, Roboto_Bold_TextView tvHeader,
      Roboto_Regular_Textview tvMerchantValue, Roboto_Regular_Textview tvModeValue,
      Roboto_Regular_Textview tvRange, Roboto_Regular_Textview tvStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edFromdate = edFromdate;
    this.edOpt = edOpt;
    this.list = list;
    this.tvHeader = tvHeader;
    this.tvMerchantValue = tvMerchantValue;
    this.tvModeValue = tvModeValue;
    this.tvRange = tvRange;
    this.tvStatusValue = tvStatusValue;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static DistributorDmtReportFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorDmtReportFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DistributorDmtReportFragBinding>inflateInternal(inflater, R.layout.distributor_dmt_report_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DistributorDmtReportFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, the same as a call that passes null and false.
   */
  @Deprecated
  @NonNull
  public static DistributorDmtReportFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DistributorDmtReportFragBinding>inflateInternal(inflater, R.layout.distributor_dmt_report_frag, null, false, bindingComponent);
  }

  @NonNull
  public static DistributorDmtReportFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorDmtReportFragBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DistributorDmtReportFragBinding)bind(bindingComponent, view, R.layout.distributor_dmt_report_frag);
  }
}
