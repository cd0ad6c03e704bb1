/*
 * Holds typed references to the ten views of the customer detail layout and offers static
 * factories that inflate or attach that layout. Every factory ends in the library's
 * inflateInternal or bind with the cust_detail_frag resource, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). Subclasses pass the views into
 * the constructor, which stores them in final fields, so each reference is fixed for the binding's
 * lifetime.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class CustDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPay;

  @NonNull
  public final Button btnNewBill;

  @NonNull
  public final ImageView imEdit;

  @NonNull
  public final Roboto_Bold_TextView labelCreditBal;

  @NonNull
  public final Roboto_Bold_TextView labelName;

  @NonNull
  public final Roboto_Bold_TextView labelPhoneNo;

  @NonNull
  public final Roboto_Regular_Textview tvName;

  @NonNull
  public final Roboto_Bold_TextView tvReport;

  @NonNull
  public final Roboto_Regular_Textview txtCreditBal;

  @NonNull
  public final Roboto_Regular_Textview txtMobile;

  /**
   * Parameters arrive in alphabetical field order, and a subclass must pass each view in exactly
   * this position, since the Button parameters and several text view parameters share types and a
   * swap would still compile.
   */
  protected CustDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPay, Button btnNewBill, ImageView imEdit, Roboto_Bold_TextView labelCreditBal,
      Roboto_Bold_TextView labelName, Roboto_Bold_TextView labelPhoneNo,
      Roboto_Regular_Textview tvName, Roboto_Bold_TextView tvReport,
      Roboto_Regular_Textview txtCreditBal, Roboto_Regular_Textview txtMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPay = btnAddPay;
    this.btnNewBill = btnNewBill;
    this.imEdit = imEdit;
    this.labelCreditBal = labelCreditBal;
    this.labelName = labelName;
    this.labelPhoneNo = labelPhoneNo;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.txtCreditBal = txtCreditBal;
    this.txtMobile = txtMobile;
  }

  @NonNull
  public static CustDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component is looked up in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustDetailFragBinding>inflateInternal(inflater, R.layout.cust_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CustDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // layout attributes on its root element are not resolved against any parent.
    return ViewDataBinding.<CustDetailFragBinding>inflateInternal(inflater, R.layout.cust_detail_frag, null, false, component);
  }

  @NonNull
  public static CustDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a cust_detail_frag layout, since the layout id passed here
    // decides which binding type the library produces for this cast.
    return (CustDetailFragBinding)bind(component, view, R.layout.cust_detail_frag);
  }
}
