/*
 * Declares the typed view fields and static factories for the commission settlement layout.
 * Besides buttons, layouts and text views, it holds merchDetailTab, a nested binding object rather
 * than a view, and merchDetailPager, a NonSwipeableViewPager. All thirteen fields are final and
 * set once by the protected constructor from objects a concrete subclass has already found.
 * Factories without a component argument use DataBindingUtil.getDefaultComponent(), and every
 * factory names R.layout.fragment_commission_settlement.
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

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;
import com.welnetra.sahipay.util.NonSwipeableViewPager;

public abstract class FragmentCommissionSettlementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckStatus;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llAccountDetails;

  @NonNull
  public final LinearLayout llSettlementAc;

  @NonNull
  public final NonSwipeableViewPager merchDetailPager;

  /**
   * Unlike the other fields this is a binding, so its views are reached through its own fields.
   */
  @NonNull
  public final MerchDetailTabBinding merchDetailTab;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvHedCustBank;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final Roboto_Bold_TextView tvSettleHeading;

  @NonNull
  public final Roboto_Regular_Textview tvSettlementAc;

  @NonNull
  public final Roboto_Bold_TextView txtBalance;

  /**
   * Three LinearLayout parameters and four TextView parameters sit side by side with the same
   * type. Callers must keep the declared order, or views end up in the wrong fields with no
   * compile error.
   */
  protected FragmentCommissionSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckStatus, LinearLayout linear,
      LinearLayout llAccountDetails, LinearLayout llSettlementAc,
      NonSwipeableViewPager merchDetailPager, MerchDetailTabBinding merchDetailTab,
      TextView tvAccNo, TextView tvBank, TextView tvHedCustBank, TextView tvIfscCode,
      Roboto_Bold_TextView tvSettleHeading, Roboto_Regular_Textview tvSettlementAc,
      Roboto_Bold_TextView txtBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckStatus = btnCheckStatus;
    this.linear = linear;
    this.llAccountDetails = llAccountDetails;
    this.llSettlementAc = llSettlementAc;
    this.merchDetailPager = merchDetailPager;
    this.merchDetailTab = merchDetailTab;
    this.tvAccNo = tvAccNo;
    this.tvBank = tvBank;
    this.tvHedCustBank = tvHedCustBank;
    this.tvIfscCode = tvIfscCode;
    this.tvSettleHeading = tvSettleHeading;
    this.tvSettlementAc = tvSettlementAc;
    this.txtBalance = txtBalance;
  }

  @NonNull
  public static FragmentCommissionSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommissionSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommissionSettlementBinding>inflateInternal(inflater, R.layout.fragment_commission_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommissionSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommissionSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back unattached and its layout
    // params are not read from a container.
    return ViewDataBinding.<FragmentCommissionSettlementBinding>inflateInternal(inflater, R.layout.fragment_commission_settlement, null, false, component);
  }

  public static FragmentCommissionSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommissionSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind; view is expected to be the root of this
    // layout.
    return (FragmentCommissionSettlementBinding)bind(component, view, R.layout.fragment_commission_settlement);
  }
}
