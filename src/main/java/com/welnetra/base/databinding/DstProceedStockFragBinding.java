/*
 * Exposes eight views of the dst_proceed_stock_frag layout as typed public fields: two buttons,
 * two Guideline objects, a LinearLayout, two Roboto_Regular_Textview views and a TextView. Static
 * inflate overloads build the layout inside a parent or on its own, and bind wraps a view that
 * already holds it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call ViewDataBinding. The constructor is the only place the
 * fields are set.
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
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DstProceedStockFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout llStockView;

  @NonNull
  public final Roboto_Regular_Textview tvGrandTotal;

  @NonNull
  public final Roboto_Regular_Textview tvGst;

  /**
   * In this layout tvHeader is a plain TextView, not the Roboto_Bold_TextView used for tvHeader in
   * the other bindings here.
   */
  @NonNull
  public final TextView tvHeader;

  /**
   * Arguments must follow field declaration order. btnCancel and btnProceed are both Button, so
   * swapping them would compile but store each view in the other's field.
   */
  protected DstProceedStockFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnProceed, Guideline guideline, Guideline guideline2,
      LinearLayout llStockView, Roboto_Regular_Textview tvGrandTotal,
      Roboto_Regular_Textview tvGst, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.llStockView = llStockView;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGst = tvGst;
    this.tvHeader = tvHeader;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  public static DstProceedStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DstProceedStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DstProceedStockFragBinding>inflateInternal(inflater, R.layout.dst_proceed_stock_frag, root, attachToRoot, component);
  }

  public static DstProceedStockFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DstProceedStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<DstProceedStockFragBinding>inflateInternal(inflater, R.layout.dst_proceed_stock_frag, null, false, component);
  }

  public static DstProceedStockFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DstProceedStockFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for this layout, and the result is
    // cast to this type.
    return (DstProceedStockFragBinding)bind(component, view, R.layout.dst_proceed_stock_frag);
  }
}
