/*
 * Gives typed access to the views of the fund transfer layout, R.layout.aeps_fund_transfer, with
 * one public final field per view that the protected constructor fills exactly once. The static
 * inflate overloads build a new view tree and its binding together. The bind overloads wrap a tree
 * that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. A subclass
 * supplies the concrete views and the rebind state.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.base.edittext.UidEditText;
import com.welnetra.sahipay.fonts.Roboto_Light_Edittext;

public abstract class AepsFundTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout TIBeneficiaryId;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView1;

  @NonNull
  public final AutoCompleteTextView autoCompletextBeficiary;

  @NonNull
  public final Button btnScanAndPay;

  @NonNull
  public final CheckBox cbAadhaarConsent;

  /**
   * etAadharNoBeneficiaryId and etAadharNoId share the UidEditText type and differ only in which
   * layout view fills them, so code must pick the field by name, not by type.
   */
  @NonNull
  public final UidEditText etAadharNoBeneficiaryId;

  @NonNull
  public final UidEditText etAadharNoId;

  @NonNull
  public final EditText etAmountId;

  @NonNull
  public final Roboto_Light_Edittext etNumberId;

  @NonNull
  public final ImageView imageViewFinger;

  @NonNull
  public final Switch switchVid;

  @NonNull
  public final Switch switchVidBeneficiary;

  @NonNull
  public final TextView tital;

  @NonNull
  public final TextInputLayout tvInputAadhaarNumber;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks. The view arguments are stored as given, so the caller's argument order must match this
   * parameter list.
   */
  protected AepsFundTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout TIBeneficiaryId, AutoCompleteTextView autoCompleteTextView1,
      AutoCompleteTextView autoCompletextBeficiary, Button btnScanAndPay, CheckBox cbAadhaarConsent,
      UidEditText etAadharNoBeneficiaryId, UidEditText etAadharNoId, EditText etAmountId,
      Roboto_Light_Edittext etNumberId, ImageView imageViewFinger, Switch switchVid,
      Switch switchVidBeneficiary, TextView tital, TextInputLayout tvInputAadhaarNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TIBeneficiaryId = TIBeneficiaryId;
    this.autoCompleteTextView1 = autoCompleteTextView1;
    this.autoCompletextBeficiary = autoCompletextBeficiary;
    this.btnScanAndPay = btnScanAndPay;
    this.cbAadhaarConsent = cbAadhaarConsent;
    this.etAadharNoBeneficiaryId = etAadharNoBeneficiaryId;
    this.etAadharNoId = etAadharNoId;
    this.etAmountId = etAmountId;
    this.etNumberId = etNumberId;
    this.imageViewFinger = imageViewFinger;
    this.switchVid = switchVid;
    this.switchVidBeneficiary = switchVidBeneficiary;
    this.tital = tital;
    this.tvInputAadhaarNumber = tvInputAadhaarNumber;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters. The default component is null unless the app has set one.
   */
  @NonNull
  public static AepsFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through the data binding machinery and returns the
    // binding built for the new root, typed as this class.
    return ViewDataBinding.<AepsFundTransferBinding>inflateInternal(inflater, R.layout.aeps_fund_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent-dependent layout attributes of the root element are not
   * applied and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static AepsFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AepsFundTransferBinding>inflateInternal(inflater, R.layout.aeps_fund_transfer, null, false, component);
  }

  /**
   * Use this for a tree already inflated from this layout, such as one set with setContentView,
   * instead of inflating a second copy.
   */
  public static AepsFundTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsFundTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for view; the result is
    // then narrowed to this type.
    return (AepsFundTransferBinding)bind(component, view, R.layout.aeps_fund_transfer);
  }
}
