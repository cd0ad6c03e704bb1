/*
 * Provides typed fields for the nine id-bearing views of the fragment_shg_withdrawal layout: three
 * Roboto_Light_Edittext inputs, two LinearLayout containers, a TextInputLayout, a heading
 * TextView, a Roboto_Regular_Textview and a Button. Static inflate and bind overloads without a
 * component argument add DataBindingUtil's default component and forward to the deprecated ones.
 * Those give this layout's id to ViewDataBinding and cast the result. The subclass passes the
 * views in through the protected constructor, after which the final fields stay fixed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class FragmentShgWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Roboto_Light_Edittext etAmount;

  @NonNull
  public final Roboto_Light_Edittext etReEnterAccountNo;

  @NonNull
  public final Roboto_Light_Edittext etaccountNo;

  /**
   * llDob holds a TextInputLayout, not a LinearLayout, even though it shares the ll prefix with
   * the two containers below.
   */
  @NonNull
  public final TextInputLayout llDob;

  @NonNull
  public final LinearLayout llMaritalStatus;

  @NonNull
  public final LinearLayout llSalutation;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final Roboto_Regular_Textview tvMeritalStatus;

  /**
   * The subclass supplies 0 for _localFieldCount, since no field of this binding is observed.
   */
  protected FragmentShgWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Roboto_Light_Edittext etAmount,
      Roboto_Light_Edittext etReEnterAccountNo, Roboto_Light_Edittext etaccountNo,
      TextInputLayout llDob, LinearLayout llMaritalStatus, LinearLayout llSalutation,
      TextView tvHeading, Roboto_Regular_Textview tvMeritalStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etReEnterAccountNo = etReEnterAccountNo;
    this.etaccountNo = etaccountNo;
    this.llDob = llDob;
    this.llMaritalStatus = llMaritalStatus;
    this.llSalutation = llSalutation;
    this.tvHeading = tvHeading;
    this.tvMeritalStatus = tvMeritalStatus;
  }

  @NonNull
  public static FragmentShgWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only contributes layout parameters; the tree is
    // returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link FragmentShgWithdrawalBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentShgWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects this layout's binding inside ViewDataBinding.
    return ViewDataBinding.<FragmentShgWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_shg_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShgWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and without a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link FragmentShgWithdrawalBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentShgWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShgWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_shg_withdrawal, null, false, component);
  }

  @NonNull
  public static FragmentShgWithdrawalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_shg_withdrawal instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link FragmentShgWithdrawalBinding#bind(View)}
   */
  @Deprecated
  public static FragmentShgWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning this layout's binding subclass for the id.
    return (FragmentShgWithdrawalBinding)bind(component, view, R.layout.fragment_shg_withdrawal);
  }
}
