/*
 * Exposes five regular-font text views of the customer_details layout as final fields: customer
 * name, bill number, due amount, due date and bill date. The static inflate methods create the
 * layout and its binding together, and bind attaches a binding to a view that was inflated
 * elsewhere. Each pair of overloads differs only in whether the caller names a binding component
 * or accepts the DataBindingUtil default. All paths pass R.layout.customer_details, so the views
 * handed to the constructor must come from that layout.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class CustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Regular_Textview tvBillDate;

  @NonNull
  public final Roboto_Regular_Textview tvBillNumber;

  @NonNull
  public final Roboto_Regular_Textview tvCustName;

  @NonNull
  public final Roboto_Regular_Textview tvDueAmt;

  @NonNull
  public final Roboto_Regular_Textview tvDueDate;

  /**
   * The constructor only stores the handles after the base class is set up. The declared parameter
   * order (bill date first, due date last) is the order any subclass must follow when it passes
   * views in.
   */
  protected CustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Regular_Textview tvBillDate, Roboto_Regular_Textview tvBillNumber,
      Roboto_Regular_Textview tvCustName, Roboto_Regular_Textview tvDueAmt,
      Roboto_Regular_Textview tvDueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillDate = tvBillDate;
    this.tvBillNumber = tvBillNumber;
    this.tvCustName = tvCustName;
    this.tvDueAmt = tvDueAmt;
    this.tvDueDate = tvDueDate;
  }

  @NonNull
  public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so a component registered later through
    // DataBindingUtil is picked up by later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates customer_details under root and returns the binding created for
    // that layout. attachToRoot decides whether the new view joins root right away.
    return ViewDataBinding.<CustomerDetailsBinding>inflateInternal(inflater, R.layout.customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that have no parent yet; it ends in the null-parent inflate
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides later where the root
    // view goes.
    return ViewDataBinding.<CustomerDetailsBinding>inflateInternal(inflater, R.layout.customer_details, null, false, component);
  }

  public static CustomerDetailsBinding bind(@NonNull View view) {
    // Use this when the layout was inflated by other means, for example by setContentView, and
    // only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for customer_details on the view and narrows it to this type.
    return (CustomerDetailsBinding)bind(component, view, R.layout.customer_details);
  }
}
