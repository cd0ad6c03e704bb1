/*
 * Typed binding for the dmt_trans_summary layout that exposes its proceed button and its
 * transaction RecyclerView. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dmt_trans_summary. The overloads that take
 * no component supply DataBindingUtil.getDefaultComponent(). A concrete subclass looks the views
 * up and hands them to the protected constructor.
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

public abstract class DmtTransSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final RecyclerView txnList;

  /**
   * Stores the views once in final fields; _localFieldCount goes to ViewDataBinding, which sizes
   * its observable-field tracking from it.
   */
  protected DmtTransSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, RecyclerView txnList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.txnList = txnList;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * the layout params.
   */
  @NonNull
  public static DmtTransSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DmtTransSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for the parented overloads; passing the layout id lets the library pick the
    // generated implementation that matches the layout.
    return (DmtTransSummaryBinding)ViewDataBinding.<DmtTransSummaryBinding>inflateInternal(inflater, R.layout.dmt_trans_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the binding detached, for the caller to attach.
   */
  @NonNull
  public static DmtTransSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DmtTransSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view tree has no parent.
    return (DmtTransSummaryBinding)ViewDataBinding.<DmtTransSummaryBinding>inflateInternal(inflater, R.layout.dmt_trans_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from dmt_trans_summary elsewhere, using the default component.
   */
  public static DmtTransSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DmtTransSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for the view.
    return (DmtTransSummaryBinding)bind(component, view, R.layout.dmt_trans_summary);
  }
}
