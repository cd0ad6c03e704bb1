/*
 * Gives typed access to the seven id-bearing views of the
 * distributor_merchant_account_details_frag layout: a button, two edit texts, two TextInputLayout
 * containers, a bold header and a RecyclerView. The inflate overloads create a new tree from that
 * layout, and the bind overloads wrap an existing one. ViewDataBinding picks the concrete
 * subclass, which sets these final fields once through the protected constructor. Overloads with
 * no component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class DistributorMerchantAccountDetailsFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edFromdate;

  @NonNull
  public final Roboto_Regular_Edittext edOpt;

  /**
   * No adapter is set by this binding; rows appear only after the caller attaches one.
   */
  @NonNull
  public final RecyclerView listImportBeneficiary;

  @NonNull
  public final TextInputLayout tvFromdate;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  @NonNull
  public final TextInputLayout tvTodate;

  /**
   * Arguments are matched by position: edFromdate and edOpt share a type, as do tvFromdate and
   * tvTodate, so a swap compiles yet wires the wrong view.
   */
  protected DistributorMerchantAccountDetailsFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, Roboto_Regular_Edittext edFromdate,
      Roboto_Regular_Edittext edOpt, RecyclerView listImportBeneficiary,
      TextInputLayout tvFromdate, Roboto_Bold_TextView tvHeader, TextInputLayout tvTodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edFromdate = edFromdate;
    this.edOpt = edOpt;
    this.listImportBeneficiary = listImportBeneficiary;
    this.tvFromdate = tvFromdate;
    this.tvHeader = tvHeader;
    this.tvTodate = tvTodate;
  }

  /**
   * attachToRoot true adds the tree to root; with false, root only gives layout parameters, and a
   * null root gives none.
   */
  @NonNull
  public static DistributorMerchantAccountDetailsFragBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorMerchantAccountDetailsFragBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DistributorMerchantAccountDetailsFragBinding>inflateInternal(inflater, R.layout.distributor_merchant_account_details_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DistributorMerchantAccountDetailsFragBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root has no layout parameters yet.
   */
  @Deprecated
  @NonNull
  public static DistributorMerchantAccountDetailsFragBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DistributorMerchantAccountDetailsFragBinding>inflateInternal(inflater, R.layout.distributor_merchant_account_details_frag, null, false, bindingComponent);
  }

  @NonNull
  public static DistributorMerchantAccountDetailsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id; view must be the root of that
   * layout.
   */
  @Deprecated
  @NonNull
  public static DistributorMerchantAccountDetailsFragBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DistributorMerchantAccountDetailsFragBinding)bind(bindingComponent, view, R.layout.distributor_merchant_account_details_frag);
  }
}
