/*
 * Holds typed handles to four views of the customer_add_payment layout: a submit button, an amount
 * input, its TextInputLayout wrapper and a bold header text view. It also supplies the static
 * entry points that create or attach these handles through the Android data binding library. Every
 * inflate and bind path ends in ViewDataBinding with R.layout.customer_add_payment, and that
 * layout id is what ties the views to this type. The shorter overloads only add the default
 * binding component and forward to the longer ones.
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

public abstract class CustomerAddPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edAmtPaid;

  @NonNull
  public final TextInputLayout tvAmtPaid;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  /**
   * Subclasses pass in views already found in the inflated hierarchy. The fields are final, so
   * each handle stays fixed for the life of the binding. _localFieldCount goes to the base class
   * as the number of observed fields it tracks.
   */
  protected CustomerAddPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Roboto_Regular_Edittext edAmtPaid, TextInputLayout tvAmtPaid,
      Roboto_Bold_TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edAmtPaid = edAmtPaid;
    this.tvAmtPaid = tvAmtPaid;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static CustomerAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component DataBindingUtil holds as its default, which is null unless one was
    // registered, and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<CustomerAddPaymentBinding>inflateInternal(inflater, R.layout.customer_add_payment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and has no parent layout
    // parameters until the caller places it.
    return ViewDataBinding.<CustomerAddPaymentBinding>inflateInternal(inflater, R.layout.customer_add_payment, null, false, component);
  }

  public static CustomerAddPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerAddPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on an already inflated view, and the
    // result is cast to this type.
    return (CustomerAddPaymentBinding)bind(component, view, R.layout.customer_add_payment);
  }
}
