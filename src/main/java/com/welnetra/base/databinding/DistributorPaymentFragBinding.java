/*
 * Gives typed access to the twenty-three id-bearing views of the distributor_payment_frag layout:
 * three buttons, a spinner, an edit text, a TextInputLayout, two radio groups, seven radio buttons
 * and eight text views. inflate builds a new tree from that layout, and bind wraps one that
 * already exists. ViewDataBinding then creates the concrete subclass, whose constructor fills
 * these final fields once. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DistributorPaymentFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnUpload;

  /**
   * Nothing in this binding gives the spinner an adapter, so its entries must come from the layout
   * or the caller.
   */
  @NonNull
  public final AppCompatSpinner dropdownStatus;

  @NonNull
  public final Roboto_Regular_Edittext edSettleAcc;

  /**
   * A single RadioButton, not a group, whatever its name; the same holds for every radioGroup
   * field except radioGroupPayment and radioGroupPayment1. Its checked state is read directly from
   * this field.
   */
  @NonNull
  public final RadioButton radioGroupCashDp;

  @NonNull
  public final RadioButton radioGroupImps;

  @NonNull
  public final RadioButton radioGroupImps1;

  @NonNull
  public final RadioButton radioGroupNeft;

  @NonNull
  public final RadioButton radioGroupNeft1;

  /**
   * One of two RadioGroups; the layout, not this binding, decides which radio buttons each one
   * holds. getCheckedRadioButtonId on it returns -1 while none of its buttons is checked.
   */
  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final RadioGroup radioGroupPayment1;

  @NonNull
  public final RadioButton radioGroupRtgs;

  @NonNull
  public final RadioButton radioGroupRtgs1;

  @NonNull
  public final TextView tvAccNum;

  @NonNull
  public final Roboto_Bold_TextView tvBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final Roboto_Regular_Textview tvPaymentMode;

  @NonNull
  public final Roboto_Bold_TextView tvRegistration;

  /**
   * Typed TextInputLayout, so it has no setText; edSettleAcc is the Roboto_Regular_Edittext field
   * whose text can be read or set.
   */
  @NonNull
  public final TextInputLayout tvSettleAcc;

  /**
   * All twenty-three views are matched by position, and many share a type: three Buttons, seven
   * RadioButtons, four TextViews and three bold text views. A swapped pair therefore compiles but
   * wires the wrong view.
   */
  protected DistributorPaymentFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnProceed, Button btnUpload,
      AppCompatSpinner dropdownStatus, Roboto_Regular_Edittext edSettleAcc,
      RadioButton radioGroupCashDp, RadioButton radioGroupImps, RadioButton radioGroupImps1,
      RadioButton radioGroupNeft, RadioButton radioGroupNeft1, RadioGroup radioGroupPayment,
      RadioGroup radioGroupPayment1, RadioButton radioGroupRtgs, RadioButton radioGroupRtgs1,
      TextView tvAccNum, Roboto_Bold_TextView tvBank, TextView tvBankName, TextView tvBranch,
      Roboto_Bold_TextView tvHeader, TextView tvIfscCode, Roboto_Regular_Textview tvPaymentMode,
      Roboto_Bold_TextView tvRegistration, TextInputLayout tvSettleAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.btnUpload = btnUpload;
    this.dropdownStatus = dropdownStatus;
    this.edSettleAcc = edSettleAcc;
    this.radioGroupCashDp = radioGroupCashDp;
    this.radioGroupImps = radioGroupImps;
    this.radioGroupImps1 = radioGroupImps1;
    this.radioGroupNeft = radioGroupNeft;
    this.radioGroupNeft1 = radioGroupNeft1;
    this.radioGroupPayment = radioGroupPayment;
    this.radioGroupPayment1 = radioGroupPayment1;
    this.radioGroupRtgs = radioGroupRtgs;
    this.radioGroupRtgs1 = radioGroupRtgs1;
    this.tvAccNum = tvAccNum;
    this.tvBank = tvBank;
    this.tvBankName = tvBankName;
    this.tvBranch = tvBranch;
    this.tvHeader = tvHeader;
    this.tvIfscCode = tvIfscCode;
    this.tvPaymentMode = tvPaymentMode;
    this.tvRegistration = tvRegistration;
    this.tvSettleAcc = tvSettleAcc;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters, and a
   * null root gives none.
   */
  @NonNull
  public static DistributorPaymentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorPaymentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DistributorPaymentFragBinding>inflateInternal(inflater, R.layout.distributor_payment_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DistributorPaymentFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DistributorPaymentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DistributorPaymentFragBinding>inflateInternal(inflater, R.layout.distributor_payment_frag, null, false, bindingComponent);
  }

  /**
   * view must be the root of a tree inflated from distributor_payment_frag; the default component
   * is used.
   */
  @NonNull
  public static DistributorPaymentFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding that ViewDataBinding produces for this layout id, cast to this type.
   */
  @Deprecated
  @NonNull
  public static DistributorPaymentFragBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DistributorPaymentFragBinding)bind(bindingComponent, view, R.layout.distributor_payment_frag);
  }
}
