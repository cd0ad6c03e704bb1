/*
 * Declares typed view references for the fragment_new_beneficiary layout, along with the static
 * entry points that produce them. The inflate overloads build the view tree from that layout, and
 * the bind overloads wrap a tree that already exists. Both paths end in the data binding library,
 * which creates the concrete subclass; that subclass calls the protected constructor with each
 * view. The fields are final, so the views a binding holds stay fixed after construction.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class FragmentNewBeneficiaryBinding extends ViewDataBinding {
  /**
   * Public and set once, so callers reach each view directly, for example binding.btnRegisterBeni.
   */
  @NonNull
  public final Button btnRegisterBeni;
  @NonNull
  public final Button btnVerifyacc;
  @NonNull
  public final Spinner dropdownBankBranch;
  @NonNull
  public final Spinner dropdownDistrict;
  @NonNull
  public final Spinner dropdownState;
  @NonNull
  public final Roboto_Regular_Edittext editAccno;
  @NonNull
  public final Roboto_Regular_Edittext editBenificiaryMobileno;
  @NonNull
  public final Roboto_Regular_Edittext editBenificiaryName;
  @NonNull
  public final Roboto_Regular_Edittext editIfscCode;
  @NonNull
  public final Roboto_Regular_Edittext editOtp;
  @NonNull
  public final Roboto_Regular_Edittext editReenteraccno;
  @NonNull
  public final ImageView imSearch;
  @NonNull
  public final Roboto_Regular_Textview labelBeneDetails;
  @NonNull
  public final LinearLayout llBank;
  @NonNull
  public final LottieAnimationView registerbeniBtn;
  @NonNull
  public final TextInputLayout textinputOtp;
  @NonNull
  public final Roboto_Light_Textview tvBankName;
  @NonNull
  public final TextView txtResendotp;
  @NonNull
  public final LottieAnimationView verifyBtn;

  /**
   * Stores each view exactly as passed, in parameter order. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected FragmentNewBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegisterBeni, Button btnVerifyacc, Spinner dropdownBankBranch,
      Spinner dropdownDistrict, Spinner dropdownState, Roboto_Regular_Edittext editAccno,
      Roboto_Regular_Edittext editBenificiaryMobileno, Roboto_Regular_Edittext editBenificiaryName,
      Roboto_Regular_Edittext editIfscCode, Roboto_Regular_Edittext editOtp,
      Roboto_Regular_Edittext editReenteraccno, ImageView imSearch,
      Roboto_Regular_Textview labelBeneDetails, LinearLayout llBank,
      LottieAnimationView registerbeniBtn, TextInputLayout textinputOtp,
      Roboto_Light_Textview tvBankName, TextView txtResendotp, LottieAnimationView verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterBeni = btnRegisterBeni;
    this.btnVerifyacc = btnVerifyacc;
    this.dropdownBankBranch = dropdownBankBranch;
    this.dropdownDistrict = dropdownDistrict;
    this.dropdownState = dropdownState;
    this.editAccno = editAccno;
    this.editBenificiaryMobileno = editBenificiaryMobileno;
    this.editBenificiaryName = editBenificiaryName;
    this.editIfscCode = editIfscCode;
    this.editOtp = editOtp;
    this.editReenteraccno = editReenteraccno;
    this.imSearch = imSearch;
    this.labelBeneDetails = labelBeneDetails;
    this.llBank = llBank;
    this.registerbeniBtn = registerbeniBtn;
    this.textinputOtp = textinputOtp;
    this.tvBankName = tvBankName;
    this.txtResendotp = txtResendotp;
    this.verifyBtn = verifyBtn;
  }

  /**
   * Uses DataBindingUtil's default component. When root is given, layout params are generated for
   * that parent, and attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static FragmentNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads reach inflateInternal with this same layout id, so each path
    // inflates the same XML.
    return ViewDataBinding.<FragmentNewBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_new_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout params from the XML are therefore not applied,
    // and the tree stays unattached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what makes this form parentless and unattached.
    return ViewDataBinding.<FragmentNewBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_new_beneficiary, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from fragment_new_beneficiary; nothing is inflated
   * here.
   */
  public static FragmentNewBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first to match the base class's bind signature, and the result is cast to
    // this type.
    return (FragmentNewBeneficiaryBinding)bind(component, view, R.layout.fragment_new_beneficiary);
  }
}
