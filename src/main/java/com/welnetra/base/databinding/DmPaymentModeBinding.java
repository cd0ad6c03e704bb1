/*
 * Exposes the views of the dm_payment_mode layout as public final fields: radio buttons and two
 * RadioGroup views, text views for amounts and for bank, branch and IFSC details, editable fields
 * for distributor code, OTP and reference number, and several image views. The protected
 * constructor stores an ordered list of views, and the static factories inflate the layout or wrap
 * an existing view by passing the dm_payment_mode layout id to ViewDataBinding. No variables or
 * observable fields are declared, so the binding gives typed access only and applies no data.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DmPaymentModeBinding extends ViewDataBinding {
  /**
   * Has the same name as the field in DmPaymentDetailBinding, but each binding's field points into
   * its own layout.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Unlike DmPaymentDetailBinding, whose ScrollView is held privately by its subclass, this
   * binding exposes its ScrollView as a field.
   */
  @NonNull
  public final ScrollView dmPayMode;

  /**
   * Typed as a text view, not an edit text, despite the ed prefix, so it displays text rather than
   * taking typed input.
   */
  @NonNull
  public final Roboto_Regular_Textview edAddMoneyDate;

  /**
   * One of the three editable text fields here, together with edOtp and edRefrenceNo.
   */
  @NonNull
  public final Roboto_Regular_Edittext edDistCode;

  @NonNull
  public final Roboto_Regular_Edittext edOtp;

  @NonNull
  public final Roboto_Regular_Edittext edRefrenceNo;

  @NonNull
  public final ImageView imBankSlip;

  @NonNull
  public final ImageView imCardTypeArrow;

  @NonNull
  public final ImageView imPaymentModeArrow;

  @NonNull
  public final ImageView imPaythrArrow;

  @NonNull
  public final ImageView imRefrence;

  @NonNull
  public final ImageView imUsrArrow;

  /**
   * Despite the radioGroup prefix, this field and the Imps, Neft, Offline, Online and Rtgs fields
   * are single RadioButton views. Only radioGroupMop and radioGroupPayment are RadioGroup
   * containers.
   */
  @NonNull
  public final RadioButton radioGroupCashDp;

  @NonNull
  public final RadioButton radioGroupImps;

  /**
   * A RadioGroup keeps at most one child checked, so checking one of its buttons unchecks the
   * others in that group.
   */
  @NonNull
  public final RadioGroup radioGroupMop;

  @NonNull
  public final RadioButton radioGroupNeft;

  @NonNull
  public final RadioButton radioGroupOffline;

  @NonNull
  public final RadioButton radioGroupOnline;

  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final RadioButton radioGroupRtgs;

  @NonNull
  public final Roboto_Regular_Textview tvAccHeading;

  @NonNull
  public final Roboto_Regular_Textview tvAccount;

  @NonNull
  public final Roboto_Regular_Textview tvAmount;

  @NonNull
  public final Roboto_Regular_Textview tvAmountValue;

  /**
   * Uses the bold text view type, as do tvMop and tvRegistration; the other text views here are
   * regular, apart from tvGstIncluded.
   */
  @NonNull
  public final Roboto_Bold_TextView tvBank;

  @NonNull
  public final Roboto_Regular_Textview tvBankName;

  @NonNull
  public final Roboto_Regular_Textview tvBankSlip;

  @NonNull
  public final Roboto_Regular_Textview tvBankType;

  @NonNull
  public final Roboto_Regular_Textview tvBranchHeading;

  @NonNull
  public final Roboto_Regular_Textview tvBranchName;

  @NonNull
  public final Roboto_Regular_Textview tvCardType;

  @NonNull
  public final Roboto_Regular_Textview tvConAmt;

  @NonNull
  public final Roboto_Regular_Textview tvConAmtValue;

  /**
   * Typed as TextInputLayout despite the tv prefix, like tvOtp and tvRefrence.
   */
  @NonNull
  public final TextInputLayout tvDistributor;

  @NonNull
  public final Roboto_Regular_Textview tvGstAmt;

  @NonNull
  public final Roboto_Regular_Textview tvGstAmtValue;

  /**
   * The only view in this binding typed as Roboto_Medium_Textview.
   */
  @NonNull
  public final Roboto_Medium_Textview tvGstIncluded;

  @NonNull
  public final Roboto_Regular_Textview tvIfscCode;

  @NonNull
  public final Roboto_Regular_Textview tvIfscHeading;

  @NonNull
  public final Roboto_Bold_TextView tvMop;

  @NonNull
  public final TextInputLayout tvOtp;

  @NonNull
  public final Roboto_Regular_Textview tvPayThrough;

  @NonNull
  public final Roboto_Regular_Textview tvPaymentMode;

  @NonNull
  public final TextInputLayout tvRefrence;

  @NonNull
  public final Roboto_Bold_TextView tvRegistration;

  @NonNull
  public final Roboto_Regular_Textview tvResendOtp;

  @NonNull
  public final Roboto_Regular_Textview tvSndOtp;

  @NonNull
  public final Roboto_Regular_Textview tvTotalAmt;

  @NonNull
  public final Roboto_Regular_Textview tvTotalAmtValue;

  /**
   * The long parameter list is matched by position. Many neighbours share the
   * Roboto_Regular_Textview type, so a reordering would still compile yet store views in the wrong
   * fields.
   */
  protected DmPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ScrollView dmPayMode, Roboto_Regular_Textview edAddMoneyDate,
      Roboto_Regular_Edittext edDistCode, Roboto_Regular_Edittext edOtp,
      Roboto_Regular_Edittext edRefrenceNo, ImageView imBankSlip, ImageView imCardTypeArrow,
      ImageView imPaymentModeArrow, ImageView imPaythrArrow, ImageView imRefrence,
      ImageView imUsrArrow, RadioButton radioGroupCashDp, RadioButton radioGroupImps,
      RadioGroup radioGroupMop, RadioButton radioGroupNeft, RadioButton radioGroupOffline,
      RadioButton radioGroupOnline, RadioGroup radioGroupPayment, RadioButton radioGroupRtgs,
      Roboto_Regular_Textview tvAccHeading, Roboto_Regular_Textview tvAccount,
      Roboto_Regular_Textview tvAmount, Roboto_Regular_Textview tvAmountValue,
      Roboto_Bold_TextView tvBank, Roboto_Regular_Textview tvBankName,
      Roboto_Regular_Textview tvBankSlip, Roboto_Regular_Textview tvBankType,
      Roboto_Regular_Textview tvBranchHeading, Roboto_Regular_Textview tvBranchName,
      Roboto_Regular_Textview tvCardType, Roboto_Regular_Textview tvConAmt,
      Roboto_Regular_Textview tvConAmtValue, TextInputLayout tvDistributor,
      Roboto_Regular_Textview tvGstAmt, Roboto_Regular_Textview tvGstAmtValue,
      Roboto_Medium_Textview tvGstIncluded, Roboto_Regular_Textview tvIfscCode,
      Roboto_Regular_Textview tvIfscHeading, Roboto_Bold_TextView tvMop, TextInputLayout tvOtp,
      Roboto_Regular_Textview tvPayThrough, Roboto_Regular_Textview tvPaymentMode,
      TextInputLayout tvRefrence, Roboto_Bold_TextView tvRegistration,
      Roboto_Regular_Textview tvResendOtp, Roboto_Regular_Textview tvSndOtp,
      Roboto_Regular_Textview tvTotalAmt, Roboto_Regular_Textview tvTotalAmtValue) {
    // The local field count sets how many observable fields ViewDataBinding tracks; with no
    // variables in this layout there are none to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dmPayMode = dmPayMode;
    this.edAddMoneyDate = edAddMoneyDate;
    this.edDistCode = edDistCode;
    this.edOtp = edOtp;
    this.edRefrenceNo = edRefrenceNo;
    this.imBankSlip = imBankSlip;
    this.imCardTypeArrow = imCardTypeArrow;
    this.imPaymentModeArrow = imPaymentModeArrow;
    this.imPaythrArrow = imPaythrArrow;
    this.imRefrence = imRefrence;
    this.imUsrArrow = imUsrArrow;
    this.radioGroupCashDp = radioGroupCashDp;
    this.radioGroupImps = radioGroupImps;
    this.radioGroupMop = radioGroupMop;
    this.radioGroupNeft = radioGroupNeft;
    this.radioGroupOffline = radioGroupOffline;
    this.radioGroupOnline = radioGroupOnline;
    this.radioGroupPayment = radioGroupPayment;
    this.radioGroupRtgs = radioGroupRtgs;
    this.tvAccHeading = tvAccHeading;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvBank = tvBank;
    this.tvBankName = tvBankName;
    this.tvBankSlip = tvBankSlip;
    this.tvBankType = tvBankType;
    this.tvBranchHeading = tvBranchHeading;
    this.tvBranchName = tvBranchName;
    this.tvCardType = tvCardType;
    this.tvConAmt = tvConAmt;
    this.tvConAmtValue = tvConAmtValue;
    this.tvDistributor = tvDistributor;
    this.tvGstAmt = tvGstAmt;
    this.tvGstAmtValue = tvGstAmtValue;
    this.tvGstIncluded = tvGstIncluded;
    this.tvIfscCode = tvIfscCode;
    this.tvIfscHeading = tvIfscHeading;
    this.tvMop = tvMop;
    this.tvOtp = tvOtp;
    this.tvPayThrough = tvPayThrough;
    this.tvPaymentMode = tvPaymentMode;
    this.tvRefrence = tvRefrence;
    this.tvRegistration = tvRegistration;
    this.tvResendOtp = tvResendOtp;
    this.tvSndOtp = tvSndOtp;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalAmtValue = tvTotalAmtValue;
  }

  @NonNull
  public static DmPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater applies no parent layout params to
    // the root view.
    return ViewDataBinding.<DmPaymentModeBinding>inflateInternal(inflater, R.layout.dm_payment_mode, null, false, component);
  }

  @NonNull
  public static DmPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, but the fields still refer to
    // views of the inflated layout.
    return ViewDataBinding.<DmPaymentModeBinding>inflateInternal(inflater, R.layout.dm_payment_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DmPaymentModeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmPaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found for the dm_payment_mode layout id to this type, so the view
    // passed must have been inflated from that layout.
    return (DmPaymentModeBinding)bind(component, view, R.layout.dm_payment_mode);
  }
}
