/*
 * Exposes six views of the dst_view_stock_frag layout as typed public fields: a Button, two
 * Guideline objects, a LinearLayout and two headers of different text view types. Static inflate
 * overloads build the layout inside a parent or on its own, and bind wraps a view that already
 * holds it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding. The constructor is the only place the fields
 * are set, from views that a subclass supplies.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DstViewStockFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  /**
   * tvHeader1 is a Roboto_Regular_Textview, while tvHeader is a Roboto_Bold_TextView.
   */
  @NonNull
  public final Roboto_Regular_Textview tvHeader1;

  /**
   * Arguments must arrive in field declaration order. The two Guideline arguments share a type, so
   * swapping them would compile but store each one in the other's field.
   */
  protected DstViewStockFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Guideline guideline, Guideline guideline2, LinearLayout llStock,
      Roboto_Bold_TextView tvHeader, Roboto_Regular_Textview tvHeader1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.llStock = llStock;
    this.tvHeader = tvHeader;
    this.tvHeader1 = tvHeader1;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  public static DstViewStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DstViewStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DstViewStockFragBinding>inflateInternal(inflater, R.layout.dst_view_stock_frag, root, attachToRoot, component);
  }

  public static DstViewStockFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DstViewStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<DstViewStockFragBinding>inflateInternal(inflater, R.layout.dst_view_stock_frag, null, false, component);
  }

  public static DstViewStockFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DstViewStockFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for this layout, and the result is
    // cast to this type.
    return (DstViewStockFragBinding)bind(component, view, R.layout.dst_view_stock_frag);
  }
}
