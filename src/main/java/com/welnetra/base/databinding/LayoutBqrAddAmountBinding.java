/*
 * Exposes the views of the layout_bqr_add_amount layout as final public fields and provides static
 * ways to obtain them. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. Each
 * component-free overload forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Either way, a subclass fills the fields through the
 * protected constructor, as LayoutBqrAddAmountBindingImpl does.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public abstract class LayoutBqrAddAmountBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned, so a reference read from
   * it stays tied to the same view for the life of the binding.
   */
  @NonNull
  public final Button btnCrossBill;

  @NonNull
  public final Button btnCrossMobile;

  @NonNull
  public final Button btnCrossStoreID;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBillNumber;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etStoreID;

  @NonNull
  public final RelativeLayout rlBillNo;

  @NonNull
  public final RelativeLayout rlMobileNo;

  @NonNull
  public final RelativeLayout rlStoreid;

  @NonNull
  public final Switch switchBillno;

  @NonNull
  public final Switch switchMobile;

  @NonNull
  public final Switch switchStoreId;

  @NonNull
  public final TextView tvReset;

  /**
   * The subclass supplies every view already cast to its type. _localFieldCount goes to
   * ViewDataBinding unchanged and is 0 in LayoutBqrAddAmountBindingImpl, which observes no fields.
   */
  protected LayoutBqrAddAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCrossBill, Button btnCrossMobile, Button btnCrossStoreID, Button btnUpdate,
      EditText etAmount, EditText etBillNumber, EditText etMobile, EditText etStoreID,
      RelativeLayout rlBillNo, RelativeLayout rlMobileNo, RelativeLayout rlStoreid,
      Switch switchBillno, Switch switchMobile, Switch switchStoreId, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCrossBill = btnCrossBill;
    this.btnCrossMobile = btnCrossMobile;
    this.btnCrossStoreID = btnCrossStoreID;
    this.btnUpdate = btnUpdate;
    this.etAmount = etAmount;
    this.etBillNumber = etBillNumber;
    this.etMobile = etMobile;
    this.etStoreID = etStoreID;
    this.rlBillNo = rlBillNo;
    this.rlMobileNo = rlMobileNo;
    this.rlStoreid = rlStoreid;
    this.switchBillno = switchBillno;
    this.switchMobile = switchMobile;
    this.switchStoreId = switchStoreId;
    this.tvReset = tvReset;
  }

  @NonNull
  public static LayoutBqrAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static LayoutBqrAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true adds the inflated tree to root,
    // false uses root only for layout parameters, and a null root gives the tree no parent.
    return ViewDataBinding.<LayoutBqrAddAmountBinding>inflateInternal(inflater, R.layout.layout_bqr_add_amount, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBqrAddAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static LayoutBqrAddAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the returned tree
    // is detached.
    return ViewDataBinding.<LayoutBqrAddAmountBinding>inflateInternal(inflater, R.layout.layout_bqr_add_amount, null, false, component);
  }

  public static LayoutBqrAddAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static LayoutBqrAddAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the general ViewDataBinding type. The cast narrows it and throws
    // ClassCastException if the binding found for the view belongs to another layout class.
    return (LayoutBqrAddAmountBinding)bind(component, view, R.layout.layout_bqr_add_amount);
  }
}
