/*
 * Holds the views of the dis_appnt_stock_frag layout in public final fields and offers static
 * factories to reach them. Each factory either inflates the layout or wraps a view tree already
 * built from it. The short overloads supply DataBindingUtil.getDefaultComponent() and pass it to
 * the long ones. The long ones call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dis_appnt_stock_frag. A subclass resolves each view and passes it to the protected
 * constructor, which assigns the fields and nothing else.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

/**
 * Abstract, so instances come from the factories or a subclass; after construction the referenced
 * views cannot be swapped.
 */
public abstract class DisAppntStockFragBinding extends ViewDataBinding {

  /**
   * Each field is final and NonNull, so every view must be passed at construction; no null check
   * is made here.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edAppntName;

  @NonNull
  public final Roboto_Regular_Edittext edAppointMobile;

  @NonNull
  public final Roboto_Regular_Edittext edOtp;

  @NonNull
  public final LinearLayout llAppointer;

  @NonNull
  public final TextInputLayout tvAppntMobile;

  @NonNull
  public final TextInputLayout tvAppntName;

  @NonNull
  public final Roboto_Regular_Textview tvAppointBy;

  @NonNull
  public final Roboto_Bold_TextView tvAppointent;

  @NonNull
  public final TextInputLayout tvOtp;

  @NonNull
  public final Roboto_Regular_Textview tvResendOtp;

  @NonNull
  public final Roboto_Regular_Textview tvSndOtp;

  @NonNull
  public final Roboto_Bold_TextView tvStockReq;

  /**
   * Parameters follow the fields in name-sorted order, and the three edit texts share one type.
   * Passing them out of order therefore still compiles but wires the wrong views. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected DisAppntStockFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Roboto_Regular_Edittext edAppntName,
      Roboto_Regular_Edittext edAppointMobile, Roboto_Regular_Edittext edOtp,
      LinearLayout llAppointer, TextInputLayout tvAppntMobile, TextInputLayout tvAppntName,
      Roboto_Regular_Textview tvAppointBy, Roboto_Bold_TextView tvAppointent, TextInputLayout tvOtp,
      Roboto_Regular_Textview tvResendOtp, Roboto_Regular_Textview tvSndOtp,
      Roboto_Bold_TextView tvStockReq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edAppntName = edAppntName;
    this.edAppointMobile = edAppointMobile;
    this.edOtp = edOtp;
    this.llAppointer = llAppointer;
    this.tvAppntMobile = tvAppntMobile;
    this.tvAppntName = tvAppntName;
    this.tvAppointBy = tvAppointBy;
    this.tvAppointent = tvAppointent;
    this.tvOtp = tvOtp;
    this.tvResendOtp = tvResendOtp;
    this.tvSndOtp = tvSndOtp;
    this.tvStockReq = tvStockReq;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static DisAppntStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DisAppntStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal yields this binding type without a cast.
    return ViewDataBinding.<DisAppntStockFragBinding>inflateInternal(inflater, R.layout.dis_appnt_stock_frag, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the caller places getRoot() in a hierarchy itself.
   */
  @NonNull
  public static DisAppntStockFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DisAppntStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the three-argument path called with a null parent and attachToRoot false.
    return ViewDataBinding.<DisAppntStockFragBinding>inflateInternal(inflater, R.layout.dis_appnt_stock_frag, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from dis_appnt_stock_frag rather than creating a new one.
   */
  public static DisAppntStockFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DisAppntStockFragBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and returns the base type, so
    // it is cast here.
    return (DisAppntStockFragBinding)bind(component, view, R.layout.dis_appnt_stock_frag);
  }
}
