/*
 * Holds typed references to the edit texts, buttons, containers and text views of the
 * account-based transaction layout. A subclass fills these fields once through the protected
 * constructor, and callers obtain an instance from the static inflate or bind methods. The
 * overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component. Those then call ViewDataBinding with R.layout.layout_account_based_txn.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Edittext;

/**
 * Abstract: instances come only from inflate or bind, which produce the concrete subclass.
 */
public abstract class LayoutAccountBasedTxnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelTxn;

  @NonNull
  public final Button btnFetcchAcDetail;

  @NonNull
  public final Button btnresend;

  @NonNull
  public final Roboto_Light_Edittext etAccountHolderName;

  @NonNull
  public final Roboto_Light_Edittext etAccountNumber;

  @NonNull
  public final Roboto_Light_Edittext etAmount;

  @NonNull
  public final Roboto_Light_Edittext etNumberId;

  @NonNull
  public final Roboto_Light_Edittext etOtp;

  @NonNull
  public final Roboto_Light_Edittext etReAccountNumber;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final LinearLayout llOtp;

  /**
   * llParent is also the layout's root; the subclass fills it from array slot 0.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextInputLayout testinputAccountHolder;

  @NonNull
  public final TextView tvConsent;

  /**
   * Each argument is a view already cast by the subclass; their order here must match the order in
   * which the subclass passes them.
   */
  protected LayoutAccountBasedTxnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelTxn, Button btnFetcchAcDetail, Button btnresend,
      Roboto_Light_Edittext etAccountHolderName, Roboto_Light_Edittext etAccountNumber,
      Roboto_Light_Edittext etAmount, Roboto_Light_Edittext etNumberId, Roboto_Light_Edittext etOtp,
      Roboto_Light_Edittext etReAccountNumber, LinearLayout llButton, LinearLayout llMobileNumber,
      LinearLayout llOtp, LinearLayout llParent, TextInputLayout testinputAccountHolder,
      TextView tvConsent) {
    // Must run before the fields are assigned; _localFieldCount is the number of observable fields
    // the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelTxn = btnCancelTxn;
    this.btnFetcchAcDetail = btnFetcchAcDetail;
    this.btnresend = btnresend;
    this.etAccountHolderName = etAccountHolderName;
    this.etAccountNumber = etAccountNumber;
    this.etAmount = etAmount;
    this.etNumberId = etNumberId;
    this.etOtp = etOtp;
    this.etReAccountNumber = etReAccountNumber;
    this.llButton = llButton;
    this.llMobileNumber = llMobileNumber;
    this.llOtp = llOtp;
    this.llParent = llParent;
    this.testinputAccountHolder = testinputAccountHolder;
    this.tvConsent = tvConsent;
  }

  /**
   * Inflates under root with the default component; attachToRoot chooses whether the tree is added
   * to root.
   */
  @NonNull
  public static LayoutAccountBasedTxnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccountBasedTxnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_account_based_txn and returns its binding cast to this type.
    return ViewDataBinding.<LayoutAccountBasedTxnBinding>inflateInternal(inflater, R.layout.layout_account_based_txn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static LayoutAccountBasedTxnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccountBasedTxnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutAccountBasedTxnBinding>inflateInternal(inflater, R.layout.layout_account_based_txn, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static LayoutAccountBasedTxnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountBasedTxnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from layout_account_based_txn.
    return (LayoutAccountBasedTxnBinding)bind(component, view, R.layout.layout_account_based_txn);
  }
}
