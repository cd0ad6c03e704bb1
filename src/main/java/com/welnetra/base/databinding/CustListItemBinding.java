/*
 * Exposes the five views of the customer list item layout as final typed fields and supplies
 * static inflate and bind factories for it. Every factory resolves to inflateInternal or bind with
 * cust_list_item, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class CustListItemBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Regular_Textview tvCreditBalValue;

  @NonNull
  public final Roboto_Regular_Textview tvCreditName;

  @NonNull
  public final Roboto_Regular_Textview tvCustName;

  @NonNull
  public final Roboto_Regular_Textview tvCustNameValue;

  @NonNull
  public final ImageView tvNavigate;

  /**
   * Four parameters share the Roboto_Regular_Textview type, so an implementation must keep this
   * exact order; a swapped pair would compile and bind the wrong text views.
   */
  protected CustListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Regular_Textview tvCreditBalValue, Roboto_Regular_Textview tvCreditName,
      Roboto_Regular_Textview tvCustName, Roboto_Regular_Textview tvCustNameValue,
      ImageView tvNavigate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreditBalValue = tvCreditBalValue;
    this.tvCreditName = tvCreditName;
    this.tvCustName = tvCustName;
    this.tvCustNameValue = tvCustNameValue;
    this.tvNavigate = tvNavigate;
  }

  @NonNull
  public static CustListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustListItemBinding>inflateInternal(inflater, R.layout.cust_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the layout's root-level layout parameters are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<CustListItemBinding>inflateInternal(inflater, R.layout.cust_list_item, null, false, component);
  }

  @NonNull
  public static CustListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view, so the view must
    // come from cust_list_item for this cast to hold.
    return (CustListItemBinding)bind(component, view, R.layout.cust_list_item);
  }
}
