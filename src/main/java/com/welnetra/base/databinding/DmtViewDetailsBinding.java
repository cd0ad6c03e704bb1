/*
 * Typed binding for the dmt_view_details screen, giving access to its app bar, toolbar,
 * transaction list and date-time text view. The static inflate and bind overloads all pass
 * R.layout.dmt_view_details to ViewDataBinding. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The views reach the final fields only through the
 * protected constructor, which a concrete subclass calls after finding them.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DmtViewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final Roboto_Regular_Textview txnDateTime;

  /**
   * Assigns each view once; the parameter order is the contract the generated subclass must follow
   * when it passes its cast views.
   */
  protected DmtViewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar toolbar, RecyclerView transactionList,
      Roboto_Regular_Textview txnDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.transactionList = transactionList;
    this.txnDateTime = txnDateTime;
  }

  /**
   * Inflates under root, and attaches the result to root only when attachToRoot is true.
   */
  @NonNull
  public static DmtViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DmtViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflation path for the parented overloads; the layout id selects the matching
    // generated implementation.
    return (DmtViewDetailsBinding)ViewDataBinding.<DmtViewDetailsBinding>inflateInternal(inflater, R.layout.dmt_view_details, root, attachToRoot, component);
  }

  /**
   * Produces a detached binding; the caller adds its root view to a parent.
   */
  @NonNull
  public static DmtViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DmtViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view tree has no parent.
    return (DmtViewDetailsBinding)ViewDataBinding.<DmtViewDetailsBinding>inflateInternal(inflater, R.layout.dmt_view_details, null, false, component);
  }

  /**
   * Binds to a view inflated from dmt_view_details by other means, using the default component.
   */
  public static DmtViewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DmtViewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind call, which uses the layout id to choose the
    // implementation.
    return (DmtViewDetailsBinding)bind(component, view, R.layout.dmt_view_details);
  }
}
