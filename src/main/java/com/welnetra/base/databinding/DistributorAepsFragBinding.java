/*
 * Exposes the eleven views of the distributor_aeps_frag layout as public final fields and provides
 * static factories that inflate that layout or wrap an existing view of it. Each non-deprecated
 * overload looks up DataBindingUtil's default component and delegates to its deprecated twin. The
 * twin calls into ViewDataBinding with R.layout.distributor_aeps_frag. A subclass resolves the
 * views and passes them to the protected constructor, so every field is fixed once the instance
 * exists.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DistributorAepsFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatSpinner dropdownMode;

  @NonNull
  public final Roboto_Regular_Edittext edFromdate;

  @NonNull
  public final Roboto_Regular_Edittext edOpt;

  @NonNull
  public final RecyclerView listImportBeneficiary;

  @NonNull
  public final Roboto_Bold_TextView tvAddMoney;

  @NonNull
  public final TextInputLayout tvFromdate;

  @NonNull
  public final Roboto_Regular_Textview tvRrno;

  @NonNull
  public final TextInputLayout tvTodate;

  @NonNull
  public final Roboto_Regular_Textview tvTransactiosnType;

  @NonNull
  public final Roboto_Regular_Textview tvTxnId;

  /**
   * Parameters are ordered by field name, and a subclass must pass the views in exactly this
   * order. The three Roboto_Regular_Textview parameters share a type, so swapping them would still
   * compile but put the wrong view in a field.
   */
  protected DistributorAepsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, AppCompatSpinner dropdownMode, Roboto_Regular_Edittext edFromdate,
      Roboto_Regular_Edittext edOpt, RecyclerView listImportBeneficiary,
      Roboto_Bold_TextView tvAddMoney, TextInputLayout tvFromdate, Roboto_Regular_Textview tvRrno,
      TextInputLayout tvTodate, Roboto_Regular_Textview tvTransactiosnType,
      Roboto_Regular_Textview tvTxnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dropdownMode = dropdownMode;
    this.edFromdate = edFromdate;
    this.edOpt = edOpt;
    this.listImportBeneficiary = listImportBeneficiary;
    this.tvAddMoney = tvAddMoney;
    this.tvFromdate = tvFromdate;
    this.tvRrno = tvRrno;
    this.tvTodate = tvTodate;
    this.tvTransactiosnType = tvTransactiosnType;
    this.tvTxnId = tvTxnId;
  }

  @NonNull
  public static DistributorAepsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout becomes a child of root; with false it stays
    // detached and root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorAepsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.distributor_aeps_frag, root, attachToRoot, component);
  }

  @NonNull
  public static DistributorAepsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorAepsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view comes back detached and without any layout parameters
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.distributor_aeps_frag, null, false, component);
  }

  public static DistributorAepsFragBinding bind(@NonNull View view) {
    // Expects a view that is already the root of an inflated distributor_aeps_frag layout; the
    // overload below passes that layout id to the library.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributorAepsFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (DistributorAepsFragBinding)bind(component, view, R.layout.distributor_aeps_frag);
  }
}
