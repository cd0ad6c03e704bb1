/*
 * Exposes the twelve views of the transfer_stock_frag layout as final public fields. Among them
 * are a submit button, a mobile edit field, two ConstraintLayout guidelines, an image, a
 * LinearLayout container and several text views. The static inflate and bind overloads all resolve
 * to inflateInternal or the inherited bind with R.layout.transfer_stock_frag. The resulting
 * subclass sets every field once through the protected constructor.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class TransferStockFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edMobile;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing and serve only as anchors for
   * constraints.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final LinearLayout llStockView;

  @NonNull
  public final Roboto_Regular_Textview tvBussiness;

  @NonNull
  public final Roboto_Regular_Textview tvDistrict;

  @NonNull
  public final Roboto_Bold_TextView tvHeading;

  @NonNull
  public final Roboto_Regular_Textview tvName;

  /**
   * Despite the tv prefix, this field is a TextInputLayout, not a text view.
   */
  @NonNull
  public final TextInputLayout tvPan;

  @NonNull
  public final Roboto_Regular_Textview tvState;

  /**
   * The argument order is fixed, and several parameters share Roboto_Regular_Textview. Swapping
   * tvDistrict and tvName, for instance, still compiles but binds the wrong views.
   */
  protected TransferStockFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Roboto_Regular_Edittext edMobile, Guideline guideline, Guideline guideline2,
      ImageView imCheck, LinearLayout llStockView, Roboto_Regular_Textview tvBussiness,
      Roboto_Regular_Textview tvDistrict, Roboto_Bold_TextView tvHeading,
      Roboto_Regular_Textview tvName, TextInputLayout tvPan, Roboto_Regular_Textview tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edMobile = edMobile;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imCheck = imCheck;
    this.llStockView = llStockView;
    this.tvBussiness = tvBussiness;
    this.tvDistrict = tvDistrict;
    this.tvHeading = tvHeading;
    this.tvName = tvName;
    this.tvPan = tvPan;
    this.tvState = tvState;
  }

  @NonNull
  public static TransferStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferStockFragBinding>inflateInternal(inflater, R.layout.transfer_stock_frag, root, attachToRoot, component);
  }

  @NonNull
  public static TransferStockFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToRoot is false and the root carries no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferStockFragBinding>inflateInternal(inflater, R.layout.transfer_stock_frag, null, false, component);
  }

  public static TransferStockFragBinding bind(@NonNull View view) {
    // Use only with a view inflated from transfer_stock_frag, because the layout id selects which
    // binding class the runtime builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferStockFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransferStockFragBinding)bind(component, view, R.layout.transfer_stock_frag);
  }
}
