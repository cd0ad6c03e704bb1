/*
 * Declares the typed view handles for the bank-detail form layout, along with the static factories
 * that inflate or bind it. Each inflate overload reaches ViewDataBinding's inflateInternal with
 * R.layout.dm_bank_detail, and each bind overload reaches ViewDataBinding's bind with the same id.
 * When no component is passed, DataBindingUtil's default component is used. A concrete subclass
 * resolves the twenty-one views and passes them through the protected constructor, which assigns
 * each final field exactly once.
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

/**
 * Abstract so that code can hold this type while a subclass provides the view lookup that fills
 * every field.
 */
public abstract class DmBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView chequeImage;

  @NonNull
  public final Roboto_Regular_Edittext edAccName;

  @NonNull
  public final Roboto_Regular_Edittext edAccNum;

  @NonNull
  public final Roboto_Regular_Edittext edIfsc;

  @NonNull
  public final ImageView imBankArrow;

  @NonNull
  public final ImageView imCheque;

  @NonNull
  public final ImageView imPlanArrow;

  @NonNull
  public final Roboto_Regular_Textview tvAccCharge;

  @NonNull
  public final TextInputLayout tvAccName;

  @NonNull
  public final TextInputLayout tvAccNum;

  @NonNull
  public final Roboto_Regular_Textview tvAmount;

  @NonNull
  public final Roboto_Regular_Textview tvBankDetail;

  @NonNull
  public final Roboto_Regular_Textview tvBankName;

  @NonNull
  public final Roboto_Regular_Textview tvCheque;

  @NonNull
  public final Roboto_Regular_Textview tvGst;

  @NonNull
  public final TextInputLayout tvIfsc;

  @NonNull
  public final Roboto_Regular_Textview tvPersDetail;

  @NonNull
  public final Roboto_Regular_Textview tvPlan;

  @NonNull
  public final Roboto_Bold_TextView tvRegistration;

  @NonNull
  public final Roboto_Regular_Textview tvTotalAmt;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass views in that exact
   * order. Nine Roboto_Regular_Textview views, four ImageViews, three Roboto_Regular_Edittext
   * views and three TextInputLayout views share types, so a swap inside any group would still
   * compile but would wire the wrong view.
   */
  protected DmBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView chequeImage, Roboto_Regular_Edittext edAccName,
      Roboto_Regular_Edittext edAccNum, Roboto_Regular_Edittext edIfsc,
      ImageView imBankArrow, ImageView imCheque, ImageView imPlanArrow,
      Roboto_Regular_Textview tvAccCharge, TextInputLayout tvAccName,
      TextInputLayout tvAccNum, Roboto_Regular_Textview tvAmount,
      Roboto_Regular_Textview tvBankDetail, Roboto_Regular_Textview tvBankName,
      Roboto_Regular_Textview tvCheque, Roboto_Regular_Textview tvGst,
      TextInputLayout tvIfsc, Roboto_Regular_Textview tvPersDetail,
      Roboto_Regular_Textview tvPlan, Roboto_Bold_TextView tvRegistration,
      Roboto_Regular_Textview tvTotalAmt) {
    // _localFieldCount tells the base class how many observable fields to track;
    // DmBankDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chequeImage = chequeImage;
    this.edAccName = edAccName;
    this.edAccNum = edAccNum;
    this.edIfsc = edIfsc;
    this.imBankArrow = imBankArrow;
    this.imCheque = imCheque;
    this.imPlanArrow = imPlanArrow;
    this.tvAccCharge = tvAccCharge;
    this.tvAccName = tvAccName;
    this.tvAccNum = tvAccNum;
    this.tvAmount = tvAmount;
    this.tvBankDetail = tvBankDetail;
    this.tvBankName = tvBankName;
    this.tvCheque = tvCheque;
    this.tvGst = tvGst;
    this.tvIfsc = tvIfsc;
    this.tvPersDetail = tvPersDetail;
    this.tvPlan = tvPlan;
    this.tvRegistration = tvRegistration;
    this.tvTotalAmt = tvTotalAmt;
  }

  @NonNull
  public static DmBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DmBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bank-detail layout into root, attaching it only if attachToRoot
    // is true, and returns the binding for the new tree.
    return ViewDataBinding.<DmBankDetailBinding>inflateInternal(inflater, R.layout.dm_bank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DmBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DmBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached and without parent layout params; the
    // caller adds getRoot() to a container itself.
    return ViewDataBinding.<DmBankDetailBinding>inflateInternal(inflater, R.layout.dm_bank_detail, null, false, component);
  }

  public static DmBankDetailBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from dm_bank_detail, since the binding is resolved for
    // that layout id before the cast.
    return (DmBankDetailBinding)bind(component, view, R.layout.dm_bank_detail);
  }
}
