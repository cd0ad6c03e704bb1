/*
 * Holds typed references to the views of the dmt_receipt_fragment layout and follows the same
 * pattern as the fund-transfer binding. Static factories either inflate the layout or attach to an
 * existing view. A subclass constructor passes the located views to the protected constructor,
 * which stores each one in a final field. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dmt_receipt_fragment, and the overloads without a component
 * add DataBindingUtil's default one. The class is abstract and binds no variables.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DmtReceiptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Regular_Textview beneAccNo;

  @NonNull
  public final Roboto_Regular_Textview beneIfscCode;

  @NonNull
  public final Roboto_Regular_Textview benefName;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Roboto_Bold_TextView labelTransSummary;

  @NonNull
  public final Roboto_Bold_TextView labelTransactionDetails;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final Roboto_Regular_Textview merchantMob;

  @NonNull
  public final Roboto_Regular_Textview merchantName;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Roboto_Regular_Textview remitterMob;

  @NonNull
  public final Roboto_Regular_Textview remitterName;

  @NonNull
  public final Roboto_Regular_Textview transMode;

  @NonNull
  public final Roboto_Bold_TextView tvBeneAccNo;

  @NonNull
  public final Roboto_Bold_TextView tvBeneIfscCode;

  @NonNull
  public final Roboto_Bold_TextView tvBenefName;

  @NonNull
  public final Roboto_Bold_TextView tvMerchantMob;

  @NonNull
  public final Roboto_Bold_TextView tvMerchantName;

  @NonNull
  public final Roboto_Bold_TextView tvRemitterMob;

  @NonNull
  public final Roboto_Bold_TextView tvRemitterName;

  /**
   * Unlike the other tv-prefixed fields, tvTransDate is a Roboto_Regular_Textview, so code that
   * treats every tv field as a Roboto_Bold_TextView must leave this one out.
   */
  @NonNull
  public final Roboto_Regular_Textview tvTransDate;

  @NonNull
  public final Roboto_Bold_TextView tvTransMode;

  /**
   * view1 to view3 are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameter order is the contract with subclasses. Many neighbours share a Roboto text view
   * type, so swapping two of them compiles but silently wires the wrong views.
   */
  protected DmtReceiptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Regular_Textview beneAccNo, Roboto_Regular_Textview beneIfscCode,
      Roboto_Regular_Textview benefName, Button btnFinish, Button btnSave, CardView cardView,
      Roboto_Bold_TextView labelTransSummary, Roboto_Bold_TextView labelTransactionDetails,
      LinearLayout llReceipt, Roboto_Regular_Textview merchantMob,
      Roboto_Regular_Textview merchantName, RecyclerView recycleView,
      Roboto_Regular_Textview remitterMob, Roboto_Regular_Textview remitterName,
      Roboto_Regular_Textview transMode, Roboto_Bold_TextView tvBeneAccNo,
      Roboto_Bold_TextView tvBeneIfscCode, Roboto_Bold_TextView tvBenefName,
      Roboto_Bold_TextView tvMerchantMob, Roboto_Bold_TextView tvMerchantName,
      Roboto_Bold_TextView tvRemitterMob, Roboto_Bold_TextView tvRemitterName,
      Roboto_Regular_Textview tvTransDate, Roboto_Bold_TextView tvTransMode, View view1, View view2,
      View view3) {
    // Java requires the superclass call first, so ViewDataBinding receives the component, root and
    // local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.beneAccNo = beneAccNo;
    this.beneIfscCode = beneIfscCode;
    this.benefName = benefName;
    this.btnFinish = btnFinish;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.labelTransSummary = labelTransSummary;
    this.labelTransactionDetails = labelTransactionDetails;
    this.llReceipt = llReceipt;
    this.merchantMob = merchantMob;
    this.merchantName = merchantName;
    this.recycleView = recycleView;
    this.remitterMob = remitterMob;
    this.remitterName = remitterName;
    this.transMode = transMode;
    this.tvBeneAccNo = tvBeneAccNo;
    this.tvBeneIfscCode = tvBeneIfscCode;
    this.tvBenefName = tvBenefName;
    this.tvMerchantMob = tvMerchantMob;
    this.tvMerchantName = tvMerchantName;
    this.tvRemitterMob = tvRemitterMob;
    this.tvRemitterName = tvRemitterName;
    this.tvTransDate = tvTransDate;
    this.tvTransMode = tvTransMode;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DmtReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DmtReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.dmt_receipt_fragment.
    return ViewDataBinding.<DmtReceiptFragmentBinding>inflateInternal(inflater, R.layout.dmt_receipt_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a hierarchy itself.
   */
  @NonNull
  public static DmtReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DmtReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the one-argument inflate.
    return ViewDataBinding.<DmtReceiptFragmentBinding>inflateInternal(inflater, R.layout.dmt_receipt_fragment, null, false, component);
  }

  /**
   * Attaches to views already inflated from dmt_receipt_fragment rather than inflating a new copy.
   */
  public static DmtReceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmtReceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from. The cast assumes
    // the result is a DmtReceiptFragmentBinding, so the view must come from dmt_receipt_fragment.
    return (DmtReceiptFragmentBinding)bind(component, view, R.layout.dmt_receipt_fragment);
  }
}
