/*
 * Holds typed references to the views of the bbps_bill_layout layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one. That overload hands R.layout.bbps_bill_layout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so every object
 * these factories return is a subclass instance. All view fields are final and are set only in the
 * constructor.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class BbpsBillLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  /**
   * Unlike the other fields, this holds the binding of an included layout rather than a plain
   * view, so the customer detail views are reached through custLayout's own fields.
   */
  @NonNull
  public final CustomerDetailsBinding custLayout;

  @NonNull
  public final Roboto_Regular_Edittext etAmount;

  @NonNull
  public final Roboto_Regular_Edittext etEmpCode;

  @NonNull
  public final Roboto_Regular_Edittext etRef;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llPayMode;

  @NonNull
  public final LinearLayout ltRadio;

  /**
   * Declared as a LottieAnimationView, not a Button, so code that treats it like btnSubmit or
   * btnReset must use the Lottie view API.
   */
  @NonNull
  public final LottieAnimationView payBtn;

  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final RadioButton radioGroupPostpaid;

  @NonNull
  public final RadioButton radioGroupPrepaid;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout textAmount;

  @NonNull
  public final TextInputLayout textEmpCode;

  @NonNull
  public final TextInputLayout textRef;

  @NonNull
  public final Roboto_Medium_Textview title;

  @NonNull
  public final Roboto_Light_Textview tvLocation;

  @NonNull
  public final Roboto_Light_Textview tvOperator;

  @NonNull
  public final Roboto_Light_Textview tvPayMode;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * view arguments are copied to the fields by position, so a subclass must pass them in exactly
   * this order. Swapping two arguments of the same type, such as llCode and llForm, still compiles
   * but wires the wrong views.
   */
  protected BbpsBillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, Button btnSubmit, CustomerDetailsBinding custLayout,
      Roboto_Regular_Edittext etAmount, Roboto_Regular_Edittext etEmpCode,
      Roboto_Regular_Edittext etRef, LinearLayout llCode, LinearLayout llForm,
      LinearLayout llLocation, LinearLayout llOperator, LinearLayout llPayMode,
      LinearLayout ltRadio, LottieAnimationView payBtn, RadioGroup radioGroupPayment,
      RadioButton radioGroupPostpaid, RadioButton radioGroupPrepaid, ScrollView scrollView,
      TextInputLayout textAmount, TextInputLayout textEmpCode, TextInputLayout textRef,
      Roboto_Medium_Textview title, Roboto_Light_Textview tvLocation,
      Roboto_Light_Textview tvOperator, Roboto_Light_Textview tvPayMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.custLayout = custLayout;
    this.etAmount = etAmount;
    this.etEmpCode = etEmpCode;
    this.etRef = etRef;
    this.llCode = llCode;
    this.llForm = llForm;
    this.llLocation = llLocation;
    this.llOperator = llOperator;
    this.llPayMode = llPayMode;
    this.ltRadio = ltRadio;
    this.payBtn = payBtn;
    this.radioGroupPayment = radioGroupPayment;
    this.radioGroupPostpaid = radioGroupPostpaid;
    this.radioGroupPrepaid = radioGroupPrepaid;
    this.scrollView = scrollView;
    this.textAmount = textAmount;
    this.textEmpCode = textEmpCode;
    this.textRef = textRef;
    this.title = title;
    this.tvLocation = tvLocation;
    this.tvOperator = tvOperator;
    this.tvPayMode = tvPayMode;
  }

  @NonNull
  public static BbpsBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal together with this layout's resource id, so this
    // overload only ever inflates bbps_bill_layout.
    return ViewDataBinding.<BbpsBillLayoutBinding>inflateInternal(inflater, R.layout.bbps_bill_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BbpsBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached. The caller must add the
    // binding's root view to a parent itself.
    return ViewDataBinding.<BbpsBillLayoutBinding>inflateInternal(inflater, R.layout.bbps_bill_layout, null, false, component);
  }

  public static BbpsBillLayoutBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from bbps_bill_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbpsBillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (BbpsBillLayoutBinding)bind(component, view, R.layout.bbps_bill_layout);
  }
}
