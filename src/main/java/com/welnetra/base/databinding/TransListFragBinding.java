/*
 * Holds the two views of the trans_list_frag layout, a bold heading text and a RecyclerView, as
 * final public fields. Instances come either from inflating that layout or from binding an
 * existing view of it. Every factory ends in inflateInternal or the inherited bind with
 * R.layout.trans_list_frag.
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
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;

public abstract class TransListFragBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Bold_TextView labelList;

  @NonNull
  public final RecyclerView transactionList;

  /**
   * Stores the views the subclass hands in, in the order labelList then transactionList; both are
   * declared non-null.
   */
  protected TransListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Bold_TextView labelList, RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelList = labelList;
    this.transactionList = transactionList;
  }

  @NonNull
  public static TransListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransListFragBinding>inflateInternal(inflater, R.layout.trans_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static TransListFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransListFragBinding>inflateInternal(inflater, R.layout.trans_list_frag, null, false, component);
  }

  public static TransListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from trans_list_frag, because the layout id tells the runtime which
    // binding class to build.
    return (TransListFragBinding)bind(component, view, R.layout.trans_list_frag);
  }
}
