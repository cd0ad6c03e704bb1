/*
 * Gives typed access to the nine views of the new bill form: a bill amount field and an amount
 * paid field, each wrapped by a TextInputLayout, plus a credit amount text view, labels, a header
 * and a submit button. The static factories inflate or bind the cust_new_bill layout through the
 * library, using DataBindingUtil.getDefaultComponent() unless a component is given. A subclass
 * supplies the views once through the constructor, and they stay fixed.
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

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class CustNewBillBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edAmtPaid;

  @NonNull
  public final Roboto_Regular_Edittext edBillAmt;

  @NonNull
  public final TextInputLayout tvAmtPaid;

  @NonNull
  public final TextInputLayout tvBillAmt;

  @NonNull
  public final Roboto_Regular_Textview tvCreditAmt;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  @NonNull
  public final Roboto_Regular_Textview tvLabelBill;

  @NonNull
  public final Roboto_Regular_Textview tvLabelCredit;

  /**
   * Two Roboto_Regular_Edittext, two TextInputLayout and three Roboto_Regular_Textview parameters
   * sit side by side, so the compiler cannot catch a swapped pair, and the order must match the
   * field list.
   */
  protected CustNewBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Roboto_Regular_Edittext edAmtPaid, Roboto_Regular_Edittext edBillAmt,
      TextInputLayout tvAmtPaid, TextInputLayout tvBillAmt, Roboto_Regular_Textview tvCreditAmt,
      Roboto_Bold_TextView tvHeader, Roboto_Regular_Textview tvLabelBill,
      Roboto_Regular_Textview tvLabelCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edAmtPaid = edAmtPaid;
    this.edBillAmt = edBillAmt;
    this.tvAmtPaid = tvAmtPaid;
    this.tvBillAmt = tvBillAmt;
    this.tvCreditAmt = tvCreditAmt;
    this.tvHeader = tvHeader;
    this.tvLabelBill = tvLabelBill;
    this.tvLabelCredit = tvLabelCredit;
  }

  @NonNull
  public static CustNewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustNewBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustNewBillBinding>inflateInternal(inflater, R.layout.cust_new_bill, root, attachToRoot, component);
  }

  @NonNull
  public static CustNewBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustNewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustNewBillBinding>inflateInternal(inflater, R.layout.cust_new_bill, null, false, component);
  }

  @NonNull
  public static CustNewBillBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustNewBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding type the library creates, so the view should be
    // the root of cust_new_bill.
    return (CustNewBillBinding)bind(component, view, R.layout.cust_new_bill);
  }
}
