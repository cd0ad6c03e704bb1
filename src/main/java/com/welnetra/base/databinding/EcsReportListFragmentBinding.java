/*
 * Abstract binding for a list screen whose layout exposes a single RecyclerView. Its static
 * factories either inflate that layout or attach to an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work through the base class.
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

public abstract class EcsReportListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView transactionList;

  /**
   * The local field count comes from the concrete subclass. The list view is fixed at construction
   * and never replaced.
   */
  protected EcsReportListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionList = transactionList;
  }

  @NonNull
  public static EcsReportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcsReportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the list layout under root and builds the matching binding,
    // attaching only when attachToRoot is true.
    return ViewDataBinding.<EcsReportListFragmentBinding>inflateInternal(inflater, R.layout.ecs_report_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EcsReportListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcsReportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<EcsReportListFragmentBinding>inflateInternal(inflater, R.layout.ecs_report_list_fragment, null, false, component);
  }

  public static EcsReportListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcsReportListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the list layout's id. The cast assumes the view is the root of that
    // layout.
    return (EcsReportListFragmentBinding)bind(component, view, R.layout.ecs_report_list_fragment);
  }
}
