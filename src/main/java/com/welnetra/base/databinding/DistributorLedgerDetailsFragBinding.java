/*
 * Gives typed access to the ten id-bearing views of the distributor_ledger_details_frag layout,
 * among them two TextInputLayout containers, two Roboto_Regular_Edittext inputs and a
 * RecyclerView. inflate creates the tree from that layout, and bind wraps an existing one. Either
 * way, ViewDataBinding builds the concrete subclass, whose constructor fills these final fields
 * exactly once. Each overload that lacks a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin.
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
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DistributorLedgerDetailsFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edFromdate;

  @NonNull
  public final Roboto_Regular_Edittext edOpt;

  /**
   * No adapter is set here; the caller has to attach one before the list shows anything.
   */
  @NonNull
  public final RecyclerView listImportBeneficiary;

  /**
   * Typed as TextInputLayout, not a text view, so TextView calls such as setText are not available
   * on it; the same holds for tvTodate.
   */
  @NonNull
  public final TextInputLayout tvFromdate;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  @NonNull
  public final Roboto_Regular_Textview tvMerchantValue;

  @NonNull
  public final Roboto_Regular_Textview tvModeValue;

  @NonNull
  public final Roboto_Regular_Textview tvStatusValue;

  @NonNull
  public final TextInputLayout tvTodate;

  /**
   * Matched by position: edFromdate and edOpt share a type, as do tvFromdate and tvTodate, and so
   * do the three value text views. A swapped pair therefore compiles but binds the wrong views.
   */
  protected DistributorLedgerDetailsFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, Roboto_Regular_Edittext edFromdate,
      Roboto_Regular_Edittext edOpt, RecyclerView listImportBeneficiary,
      TextInputLayout tvFromdate, Roboto_Bold_TextView tvHeader, Roboto_Regular_Textview tvMerchantValue,
      Roboto_Regular_Textview tvModeValue, Roboto_Regular_Textview tvStatusValue,
      TextInputLayout tvTodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edFromdate = edFromdate;
    this.edOpt = edOpt;
    this.listImportBeneficiary = listImportBeneficiary;
    this.tvFromdate = tvFromdate;
    this.tvHeader = tvHeader;
    this.tvMerchantValue = tvMerchantValue;
    this.tvModeValue = tvModeValue;
    this.tvStatusValue = tvStatusValue;
    this.tvTodate = tvTodate;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DistributorLedgerDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorLedgerDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DistributorLedgerDetailsFragBinding>inflateInternal(inflater, R.layout.distributor_ledger_details_frag, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses no parent, so the returned root carries no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static DistributorLedgerDetailsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorLedgerDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DistributorLedgerDetailsFragBinding>inflateInternal(inflater, R.layout.distributor_ledger_details_frag, null, false, bindingComponent);
  }

  /**
   * view must be the root of a tree inflated from distributor_ledger_details_frag.
   */
  @NonNull
  public static DistributorLedgerDetailsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorLedgerDetailsFragBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DistributorLedgerDetailsFragBinding)bind(bindingComponent, view, R.layout.distributor_ledger_details_frag);
  }
}
