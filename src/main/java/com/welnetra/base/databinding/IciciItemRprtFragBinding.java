/*
 * Gives typed access to a bold heading text view and a RecyclerView from its layout, both final
 * and set once by the constructor. Inflate overloads create the layout through ViewDataBinding and
 * return this binding. Bind overloads wrap a root view already inflated from the same layout. The
 * overloads without a component argument fill in the default component from DataBindingUtil.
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

public abstract class IciciItemRprtFragBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Bold_TextView reportHeading;

  /**
   * The list view is exposed as it is; this binding sets no adapter or data on it.
   */
  @NonNull
  public final RecyclerView transactionList;

  protected IciciItemRprtFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Bold_TextView reportHeading, RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportHeading = reportHeading;
    this.transactionList = transactionList;
  }

  @NonNull
  public static IciciItemRprtFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // must be added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IciciItemRprtFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IciciItemRprtFragBinding>inflateInternal(inflater, R.layout.icici_item_rprt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static IciciItemRprtFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout parameters
    // until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IciciItemRprtFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IciciItemRprtFragBinding>inflateInternal(inflater, R.layout.icici_item_rprt_frag, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this binding type.
   */
  public static IciciItemRprtFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IciciItemRprtFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (IciciItemRprtFragBinding)bind(component, view, R.layout.icici_item_rprt_frag);
  }
}
