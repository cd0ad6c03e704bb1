/*
 * Exposes the views of the fragment_razor_pay layout as public final fields. These are four
 * EditText inputs, each with a matching TextView whose name ends in TV, four tv text views, a
 * close image, a submit button, a WebView, and the ll1 to ll3 and outerbox containers. The static
 * inflate and bind overloads resolve a data binding component and then defer to ViewDataBinding.
 * They either inflate fragment_razor_pay or wrap an existing view tree from it. A subclass
 * supplies the actual view instances through the protected constructor.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public abstract class FragmentRazorPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final TextView cardNumberTV;

  @NonNull
  public final EditText cvv;

  @NonNull
  public final TextView cvvTV;

  @NonNull
  public final EditText expiry;

  @NonNull
  public final TextView expiryTV;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final RelativeLayout outerbox;

  /**
   * The WebView lives in the same layout as the card inputs, so a single binding gives access to
   * both without a second lookup.
   */
  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final Button submitCardDetails;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass views in exactly this sequence. Several neighbouring parameters share a type, such
   * as the alternating EditText and TextView pairs or the four trailing TextViews, so passing two
   * of them in swapped positions compiles and silently mislabels views.
   */
  protected FragmentRazorPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardNumber, TextView cardNumberTV, EditText cvv, TextView cvvTV, EditText expiry,
      TextView expiryTV, ImageView imgClose, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      EditText name, TextView nameTV, RelativeLayout outerbox, WebView paymentWebview,
      Button submitCardDetails, TextView tvAmount, TextView tvDescription, TextView tvMobileNo,
      TextView tvName) {
    // The local field count is handed to ViewDataBinding unchanged; the views below are assigned
    // after the superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.cardNumberTV = cardNumberTV;
    this.cvv = cvv;
    this.cvvTV = cvvTV;
    this.expiry = expiry;
    this.expiryTV = expiryTV;
    this.imgClose = imgClose;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.name = name;
    this.nameTV = nameTV;
    this.outerbox = outerbox;
    this.paymentWebview = paymentWebview;
    this.submitCardDetails = submitCardDetails;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentRazorPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRazorPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_razor_pay into root and returns the binding for
    // it, typed as this class.
    return ViewDataBinding.<FragmentRazorPayBinding>inflateInternal(inflater, R.layout.fragment_razor_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRazorPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRazorPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached tree whose root has no parent layout
    // params; attaching it is left to the caller.
    return ViewDataBinding.<FragmentRazorPayBinding>inflateInternal(inflater, R.layout.fragment_razor_pay, null, false, component);
  }

  public static FragmentRazorPayBinding bind(@NonNull View view) {
    // Uses the default component, as the parameterless inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRazorPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_razor_pay; the cast relies on that layout id
    // resolving to a FragmentRazorPayBinding.
    return (FragmentRazorPayBinding)bind(component, view, R.layout.fragment_razor_pay);
  }
}
