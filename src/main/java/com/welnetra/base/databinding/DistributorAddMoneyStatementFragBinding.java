/*
 * Holds typed references to the eight views of the distributor_add_money_statement_frag layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * The plain inflate and bind overloads fetch DataBindingUtil's default component and forward it to
 * the deprecated overloads. Those overloads do the work through ViewDataBinding with this layout's
 * id. A subclass supplies the views through the protected constructor, which assigns every final
 * field exactly once.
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

public abstract class DistributorAddMoneyStatementFragBinding extends ViewDataBinding {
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
  public final TextInputLayout tvTodate;

  /**
   * Views arrive in field-name order rather than layout order, so a subclass must match this
   * parameter list exactly. _localFieldCount goes unchanged to ViewDataBinding as the number of
   * observed local fields.
   */
  protected DistributorAddMoneyStatementFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AppCompatSpinner dropdownMode,
      Roboto_Regular_Edittext edFromdate, Roboto_Regular_Edittext edOpt,
      RecyclerView listImportBeneficiary, Roboto_Bold_TextView tvAddMoney,
      TextInputLayout tvFromdate, TextInputLayout tvTodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dropdownMode = dropdownMode;
    this.edFromdate = edFromdate;
    this.edOpt = edOpt;
    this.listImportBeneficiary = listImportBeneficiary;
    this.tvAddMoney = tvAddMoney;
    this.tvFromdate = tvFromdate;
    this.tvTodate = tvTodate;
  }

  @NonNull
  public static DistributorAddMoneyStatementFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root as a child; otherwise root,
    // if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorAddMoneyStatementFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.distributor_add_money_statement_frag, root, attachToRoot, component);
  }

  @NonNull
  public static DistributorAddMoneyStatementFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorAddMoneyStatementFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached until the caller
    // adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.distributor_add_money_statement_frag, null, false, component);
  }

  public static DistributorAddMoneyStatementFragBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated distributor_add_money_statement_frag layout;
    // the overload below passes that layout id so the library builds this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributorAddMoneyStatementFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DistributorAddMoneyStatementFragBinding)bind(component, view, R.layout.distributor_add_money_statement_frag);
  }
}
