/*
 * Gives typed, non-null access to sixteen views of the bank_detail_fragment layout, along with the
 * factories that create the binding. The views are three edit texts, three TextInputLayouts, four
 * LinearLayouts, two images, two light text views, a button and the root ScrollView. Inflate
 * overloads supply the default component and, when omitted, a null parent with attachToRoot false,
 * then call ViewDataBinding.inflateInternal with the layout id. bind wraps a tree that already
 * exists. The concrete subclass resolves each view and fills the final fields once through the
 * protected constructor, so they never change afterwards.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class BankDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView chequeImage;

  @NonNull
  public final Roboto_Regular_Edittext edAccNo;

  @NonNull
  public final Roboto_Regular_Edittext edCheckNumber;

  @NonNull
  public final Roboto_Regular_Edittext edIfsc;

  @NonNull
  public final ImageView imChequeNo;

  @NonNull
  public final LinearLayout llAccType;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llChequeImage;

  @NonNull
  public final LinearLayout llIfsc;

  /**
   * parentView is the layout's root itself, taken from slot 0, so it is the same view the
   * binding's root refers to.
   */
  @NonNull
  public final ScrollView parentView;

  /**
   * tvAccType and tvBankName are plain text views, unlike tvIfsc, tvIlAccNo and tvIlCheckNumber
   * below, which are TextInputLayout containers.
   */
  @NonNull
  public final Roboto_Light_Textview tvAccType;

  @NonNull
  public final Roboto_Light_Textview tvBankName;

  @NonNull
  public final TextInputLayout tvIfsc;

  @NonNull
  public final TextInputLayout tvIlAccNo;

  @NonNull
  public final TextInputLayout tvIlCheckNumber;

  /**
   * Sixteen views arrive by position. Several share a type, so the compiler cannot catch two
   * same-typed arguments passed in swapped order.
   */
  protected BankDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView chequeImage, Roboto_Regular_Edittext edAccNo,
      Roboto_Regular_Edittext edCheckNumber, Roboto_Regular_Edittext edIfsc, ImageView imChequeNo,
      LinearLayout llAccType, LinearLayout llBank, LinearLayout llChequeImage, LinearLayout llIfsc,
      ScrollView parentView, Roboto_Light_Textview tvAccType, Roboto_Light_Textview tvBankName,
      TextInputLayout tvIfsc, TextInputLayout tvIlAccNo, TextInputLayout tvIlCheckNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chequeImage = chequeImage;
    this.edAccNo = edAccNo;
    this.edCheckNumber = edCheckNumber;
    this.edIfsc = edIfsc;
    this.imChequeNo = imChequeNo;
    this.llAccType = llAccType;
    this.llBank = llBank;
    this.llChequeImage = llChequeImage;
    this.llIfsc = llIfsc;
    this.parentView = parentView;
    this.tvAccType = tvAccType;
    this.tvBankName = tvBankName;
    this.tvIfsc = tvIfsc;
    this.tvIlAccNo = tvIlAccNo;
    this.tvIlCheckNumber = tvIlCheckNumber;
  }

  @NonNull
  public static BankDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the new tree is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that still does the work: inflateInternal inflates bank_detail_fragment
    // and returns its binding, which the cast narrows to this type.
    return (BankDetailFragmentBinding)ViewDataBinding.<BankDetailFragmentBinding>inflateInternal(inflater, R.layout.bank_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BankDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BankDetailFragmentBinding)ViewDataBinding.<BankDetailFragmentBinding>inflateInternal(inflater, R.layout.bank_detail_fragment, null, false, component);
  }

  public static BankDetailFragmentBinding bind(@NonNull View view) {
    // Wraps an existing tree; the lookup is keyed on bank_detail_fragment, so the view must come
    // from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankDetailFragmentBinding)bind(component, view, R.layout.bank_detail_fragment);
  }
}
