/*
 * Gives typed access to the views of the update_bank_details layout through twenty public final
 * fields, which the protected constructor sets once. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.update_bank_details, and each bind overload ends
 * in ViewDataBinding.bind with the same layout id. Both fall back to DataBindingUtil's default
 * component when the caller passes none. UpdateBankDetailsBindingImpl calls the constructor with
 * the views it found by id.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class UpdateBankDetailsBinding extends ViewDataBinding {
  /**
   * Set from slot 20 of the Impl's array, the slot mapped to btn_submit.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Set from slot 19, mapped to cheque_image.
   */
  @NonNull
  public final ImageView chequeImage;

  @NonNull
  public final Roboto_Regular_Edittext edAccName;

  /**
   * Set from slot 6, mapped to ed_acc_no.
   */
  @NonNull
  public final Roboto_Regular_Edittext edAccNo;

  @NonNull
  public final Roboto_Regular_Edittext edIfscCode;

  @NonNull
  public final ImageView imAccount;

  @NonNull
  public final ImageView imCheque;

  @NonNull
  public final ImageView imIfsc;

  @NonNull
  public final LinearLayout llAccType;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAccountName;

  /**
   * Set from slot 2, mapped to ll_bank.
   */
  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llChequeImage;

  @NonNull
  public final LinearLayout llIfsc;

  @NonNull
  public final Roboto_Light_Textview tvAccType;

  @NonNull
  public final Roboto_Light_Textview tvBankName;

  @NonNull
  public final TextInputLayout tvIlAccName;

  @NonNull
  public final TextInputLayout tvIlAccNo;

  /**
   * Set from slot 16, mapped to update_llcheque_num.
   */
  @NonNull
  public final RelativeLayout updateLlchequeNum;

  /**
   * Set from slot 1, mapped to vasLinearLayout. The declared type is NestedScrollView, so the
   * layout element must be one.
   */
  @NonNull
  public final NestedScrollView vasLinearLayout;

  /**
   * Parameters follow the fields in alphabetical order, not their order in the layout. Six of them
   * are LinearLayout, so passing two of those in the wrong order would still compile and would
   * bind the wrong views.
   */
  protected UpdateBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView chequeImage, Roboto_Regular_Edittext edAccName,
      Roboto_Regular_Edittext edAccNo, Roboto_Regular_Edittext edIfscCode, ImageView imAccount,
      ImageView imCheque, ImageView imIfsc, LinearLayout llAccType, LinearLayout llAccount,
      LinearLayout llAccountName, LinearLayout llBank, LinearLayout llChequeImage,
      LinearLayout llIfsc, Roboto_Light_Textview tvAccType, Roboto_Light_Textview tvBankName,
      TextInputLayout tvIlAccName, TextInputLayout tvIlAccNo, RelativeLayout updateLlchequeNum,
      NestedScrollView vasLinearLayout) {
    // _localFieldCount sizes the base class's table of observed fields, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chequeImage = chequeImage;
    this.edAccName = edAccName;
    this.edAccNo = edAccNo;
    this.edIfscCode = edIfscCode;
    this.imAccount = imAccount;
    this.imCheque = imCheque;
    this.imIfsc = imIfsc;
    this.llAccType = llAccType;
    this.llAccount = llAccount;
    this.llAccountName = llAccountName;
    this.llBank = llBank;
    this.llChequeImage = llChequeImage;
    this.llIfsc = llIfsc;
    this.tvAccType = tvAccType;
    this.tvBankName = tvBankName;
    this.tvIlAccName = tvIlAccName;
    this.tvIlAccNo = tvIlAccNo;
    this.updateLlchequeNum = updateLlchequeNum;
    this.vasLinearLayout = vasLinearLayout;
  }

  @NonNull
  public static UpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload with the default component, so the view gets
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. If attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.update_bank_details through DataBindingUtil and returns
    // its binding as this type.
    return ViewDataBinding.<UpdateBankDetailsBinding>inflateInternal(inflater, R.layout.update_bank_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is a null parent and no attach, so LayoutInflater has no container to build layout
    // params for the root.
    return ViewDataBinding.<UpdateBankDetailsBinding>inflateInternal(inflater, R.layout.update_bank_details, null, false, component);
  }

  public static UpdateBankDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from update_bank_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view. The cast
    // assumes the view came from update_bank_details.
    return (UpdateBankDetailsBinding)bind(component, view, R.layout.update_bank_details);
  }
}
