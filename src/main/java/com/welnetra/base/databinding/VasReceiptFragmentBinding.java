/*
 * Holds typed, non-null references to the views of the vas_receipt_fragment layout and the static
 * ways to obtain them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The shorter ones fill in DataBindingUtil's default component
 * and, when no parent is given, a null parent with no attachment. The bind overloads wrap a view
 * that is already inflated. The protected constructor only stores the views a subclass passes in,
 * so the cast order chosen by that subclass decides which view each field gets.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class VasReceiptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bbpsLogo;

  /**
   * Regular-font view paired by name with the bold tvBillAmt; the other plain-named regular fields
   * and tv-prefixed bold fields pair the same way.
   */
  @NonNull
  public final Roboto_Regular_Textview billAmt;

  @NonNull
  public final Button btnCustCopy;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Roboto_Regular_Textview consumerNumber;

  @NonNull
  public final Roboto_Regular_Textview customerName;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final Roboto_Regular_Textview merchantMob;

  @NonNull
  public final Roboto_Regular_Textview merchantName;

  @NonNull
  public final Roboto_Regular_Textview paymentMode;

  @NonNull
  public final Roboto_Regular_Textview serviceProvider;

  @NonNull
  public final Roboto_Regular_Textview serviceType;

  @NonNull
  public final Roboto_Regular_Textview transId;

  @NonNull
  public final Roboto_Regular_Textview transStatus;

  @NonNull
  public final Roboto_Bold_TextView tvBillAmt;

  @NonNull
  public final Roboto_Bold_TextView tvConsumerNumber;

  @NonNull
  public final Roboto_Bold_TextView tvCustomerName;

  @NonNull
  public final Roboto_Bold_TextView tvMerchantMob;

  @NonNull
  public final Roboto_Bold_TextView tvMerchantName;

  @NonNull
  public final Roboto_Bold_TextView tvPaymentMode;

  @NonNull
  public final Roboto_Bold_TextView tvServiceProvider;

  @NonNull
  public final Roboto_Bold_TextView tvServiceType;

  @NonNull
  public final Roboto_Bold_TextView tvTransId;

  @NonNull
  public final Roboto_Bold_TextView tvTransStatus;

  /**
   * A NestedScrollView despite its name; it is not the layout's root view, which a subclass keeps
   * separately.
   */
  @NonNull
  public final NestedScrollView vasLinearLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Takes 29 views in a fixed order, and a subclass must pass each view in the parameter slot of
   * its field, because the fields are final and assigned only here.
   */
  protected VasReceiptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bbpsLogo, Roboto_Regular_Textview billAmt, Button btnCustCopy, Button btnFinish,
      CardView cardView, Roboto_Regular_Textview consumerNumber,
      Roboto_Regular_Textview customerName, ImageView imLogo, Roboto_Regular_Textview merchantMob,
      Roboto_Regular_Textview merchantName, Roboto_Regular_Textview paymentMode,
      Roboto_Regular_Textview serviceProvider, Roboto_Regular_Textview serviceType,
      Roboto_Regular_Textview transId, Roboto_Regular_Textview transStatus,
      Roboto_Bold_TextView tvBillAmt, Roboto_Bold_TextView tvConsumerNumber,
      Roboto_Bold_TextView tvCustomerName, Roboto_Bold_TextView tvMerchantMob,
      Roboto_Bold_TextView tvMerchantName, Roboto_Bold_TextView tvPaymentMode,
      Roboto_Bold_TextView tvServiceProvider, Roboto_Bold_TextView tvServiceType,
      Roboto_Bold_TextView tvTransId, Roboto_Bold_TextView tvTransStatus,
      NestedScrollView vasLinearLayout, View view1, View view2, View view3) {
    // _localFieldCount is how many observed fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bbpsLogo = bbpsLogo;
    this.billAmt = billAmt;
    this.btnCustCopy = btnCustCopy;
    this.btnFinish = btnFinish;
    this.cardView = cardView;
    this.consumerNumber = consumerNumber;
    this.customerName = customerName;
    this.imLogo = imLogo;
    this.merchantMob = merchantMob;
    this.merchantName = merchantName;
    this.paymentMode = paymentMode;
    this.serviceProvider = serviceProvider;
    this.serviceType = serviceType;
    this.transId = transId;
    this.transStatus = transStatus;
    this.tvBillAmt = tvBillAmt;
    this.tvConsumerNumber = tvConsumerNumber;
    this.tvCustomerName = tvCustomerName;
    this.tvMerchantMob = tvMerchantMob;
    this.tvMerchantName = tvMerchantName;
    this.tvPaymentMode = tvPaymentMode;
    this.tvServiceProvider = tvServiceProvider;
    this.tvServiceType = tvServiceType;
    this.tvTransId = tvTransId;
    this.tvTransStatus = tvTransStatus;
    this.vasLinearLayout = vasLinearLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static VasReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent with the default component; attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You shouldn't use it directly! Use
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static VasReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this id and returns the binding the library creates
    // for it, typed here as VasReceiptFragmentBinding.
    return ViewDataBinding.<VasReceiptFragmentBinding>inflateInternal(inflater, R.layout.vas_receipt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VasReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Used for standalone inflation; it chains to the overload that passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You shouldn't use it directly! Use
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static VasReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view takes no layout parameters from a parent and is
    // attached nowhere.
    return ViewDataBinding.<VasReceiptFragmentBinding>inflateInternal(inflater, R.layout.vas_receipt_fragment, null, false, component);
  }

  /**
   * Used for a view already inflated from vas_receipt_fragment; it binds that view with the
   * default component.
   */
  public static VasReceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You shouldn't use it directly! Use
   * DataBindingUtil.
   */
  @Deprecated
  public static VasReceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind picks the binding for the layout id and returns a ViewDataBinding, which
    // is cast to this type.
    return (VasReceiptFragmentBinding)bind(component, view, R.layout.vas_receipt_fragment);
  }
}
