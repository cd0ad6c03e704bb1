/*
 * Gives typed access to the single RecyclerView in the rekyc_report_list_frag layout, either by
 * inflating that layout or by attaching to a view already inflated from it. The overloads without
 * a component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass this layout's resource id to ViewDataBinding.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;

public abstract class RekycReportListFragBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so a caller can keep this reference for as long as it
   * keeps the binding.
   */
  @NonNull
  public final RecyclerView transactionList;

  protected RekycReportListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionList = transactionList;
  }

  @NonNull
  public static RekycReportListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static RekycReportListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RekycReportListFragBinding>inflateInternal(inflater, R.layout.rekyc_report_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static RekycReportListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RekycReportListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RekycReportListFragBinding>inflateInternal(inflater, R.layout.rekyc_report_list_frag, null, false, component);
  }

  public static RekycReportListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RekycReportListFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (RekycReportListFragBinding)bind(component, view, R.layout.rekyc_report_list_frag);
  }
}
