/*
 * Typed binding for the dst_assign_stock_frag layout, exposing a submit button, two
 * ConstraintLayout guidelines, a purchase container and a header text. A concrete subclass finds
 * the views and passes them to the protected constructor, which keeps them in final fields. The
 * static inflate and bind overloads all call ViewDataBinding with R.layout.dst_assign_stock_frag.
 * The overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public abstract class DstAssignStockFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * The guidelines are exposed as fields even though they draw nothing; code can use them to
   * reposition the constrained views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final TextView tvHeader;

  /**
   * Each view is stored once; guideline and guideline2 share a type, so the implementation must
   * pass them in this order.
   */
  protected DstAssignStockFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Guideline guideline, Guideline guideline2, LinearLayout llPurchase,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.llPurchase = llPurchase;
    this.tvHeader = tvHeader;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static DstAssignStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DstAssignStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflation path; the layout id picks the generated implementation.
    return (DstAssignStockFragBinding)ViewDataBinding.<DstAssignStockFragBinding>inflateInternal(inflater, R.layout.dst_assign_stock_frag, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent and returns it detached.
   */
  @NonNull
  public static DstAssignStockFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DstAssignStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree starts unparented.
    return (DstAssignStockFragBinding)ViewDataBinding.<DstAssignStockFragBinding>inflateInternal(inflater, R.layout.dst_assign_stock_frag, null, false, component);
  }

  /**
   * Wraps an existing view inflated from dst_assign_stock_frag, using the default component.
   */
  public static DstAssignStockFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DstAssignStockFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result, which is looked up by the layout id.
    return (DstAssignStockFragBinding)bind(component, view, R.layout.dst_assign_stock_frag);
  }
}
