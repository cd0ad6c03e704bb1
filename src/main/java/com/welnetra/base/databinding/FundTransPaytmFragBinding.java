/*
 * Gives typed access to fourteen views of its layout: two Buttons, a Roboto_Regular_Edittext with
 * a TextInputLayout, an ImageView, a LinearLayout, a RadioGroup with two RadioButtons, four
 * regular text views and a bold heading. The protected constructor fills each field exactly once.
 * The static inflate overloads create a binding for the layout id, and the bind overloads attach
 * one to an existing view. The shorter forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take a component.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

@SuppressWarnings("unchecked")
public abstract class FundTransPaytmFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final Roboto_Regular_Edittext edAmt;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * This field is typed RadioButton despite its prefix, as is radioGroupNeft. The only RadioGroup
   * field is radioGroupPayment, which reports the checked button through getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioButton radioGroupImps;

  @NonNull
  public final RadioButton radioGroupNeft;

  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final Roboto_Regular_Textview tvAccNo;

  /**
   * This field is typed TextInputLayout, not a text view; the Roboto_Regular_Edittext is held in
   * edAmt.
   */
  @NonNull
  public final TextInputLayout tvAmt;

  @NonNull
  public final Roboto_Regular_Textview tvBankName;

  @NonNull
  public final Roboto_Regular_Textview tvBeneName;

  @NonNull
  public final Roboto_Regular_Textview tvIfsc;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView txtHeading;

  /**
   * Parameters follow alphabetical field order. The two Buttons, the two RadioButtons and the four
   * Roboto_Regular_Textview parameters each share a type, so a swap within a group still compiles.
   */
  protected FundTransPaytmFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Button btnVerify, Roboto_Regular_Edittext edAmt, ImageView imgDelete,
      LinearLayout llDetail, RadioButton radioGroupImps, RadioButton radioGroupNeft,
      RadioGroup radioGroupPayment, Roboto_Regular_Textview tvAccNo, TextInputLayout tvAmt,
      Roboto_Regular_Textview tvBankName, Roboto_Regular_Textview tvBeneName,
      Roboto_Regular_Textview tvIfsc,
      com.welnetra.sahipay.fonts.Roboto_Bold_TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnVerify = btnVerify;
    this.edAmt = edAmt;
    this.imgDelete = imgDelete;
    this.llDetail = llDetail;
    this.radioGroupImps = radioGroupImps;
    this.radioGroupNeft = radioGroupNeft;
    this.radioGroupPayment = radioGroupPayment;
    this.tvAccNo = tvAccNo;
    this.tvAmt = tvAmt;
    this.tvBankName = tvBankName;
    this.tvBeneName = tvBeneName;
    this.tvIfsc = tvIfsc;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static FundTransPaytmFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry when a parent is known; it supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundTransPaytmFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FundTransPaytmFragBinding>inflateInternal(inflater, R.layout.fund_trans_paytm_frag, root, attachToRoot, component);
  }

  @NonNull
  public static FundTransPaytmFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundTransPaytmFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns an unparented view that the caller must add to a
    // container.
    return ViewDataBinding.<FundTransPaytmFragBinding>inflateInternal(inflater, R.layout.fund_trans_paytm_frag, null, false, component);
  }

  public static FundTransPaytmFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundTransPaytmFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this binding's layout id.
    return (FundTransPaytmFragBinding)bind(component, view, R.layout.fund_trans_paytm_frag);
  }
}
