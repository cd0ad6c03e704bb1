/*
 * Exposes the views of the dm_payment_detail layout as public final fields, and offers static
 * factories that either inflate that layout or wrap a view that has already been inflated. Every
 * factory passes the dm_payment_detail layout id to ViewDataBinding, and
 * DmPaymentDetailBindingImpl then hands the views it finds to the protected constructor in a fixed
 * order. The layout declares no variables or expressions, so the binding only gives typed access
 * to its seventeen views.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DmPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edAppName;

  @NonNull
  public final Roboto_Regular_Edittext edAppointMobile;

  @NonNull
  public final ImageView imAppointArrow;

  @NonNull
  public final Roboto_Regular_Textview tvAccVerify;

  @NonNull
  public final Roboto_Regular_Textview tvAccVerifyAmt;

  @NonNull
  public final Roboto_Regular_Textview tvAmt;

  /**
   * Typed as TextInputLayout, not as a text view, despite the tv prefix; tvAppName below is the
   * same.
   */
  @NonNull
  public final TextInputLayout tvAppMobile;

  @NonNull
  public final TextInputLayout tvAppName;

  @NonNull
  public final Roboto_Regular_Textview tvAppointBy;

  @NonNull
  public final Roboto_Bold_TextView tvAppointent;

  @NonNull
  public final Roboto_Regular_Textview tvPlanAmt;

  @NonNull
  public final Roboto_Regular_Textview tvPlanName;

  @NonNull
  public final Roboto_Regular_Textview tvPlanType;

  @NonNull
  public final Roboto_Bold_TextView tvRegistration;

  @NonNull
  public final Roboto_Regular_Textview tvTotalAcc;

  @NonNull
  public final Roboto_Regular_Textview tvTotalChrgAmt;

  /**
   * The subclass passes arguments by position, so they must arrive in exactly this order. Swapping
   * two of the same type, such as tvPlanName and tvPlanType, would still compile but would store
   * each view in the other's field.
   */
  protected DmPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Roboto_Regular_Edittext edAppName, Roboto_Regular_Edittext edAppointMobile,
      ImageView imAppointArrow, Roboto_Regular_Textview tvAccVerify,
      Roboto_Regular_Textview tvAccVerifyAmt, Roboto_Regular_Textview tvAmt,
      TextInputLayout tvAppMobile, TextInputLayout tvAppName, Roboto_Regular_Textview tvAppointBy,
      Roboto_Bold_TextView tvAppointent, Roboto_Regular_Textview tvPlanAmt,
      Roboto_Regular_Textview tvPlanName, Roboto_Regular_Textview tvPlanType,
      Roboto_Bold_TextView tvRegistration, Roboto_Regular_Textview tvTotalAcc,
      Roboto_Regular_Textview tvTotalChrgAmt) {
    // The local field count tells ViewDataBinding how many observable fields to track;
    // DmPaymentDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edAppName = edAppName;
    this.edAppointMobile = edAppointMobile;
    this.imAppointArrow = imAppointArrow;
    this.tvAccVerify = tvAccVerify;
    this.tvAccVerifyAmt = tvAccVerifyAmt;
    this.tvAmt = tvAmt;
    this.tvAppMobile = tvAppMobile;
    this.tvAppName = tvAppName;
    this.tvAppointBy = tvAppointBy;
    this.tvAppointent = tvAppointent;
    this.tvPlanAmt = tvPlanAmt;
    this.tvPlanName = tvPlanName;
    this.tvPlanType = tvPlanType;
    this.tvRegistration = tvRegistration;
    this.tvTotalAcc = tvTotalAcc;
    this.tvTotalChrgAmt = tvTotalChrgAmt;
  }

  @NonNull
  public static DmPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root view comes back unattached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater ignores any layout params a parent
    // would supply for the root view.
    return ViewDataBinding.<DmPaymentDetailBinding>inflateInternal(inflater, R.layout.dm_payment_detail, null, false, component);
  }

  @NonNull
  public static DmPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, but the binding's fields still
    // point into the inflated layout.
    return ViewDataBinding.<DmPaymentDetailBinding>inflateInternal(inflater, R.layout.dm_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DmPaymentDetailBinding bind(@NonNull View view) {
    // Same as the deprecated overload below, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found for the dm_payment_detail layout id back to this type, so
    // the view passed must come from that layout.
    return (DmPaymentDetailBinding)bind(component, view, R.layout.dm_payment_detail);
  }
}
