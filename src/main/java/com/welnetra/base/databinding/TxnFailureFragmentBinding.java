/*
 * Holds final references to the views of the txn_failure_fragment layout and offers static ways to
 * create or attach a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to its deprecated twin. A subclass finds the views and hands them to the protected constructor,
 * which only stores them.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welnetra.base.R;

public abstract class TxnFailureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView acBalance;

  @NonNull
  public final TextView accNo;

  @NonNull
  public final TextView agentIDId;

  @NonNull
  public final TextView authCode;

  @NonNull
  public final TextView bcLocation;

  @NonNull
  public final TextView bcNameId;

  @NonNull
  public final TextView beneficiaryAadhaar;

  @NonNull
  public final TextView beneficiaryLabel;

  @NonNull
  public final LinearLayout beneficiaryLayout;

  @NonNull
  public final Button btnCustCopy;

  @NonNull
  public final Button btnExitId;

  @NonNull
  public final TextView custBank;

  @NonNull
  public final TextView customAadhaarLabel;

  @NonNull
  public final TextView customAadhaarNmLabel;

  @NonNull
  public final TextView customHeadingAcc;

  @NonNull
  public final TextView customerAadhaarNmValue;

  @NonNull
  public final TextView customerAadhaarValue;

  @NonNull
  public final TextView dateId;

  @NonNull
  public final ImageView imLogo;

  /**
   * Typed as a Lottie animation view, unlike the plain ImageView in imLogo, so callers can control
   * its animation through the Lottie API.
   */
  @NonNull
  public final LottieAnimationView ivCheck;

  @NonNull
  public final TextView ledBalance;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llLedgerBalance;

  @NonNull
  public final TextView receiptHeading;

  @NonNull
  public final TextView rrn;

  @NonNull
  public final TextView stan;

  @NonNull
  public final TextView terminalIDId;

  @NonNull
  public final TextView timeId;

  @NonNull
  public final TextView tvBcId;

  @NonNull
  public final TextView tvBcLocation;

  @NonNull
  public final TextView tvBcName;

  @NonNull
  public final TextView tvHeadingAuth;

  @NonNull
  public final TextView tvHedCustBank;

  @NonNull
  public final TextView txnAmount;

  @NonNull
  public final LinearLayout txnAmountLayout;

  @NonNull
  public final TextView txnStatus;

  /**
   * Stores each view argument in the matching field and does nothing else. Arguments are
   * positional and follow the same order as the field declarations, so a subclass that swapped two
   * TextViews would still compile but point both fields at the wrong views.
   */
  protected TxnFailureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acBalance, TextView accNo, TextView agentIDId, TextView authCode, TextView bcLocation,
      TextView bcNameId, TextView beneficiaryAadhaar, TextView beneficiaryLabel,
      LinearLayout beneficiaryLayout, Button btnCustCopy, Button btnExitId, TextView custBank,
      TextView customAadhaarLabel, TextView customAadhaarNmLabel, TextView customHeadingAcc,
      TextView customerAadhaarNmValue, TextView customerAadhaarValue, TextView dateId,
      ImageView imLogo, LottieAnimationView ivCheck, TextView ledBalance, LinearLayout llAccount,
      LinearLayout llLedgerBalance, TextView receiptHeading, TextView rrn, TextView stan,
      TextView terminalIDId, TextView timeId, TextView tvBcId, TextView tvBcLocation,
      TextView tvBcName, TextView tvHeadingAuth, TextView tvHedCustBank, TextView txnAmount,
      LinearLayout txnAmountLayout, TextView txnStatus) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
    // TxnFailureFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acBalance = acBalance;
    this.accNo = accNo;
    this.agentIDId = agentIDId;
    this.authCode = authCode;
    this.bcLocation = bcLocation;
    this.bcNameId = bcNameId;
    this.beneficiaryAadhaar = beneficiaryAadhaar;
    this.beneficiaryLabel = beneficiaryLabel;
    this.beneficiaryLayout = beneficiaryLayout;
    this.btnCustCopy = btnCustCopy;
    this.btnExitId = btnExitId;
    this.custBank = custBank;
    this.customAadhaarLabel = customAadhaarLabel;
    this.customAadhaarNmLabel = customAadhaarNmLabel;
    this.customHeadingAcc = customHeadingAcc;
    this.customerAadhaarNmValue = customerAadhaarNmValue;
    this.customerAadhaarValue = customerAadhaarValue;
    this.dateId = dateId;
    this.imLogo = imLogo;
    this.ivCheck = ivCheck;
    this.ledBalance = ledBalance;
    this.llAccount = llAccount;
    this.llLedgerBalance = llLedgerBalance;
    this.receiptHeading = receiptHeading;
    this.rrn = rrn;
    this.stan = stan;
    this.terminalIDId = terminalIDId;
    this.timeId = timeId;
    this.tvBcId = tvBcId;
    this.tvBcLocation = tvBcLocation;
    this.tvBcName = tvBcName;
    this.tvHeadingAuth = tvHeadingAuth;
    this.tvHedCustBank = tvHedCustBank;
    this.txnAmount = txnAmount;
    this.txnAmountLayout = txnAmountLayout;
    this.txnStatus = txnStatus;
  }

  /**
   * With a non-null root and attachToRoot true the inflated tree is added to root; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static TxnFailureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TxnFailureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates txn_failure_fragment with the given component and returns the
    // binding made for that layout.
    return (TxnFailureFragmentBinding)ViewDataBinding.<TxnFailureFragmentBinding>inflateInternal(inflater, R.layout.txn_failure_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Behaves like inflate(inflater, null, false) with the default component, so the returned root
   * is not attached to any parent.
   */
  @NonNull
  public static TxnFailureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TxnFailureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the root detached; the caller must add it to a
    // view hierarchy.
    return (TxnFailureFragmentBinding)ViewDataBinding.<TxnFailureFragmentBinding>inflateInternal(inflater, R.layout.txn_failure_fragment, null, false, bindingComponent);
  }

  /**
   * Use this for a view already inflated from txn_failure_fragment elsewhere; the default
   * component is supplied.
   */
  public static TxnFailureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TxnFailureFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for view, and the cast expects that
    // binding to be this type.
    return (TxnFailureFragmentBinding)bind(bindingComponent, view, R.layout.txn_failure_fragment);
  }
}
