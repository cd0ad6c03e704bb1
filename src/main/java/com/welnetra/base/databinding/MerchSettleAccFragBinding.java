/*
 * Gives typed access to the eighteen id-tagged widgets of the merch_settle_acc_frag layout,
 * including edit fields, a radio group with two radio buttons, label text views and a button.
 * Static factories either inflate the layout or bind an already inflated tree. Each path reaches a
 * ViewDataBinding helper with R.layout.merch_settle_acc_frag, which builds the concrete subclass.
 * That subclass resolves every widget and passes it to the protected constructor, so all fields
 * are set before any factory returns.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

/**
 * Kept abstract so only the concrete subclass decides where each widget is found in the view tree.
 */
public abstract class MerchSettleAccFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettle;

  @NonNull
  public final Roboto_Bold_TextView business;

  @NonNull
  public final Roboto_Bold_TextView district;

  @NonNull
  public final Roboto_Regular_Edittext edBankAcc;

  @NonNull
  public final Roboto_Regular_Edittext etMobile;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final Roboto_Bold_TextView name;

  @NonNull
  public final RadioGroup radioGroupAccount;

  @NonNull
  public final RadioButton radioGroupOtherAcc;

  @NonNull
  public final RadioButton radioGroupOwnAcc;

  @NonNull
  public final Roboto_Bold_TextView state;

  @NonNull
  public final Roboto_Regular_Textview tvBusiness;

  @NonNull
  public final Roboto_Regular_Textview tvDistrict;

  /**
   * Holds the Material TextInputLayout wrapper rather than a text view. Text access goes through
   * getEditText() on it.
   */
  @NonNull
  public final TextInputLayout tvMobileNo;

  @NonNull
  public final Roboto_Regular_Textview tvName;

  @NonNull
  public final Roboto_Regular_Textview tvSettleIn;

  @NonNull
  public final Roboto_Regular_Textview tvState;

  @NonNull
  public final Roboto_Regular_Textview tvUnlimited;

  /**
   * Parameters run in alphabetical order of field name, from btnSettle to tvUnlimited. The
   * subclass must supply its array entries in that same sequence, or the casts there fail or the
   * wrong widgets are stored.
   */
  protected MerchSettleAccFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSettle, Roboto_Bold_TextView business, Roboto_Bold_TextView district,
      Roboto_Regular_Edittext edBankAcc, Roboto_Regular_Edittext etMobile, ImageView imSearch,
      Roboto_Bold_TextView name, RadioGroup radioGroupAccount, RadioButton radioGroupOtherAcc,
      RadioButton radioGroupOwnAcc, Roboto_Bold_TextView state, Roboto_Regular_Textview tvBusiness,
      Roboto_Regular_Textview tvDistrict, TextInputLayout tvMobileNo, Roboto_Regular_Textview tvName,
      Roboto_Regular_Textview tvSettleIn, Roboto_Regular_Textview tvState,
      Roboto_Regular_Textview tvUnlimited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettle = btnSettle;
    this.business = business;
    this.district = district;
    this.edBankAcc = edBankAcc;
    this.etMobile = etMobile;
    this.imSearch = imSearch;
    this.name = name;
    this.radioGroupAccount = radioGroupAccount;
    this.radioGroupOtherAcc = radioGroupOtherAcc;
    this.radioGroupOwnAcc = radioGroupOwnAcc;
    this.state = state;
    this.tvBusiness = tvBusiness;
    this.tvDistrict = tvDistrict;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvSettleIn = tvSettleIn;
    this.tvState = tvState;
    this.tvUnlimited = tvUnlimited;
  }

  @NonNull
  public static MerchSettleAccFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null when none is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchSettleAccFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates merch_settle_acc_frag. attachToRoot true adds the result to root, while a non-null
    // root with attachToRoot false only lends layout parameters.
    return ViewDataBinding.<MerchSettleAccFragBinding>inflateInternal(inflater, R.layout.merch_settle_acc_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MerchSettleAccFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so layout parameters on the root element are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchSettleAccFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls the same helper as the four-argument form with a null parent and false for attachment.
    return ViewDataBinding.<MerchSettleAccFragBinding>inflateInternal(inflater, R.layout.merch_settle_acc_frag, null, false, component);
  }

  public static MerchSettleAccFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchSettleAccFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from merch_settle_acc_frag. The cast narrows the
    // general binding the base method returns.
    return (MerchSettleAccFragBinding)bind(component, view, R.layout.merch_settle_acc_frag);
  }
}
