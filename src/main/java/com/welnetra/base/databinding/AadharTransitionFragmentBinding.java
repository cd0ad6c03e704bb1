/*
 * Typed view holder for the aadhar_transition_fragment layout, built on ViewDataBinding. Each
 * public final field references one view of the inflated layout, except accountbasedLayout, which
 * references a nested binding for an included layout. The concrete subclass looks up the views and
 * passes them into the protected constructor. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers normally use inflate(inflater),
 * inflate(inflater, root, attachToRoot) or bind(view).
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.base.edittext.UidEditText;
import com.welnetra.sahipay.fonts.Roboto_Light_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class AadharTransitionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View acUnderLine;

  /**
   * A binding object for the included account-based transaction layout rather than a View; its own
   * fields reach that layout's views.
   */
  @NonNull
  public final LayoutAccountBasedTxnBinding accountbasedLayout;

  @NonNull
  public final View aepsUnderLine;

  @NonNull
  public final AutoCompleteTextView autoCompleteTvBank;

  @NonNull
  public final LinearLayout btnAcBased;

  @NonNull
  public final LinearLayout btnAeps;

  @NonNull
  public final Button btnScanAndPay;

  @NonNull
  public final RelativeLayout btnTxnMode;

  /**
   * Container that holds the included account-based layout.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final CheckBox cbAadhaarConsent;

  @NonNull
  public final UidEditText etAadharNoId;

  @NonNull
  public final Roboto_Light_Edittext etAmountId;

  @NonNull
  public final Roboto_Light_Edittext etNumberId;

  @NonNull
  public final Roboto_Regular_Edittext etRemarkId;

  @NonNull
  public final ScrollView fingerMSG;

  @NonNull
  public final ImageView imDevice;

  @NonNull
  public final ImageView imPhone;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LottieAnimationView ivBlueTooth;

  @NonNull
  public final TextInputLayout layoutamount;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final RelativeLayout rlPayView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Switch switchVid;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvAeps;

  @NonNull
  public final Roboto_Regular_Textview tvCard;

  @NonNull
  public final Roboto_Medium_Textview tvHeading;

  @NonNull
  public final TextInputLayout tvInputAadhaarNumber;

  /**
   * Receives each view already resolved by the subclass; _localFieldCount tells the base class how
   * many observable fields it tracks, and the subclass passes 1, for the included binding.
   */
  protected AadharTransitionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View acUnderLine, LayoutAccountBasedTxnBinding accountbasedLayout, View aepsUnderLine,
      AutoCompleteTextView autoCompleteTvBank, LinearLayout btnAcBased, LinearLayout btnAeps,
      Button btnScanAndPay, RelativeLayout btnTxnMode, LinearLayout cardView, CheckBox cbAadhaarConsent,
      UidEditText etAadharNoId, Roboto_Light_Edittext etAmountId, Roboto_Light_Edittext etNumberId,
      Roboto_Regular_Edittext etRemarkId, ScrollView fingerMSG, ImageView imDevice, ImageView imPhone,
      RelativeLayout imageLayout, ImageView imgFinger, ImageView imgTick, LinearLayout inputLayout,
      LottieAnimationView ivBlueTooth, TextInputLayout layoutamount, LinearLayout llParent,
      LinearLayout llPurchase, RelativeLayout rlPayView, ScrollView scrollView, Switch switchVid,
      TextView tvAc, TextView tvAeps, Roboto_Regular_Textview tvCard, Roboto_Medium_Textview tvHeading,
      TextInputLayout tvInputAadhaarNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acUnderLine = acUnderLine;
    this.accountbasedLayout = accountbasedLayout;
    this.aepsUnderLine = aepsUnderLine;
    this.autoCompleteTvBank = autoCompleteTvBank;
    this.btnAcBased = btnAcBased;
    this.btnAeps = btnAeps;
    this.btnScanAndPay = btnScanAndPay;
    this.btnTxnMode = btnTxnMode;
    this.cardView = cardView;
    this.cbAadhaarConsent = cbAadhaarConsent;
    this.etAadharNoId = etAadharNoId;
    this.etAmountId = etAmountId;
    this.etNumberId = etNumberId;
    this.etRemarkId = etRemarkId;
    this.fingerMSG = fingerMSG;
    this.imDevice = imDevice;
    this.imPhone = imPhone;
    this.imageLayout = imageLayout;
    this.imgFinger = imgFinger;
    this.imgTick = imgTick;
    this.inputLayout = inputLayout;
    this.ivBlueTooth = ivBlueTooth;
    this.layoutamount = layoutamount;
    this.llParent = llParent;
    this.llPurchase = llPurchase;
    this.rlPayView = rlPayView;
    this.scrollView = scrollView;
    this.switchVid = switchVid;
    this.tvAc = tvAc;
    this.tvAeps = tvAeps;
    this.tvCard = tvCard;
    this.tvHeading = tvHeading;
    this.tvInputAadhaarNumber = tvInputAadhaarNumber;
  }

  @NonNull
  public static AadharTransitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true, the new views are added
    // to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; the default
   * component should be passed in.
   */
  @NonNull
  @Deprecated
  public static AadharTransitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as Object to inflateInternal, together with this layout's id,
    // which selects the binding class that is built.
    return ViewDataBinding.<AadharTransitionFragmentBinding>inflateInternal(inflater, R.layout.aadhar_transition_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AadharTransitionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; the default
   * component should be passed in.
   */
  @NonNull
  @Deprecated
  public static AadharTransitionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AadharTransitionFragmentBinding>inflateInternal(inflater, R.layout.aadhar_transition_fragment, null, false, component);
  }

  @NonNull
  public static AadharTransitionFragmentBinding bind(@NonNull View view) {
    // Binds views that were inflated elsewhere from this same layout, reusing them instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; the default
   * component should be passed in.
   */
  @Deprecated
  public static AadharTransitionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from aadhar_transition_fragment, because the base
    // bind looks the binding class up by that layout id.
    return (AadharTransitionFragmentBinding)bind(component, view, R.layout.aadhar_transition_fragment);
  }
}
