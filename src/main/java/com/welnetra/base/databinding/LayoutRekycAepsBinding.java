/*
 * Exposes the views of the layout_rekyc_aeps layout as final public fields, with static inflate
 * and bind entry points. These views include account and Aadhaar number inputs, radio groups, a
 * bank picker, a consent check box and a submit button. Inflation goes through
 * ViewDataBinding.inflateInternal, and wrapping an existing tree goes through
 * ViewDataBinding.bind; both are keyed by R.layout.layout_rekyc_aeps. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and a
 * subclass such as LayoutRekycAepsBindingImpl fills the fields through the protected constructor.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.base.edittext.UidEditText;
import com.welnetra.sahipay.fonts.Roboto_Light_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;

public abstract class LayoutRekycAepsBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor and never change afterwards, so callers can hold
   * them for the life of the binding.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTvBank;

  @NonNull
  public final Button btnScanandSubmit;

  @NonNull
  public final CheckBox cbAadhaarConsent;

  /**
   * etAadhaarNo, etAccountNumber and etReAccountNumber use app view classes rather than plain
   * EditText, so code reading them also gets those classes' API.
   */
  @NonNull
  public final UidEditText etAadhaarNo;

  @NonNull
  public final Roboto_Light_Edittext etAccountNumber;

  @NonNull
  public final Roboto_Light_Edittext etReAccountNumber;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout ltRadio;

  @NonNull
  public final LinearLayout ltRadioDbt;

  /**
   * Despite their names, radioGroupDbtno, radioGroupDbtyes, radioGroupFresh and radioGroupRefeed
   * are RadioButtons; only radioGroupDbt and radioGroupPayment are RadioGroups.
   */
  @NonNull
  public final RadioGroup radioGroupDbt;

  @NonNull
  public final RadioButton radioGroupDbtno;

  @NonNull
  public final RadioButton radioGroupDbtyes;

  @NonNull
  public final RadioButton radioGroupFresh;

  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final RadioButton radioGroupRefeed;

  /**
   * tvAadhaarNo, tvAccNo, tvBank and tvReAccNo are TextInputLayout wrappers, not text views; the
   * editable views are the separate et* fields and autoCompleteTvBank.
   */
  @NonNull
  public final TextInputLayout tvAadhaarNo;

  @NonNull
  public final TextInputLayout tvAccNo;

  @NonNull
  public final TextInputLayout tvBank;

  @NonNull
  public final Roboto_Medium_Textview tvDbtHeading;

  @NonNull
  public final Roboto_Medium_Textview tvHeading;

  @NonNull
  public final TextInputLayout tvReAccNo;

  /**
   * Twenty-two views arrive in alphabetical field order, which differs from the slot order used by
   * LayoutRekycAepsBindingImpl. Same-typed neighbours such as etAccountNumber and
   * etReAccountNumber would still compile if swapped, leaving each field holding the other view.
   */
  protected LayoutRekycAepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteTvBank, Button btnScanandSubmit, CheckBox cbAadhaarConsent,
      UidEditText etAadhaarNo, Roboto_Light_Edittext etAccountNumber,
      Roboto_Light_Edittext etReAccountNumber, LinearLayout llMobileNumber, LinearLayout llParent,
      LinearLayout ltRadio, LinearLayout ltRadioDbt, RadioGroup radioGroupDbt,
      RadioButton radioGroupDbtno, RadioButton radioGroupDbtyes, RadioButton radioGroupFresh,
      RadioGroup radioGroupPayment, RadioButton radioGroupRefeed, TextInputLayout tvAadhaarNo,
      TextInputLayout tvAccNo, TextInputLayout tvBank, Roboto_Medium_Textview tvDbtHeading,
      Roboto_Medium_Textview tvHeading, TextInputLayout tvReAccNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTvBank = autoCompleteTvBank;
    this.btnScanandSubmit = btnScanandSubmit;
    this.cbAadhaarConsent = cbAadhaarConsent;
    this.etAadhaarNo = etAadhaarNo;
    this.etAccountNumber = etAccountNumber;
    this.etReAccountNumber = etReAccountNumber;
    this.llMobileNumber = llMobileNumber;
    this.llParent = llParent;
    this.ltRadio = ltRadio;
    this.ltRadioDbt = ltRadioDbt;
    this.radioGroupDbt = radioGroupDbt;
    this.radioGroupDbtno = radioGroupDbtno;
    this.radioGroupDbtyes = radioGroupDbtyes;
    this.radioGroupFresh = radioGroupFresh;
    this.radioGroupPayment = radioGroupPayment;
    this.radioGroupRefeed = radioGroupRefeed;
    this.tvAadhaarNo = tvAadhaarNo;
    this.tvAccNo = tvAccNo;
    this.tvBank = tvBank;
    this.tvDbtHeading = tvDbtHeading;
    this.tvHeading = tvHeading;
    this.tvReAccNo = tvReAccNo;
  }

  @NonNull
  public static LayoutRekycAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static LayoutRekycAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters; a null root leaves the tree without parent layout parameters.
    return ViewDataBinding.<LayoutRekycAepsBinding>inflateInternal(inflater, R.layout.layout_rekyc_aeps, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRekycAepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static LayoutRekycAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach mean the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<LayoutRekycAepsBinding>inflateInternal(inflater, R.layout.layout_rekyc_aeps, null, false, component);
  }

  public static LayoutRekycAepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static LayoutRekycAepsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result; a binding of another layout class for this view
    // makes the cast throw ClassCastException.
    return (LayoutRekycAepsBinding)bind(component, view, R.layout.layout_rekyc_aeps);
  }
}
