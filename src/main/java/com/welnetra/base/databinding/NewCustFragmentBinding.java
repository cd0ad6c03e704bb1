/*
 * Exposes the views of the new_cust_fragment layout as typed, final fields. The layout holds a
 * header, four text inputs each wrapped in a TextInputLayout, two text views and a button. A
 * concrete subclass locates the views and passes them through the protected constructor. The
 * static inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads wrap a view tree that was already inflated.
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

public abstract class NewCustFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCust;

  @NonNull
  public final Roboto_Regular_Edittext edAmtPaid;

  @NonNull
  public final Roboto_Regular_Edittext edBillAmt;

  @NonNull
  public final Roboto_Regular_Edittext edCustName;

  @NonNull
  public final Roboto_Regular_Edittext edMobName;

  @NonNull
  public final TextInputLayout tvAmtPaid;

  @NonNull
  public final TextInputLayout tvBillAmt;

  @NonNull
  public final Roboto_Regular_Textview tvCreditAmt;

  @NonNull
  public final TextInputLayout tvCustName;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  @NonNull
  public final Roboto_Regular_Textview tvLabelCredit;

  @NonNull
  public final TextInputLayout tvMobName;

  /**
   * The subclass passes views by position, so this parameter order must match its call; several
   * parameters share a type, and swapping two of them would compile but misname views.
   */
  protected NewCustFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCust, Roboto_Regular_Edittext edAmtPaid, Roboto_Regular_Edittext edBillAmt,
      Roboto_Regular_Edittext edCustName, Roboto_Regular_Edittext edMobName,
      TextInputLayout tvAmtPaid, TextInputLayout tvBillAmt, Roboto_Regular_Textview tvCreditAmt,
      TextInputLayout tvCustName, Roboto_Bold_TextView tvHeader,
      Roboto_Regular_Textview tvLabelCredit, TextInputLayout tvMobName) {
    // The count of observed local fields comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCust = btnAddCust;
    this.edAmtPaid = edAmtPaid;
    this.edBillAmt = edBillAmt;
    this.edCustName = edCustName;
    this.edMobName = edMobName;
    this.tvAmtPaid = tvAmtPaid;
    this.tvBillAmt = tvBillAmt;
    this.tvCreditAmt = tvCreditAmt;
    this.tvCustName = tvCustName;
    this.tvHeader = tvHeader;
    this.tvLabelCredit = tvLabelCredit;
    this.tvMobName = tvMobName;
  }

  /**
   * Uses DataBindingUtil's default component so callers don't need the deprecated overload.
   */
  @NonNull
  public static NewCustFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.new_cust_fragment under root; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static NewCustFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCustFragmentBinding>inflateInternal(inflater, R.layout.new_cust_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches the result nowhere.
   */
  @NonNull
  public static NewCustFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCustFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewCustFragmentBinding>inflateInternal(inflater, R.layout.new_cust_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout with the default component.
   */
  public static NewCustFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCustFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding by cast; a binding of another class would throw ClassCastException.
    return (NewCustFragmentBinding)bind(component, view, R.layout.new_cust_fragment);
  }
}
