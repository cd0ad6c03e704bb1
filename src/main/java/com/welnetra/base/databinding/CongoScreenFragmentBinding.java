/*
 * Exposes the views of the congo_screen_fragment layout as public final fields. It also provides
 * static entry points that either inflate that layout or wrap a view that was already inflated.
 * Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.congo_screen_fragment, and those return a populated instance of the concrete subclass.
 * The fields hold text views, linear layouts, a ScrollView, two buttons, an image and a Lottie
 * animation view. They are set once in the constructor, so callers read and change the views
 * directly rather than through bound variables.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welnetra.base.R;

/**
 * Abstract so that instances come only from the factories below; the subclass supplies the view
 * lookup and the dirty-flag bookkeeping.
 */
public abstract class CongoScreenFragmentBinding extends ViewDataBinding {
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
  public final Button btnCongoCustCopy;

  @NonNull
  public final Button btnExitId;

  /**
   * Holds a ScrollView, so any code that scrolls or measures the whole content goes through this
   * field.
   */
  @NonNull
  public final ScrollView congoLinearLayput;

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
   * Typed as LottieAnimationView, so callers drive it with Lottie's animation calls rather than
   * plain ImageView setters.
   */
  @NonNull
  public final LottieAnimationView ivCheck;

  @NonNull
  public final TextView ledBalance;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAcountBalance;

  @NonNull
  public final LinearLayout llLedgerBalance;

  @NonNull
  public final LinearLayout llRemitterMobile;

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
  public final TextView tvConsent;

  @NonNull
  public final TextView tvHeadingAuth;

  @NonNull
  public final TextView tvHedCustBank;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRemitterMobile;

  @NonNull
  public final TextView tvRemitterMobileVal;

  @NonNull
  public final TextView txnAmount;

  @NonNull
  public final LinearLayout txnAmountLayout;

  @NonNull
  public final TextView txnStatus;

  /**
   * Parameters follow the fields in alphabetical order, not the order of the views in the layout.
   * The subclass must pass each view in exactly this position. Most parameters are TextView, so a
   * misplaced argument still compiles but wires the wrong view to a field.
   */
  protected CongoScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acBalance, TextView accNo, TextView agentIDId, TextView authCode, TextView bcLocation,
      TextView bcNameId, TextView beneficiaryAadhaar, TextView beneficiaryLabel,
      LinearLayout beneficiaryLayout, Button btnCongoCustCopy, Button btnExitId,
      ScrollView congoLinearLayput, TextView custBank, TextView customAadhaarLabel,
      TextView customAadhaarNmLabel, TextView customHeadingAcc, TextView customerAadhaarNmValue,
      TextView customerAadhaarValue, TextView dateId, ImageView imLogo, LottieAnimationView ivCheck,
      TextView ledBalance, LinearLayout llAccount, LinearLayout llAcountBalance,
      LinearLayout llLedgerBalance, LinearLayout llRemitterMobile, TextView receiptHeading,
      TextView rrn, TextView stan, TextView terminalIDId, TextView timeId, TextView tvBcId,
      TextView tvBcLocation, TextView tvBcName, TextView tvConsent, TextView tvHeadingAuth,
      TextView tvHedCustBank, TextView tvMsg, TextView tvRemitterMobile, TextView tvRemitterMobileVal,
      TextView txnAmount, LinearLayout txnAmountLayout, TextView txnStatus) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // listeners; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores one constructor argument in its final field, so the references stay
    // fixed for the life of the binding.
    this.acBalance = acBalance;
    this.accNo = accNo;
    this.agentIDId = agentIDId;
    this.authCode = authCode;
    this.bcLocation = bcLocation;
    this.bcNameId = bcNameId;
    this.beneficiaryAadhaar = beneficiaryAadhaar;
    this.beneficiaryLabel = beneficiaryLabel;
    this.beneficiaryLayout = beneficiaryLayout;
    this.btnCongoCustCopy = btnCongoCustCopy;
    this.btnExitId = btnExitId;
    this.congoLinearLayput = congoLinearLayput;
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
    this.llAcountBalance = llAcountBalance;
    this.llLedgerBalance = llLedgerBalance;
    this.llRemitterMobile = llRemitterMobile;
    this.receiptHeading = receiptHeading;
    this.rrn = rrn;
    this.stan = stan;
    this.terminalIDId = terminalIDId;
    this.timeId = timeId;
    this.tvBcId = tvBcId;
    this.tvBcLocation = tvBcLocation;
    this.tvBcName = tvBcName;
    this.tvConsent = tvConsent;
    this.tvHeadingAuth = tvHeadingAuth;
    this.tvHedCustBank = tvHedCustBank;
    this.tvMsg = tvMsg;
    this.tvRemitterMobile = tvRemitterMobile;
    this.tvRemitterMobileVal = tvRemitterMobileVal;
    this.txnAmount = txnAmount;
    this.txnAmountLayout = txnAmountLayout;
    this.txnStatus = txnStatus;
  }

  /**
   * The preferred three-argument form; attachToRoot behaves as in LayoutInflater, adding the
   * inflated root to root when true.
   */
  @NonNull
  public static CongoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was registered for the app,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CongoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.congo_screen_fragment and returns the binding made for it;
    // the explicit type argument gives the result this class's type without a cast.
    return ViewDataBinding.<CongoScreenFragmentBinding>inflateInternal(inflater, R.layout.congo_screen_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view stays detached and the caller must add getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static CongoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CongoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches LayoutInflater.inflate with no parent, so the root's layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<CongoScreenFragmentBinding>inflateInternal(inflater, R.layout.congo_screen_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CongoScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CongoScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding for the given layout id; the cast relies
    // on the view having come from congo_screen_fragment.
    return (CongoScreenFragmentBinding)bind(component, view, R.layout.congo_screen_fragment);
  }
}
