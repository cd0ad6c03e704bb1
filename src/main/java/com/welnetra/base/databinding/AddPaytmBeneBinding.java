/*
 * Holds typed references to the views of a beneficiary entry form: name, mobile, account and
 * re-entered account number, IFSC, two counters, and the verify and proceed buttons. It also
 * offers static inflate and bind entry points. All four inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each with
 * the layout id this class names, so the library decides which concrete binding comes back. Each
 * view field is final and is assigned exactly once in the protected constructor.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class AddPaytmBeneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final Roboto_Regular_Edittext edAccNo;

  @NonNull
  public final Roboto_Regular_Edittext edIfsc;

  @NonNull
  public final Roboto_Regular_Edittext edMobile;

  @NonNull
  public final Roboto_Regular_Edittext edName;

  @NonNull
  public final Roboto_Regular_Edittext edReAccNo;

  @NonNull
  public final ImageView imAccount;

  @NonNull
  public final ImageView imPoaArrow;

  @NonNull
  public final RelativeLayout rrCounter;

  @NonNull
  public final RelativeLayout rrReCounter;

  @NonNull
  public final Roboto_Regular_Textview tvAccCounter;

  @NonNull
  public final TextInputLayout tvAccNo;

  @NonNull
  public final Roboto_Regular_Textview tvBank;

  @NonNull
  public final TextInputLayout tvIfsc;

  @NonNull
  public final TextInputLayout tvMobile;

  @NonNull
  public final TextInputLayout tvName;

  @NonNull
  public final Roboto_Regular_Textview tvReAccCounter;

  @NonNull
  public final TextInputLayout tvReAccNo;

  @NonNull
  public final Roboto_Bold_TextView txtHeading;

  /**
   * Subclasses supply the twenty views already cast to their field types, in this parameter order.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to watch.
   */
  protected AddPaytmBeneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, Button btnVerify, Roboto_Regular_Edittext edAccNo,
      Roboto_Regular_Edittext edIfsc, Roboto_Regular_Edittext edMobile,
      Roboto_Regular_Edittext edName, Roboto_Regular_Edittext edReAccNo,
      ImageView imAccount, ImageView imPoaArrow, RelativeLayout rrCounter,
      RelativeLayout rrReCounter, Roboto_Regular_Textview tvAccCounter,
      TextInputLayout tvAccNo, Roboto_Regular_Textview tvBank, TextInputLayout tvIfsc,
      TextInputLayout tvMobile, TextInputLayout tvName, Roboto_Regular_Textview tvReAccCounter,
      TextInputLayout tvReAccNo, Roboto_Bold_TextView txtHeading) {
    // The parent must be initialized before any field is assigned, because Java requires the super
    // call to come first. Each assignment after it simply stores one argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnVerify = btnVerify;
    this.edAccNo = edAccNo;
    this.edIfsc = edIfsc;
    this.edMobile = edMobile;
    this.edName = edName;
    this.edReAccNo = edReAccNo;
    this.imAccount = imAccount;
    this.imPoaArrow = imPoaArrow;
    this.rrCounter = rrCounter;
    this.rrReCounter = rrReCounter;
    this.tvAccCounter = tvAccCounter;
    this.tvAccNo = tvAccNo;
    this.tvBank = tvBank;
    this.tvIfsc = tvIfsc;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvReAccCounter = tvReAccCounter;
    this.tvReAccNo = tvReAccNo;
    this.txtHeading = txtHeading;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated form. The default component from DataBindingUtil is supplied before the call reaches
   * the four-argument overload.
   */
  @NonNull
  public static AddPaytmBeneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through to inflateInternal unchanged. It is deprecated in favour
   * of the overload without a component.
   */
  @NonNull
  @Deprecated
  public static AddPaytmBeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPaytmBeneBinding>inflateInternal(inflater, R.layout.add_paytm_bene, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent, so it has no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static AddPaytmBeneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AddPaytmBeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPaytmBeneBinding>inflateInternal(inflater, R.layout.add_paytm_bene, null, false, component);
  }

  /**
   * Builds a binding over a view that is already inflated. That view must be the root of this
   * form's layout, since the binding is resolved against that layout id.
   */
  public static AddPaytmBeneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding the library creates for the view. The result is cast to this
   * type before it is returned.
   */
  @Deprecated
  public static AddPaytmBeneBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddPaytmBeneBinding)bind(component, view, R.layout.add_paytm_bene);
  }
}
