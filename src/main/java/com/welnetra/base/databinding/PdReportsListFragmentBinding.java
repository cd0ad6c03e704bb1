/*
 * Typed holder for pd_reports_list_fragment, whose only named view is a RecyclerView. The inflate
 * overloads pass the layout id to the data binding library, which creates the concrete binding and
 * supplies the RecyclerView through the protected constructor. bind does the same for a view that
 * is already inflated.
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

public abstract class PdReportsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView transactionList;

  /**
   * The RecyclerView arrives already found in the tree. The field is final, so a new view
   * hierarchy needs a new binding.
   */
  protected PdReportsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionList = transactionList;
  }

  @NonNull
  public static PdReportsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdReportsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdReportsListFragmentBinding>inflateInternal(inflater, R.layout.pd_reports_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves placement to the caller.
   */
  @NonNull
  public static PdReportsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdReportsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdReportsListFragmentBinding>inflateInternal(inflater, R.layout.pd_reports_list_fragment, null, false, component);
  }

  public static PdReportsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, which holds when the view came from
   * pd_reports_list_fragment.
   */
  @Deprecated
  public static PdReportsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PdReportsListFragmentBinding)bind(component, view, R.layout.pd_reports_list_fragment);
  }
}
