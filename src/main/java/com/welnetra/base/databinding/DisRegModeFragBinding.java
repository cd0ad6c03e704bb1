/*
 * Exposes the 38 views of the dis_reg_mode_frag layout as public final fields and provides static
 * factories that inflate that layout or wrap an existing view tree built from it. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the versions that take a
 * component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dis_reg_mode_frag. A subclass locates each view and passes it to the protected
 * constructor, which only assigns the fields. Callers read the fields directly after any factory
 * returns, since every one is set at construction.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

/**
 * Abstract, so callers get instances from the factories below or from a subclass; the view
 * references cannot change after construction.
 */
public abstract class DisRegModeFragBinding extends ViewDataBinding {

  /**
   * Every field is final and annotated NonNull, so the constructor needs a view for each; the
   * annotation is not enforced at runtime.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edAppName;

  @NonNull
  public final Roboto_Regular_Edittext edAppointMobile;

  @NonNull
  public final Roboto_Regular_Edittext edMobile;

  /**
   * Declared as a text view type, so callers working with it can use text methods rather than
   * image methods.
   */
  @NonNull
  public final Roboto_Regular_Textview imCheck;

  @NonNull
  public final LinearLayout llAppointer;

  /**
   * Typed as ConstraintLayout, unlike the other ll fields, which are LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llDisStock;

  @NonNull
  public final LinearLayout llGrandTotal;

  @NonNull
  public final LinearLayout llGst;

  @NonNull
  public final LinearLayout llRegFee;

  @NonNull
  public final LinearLayout llStockView;

  @NonNull
  public final LinearLayout llViews;

  /**
   * The only RadioGroup field here, so it is the one that can report a checked button id for this
   * layout.
   */
  @NonNull
  public final RadioGroup radioGroupPayment;

  /**
   * Typed as a single RadioButton, as are radioGroupStock and rgStockSahipay.
   */
  @NonNull
  public final RadioButton radioGroupRegFee;

  @NonNull
  public final RadioButton radioGroupStock;

  @NonNull
  public final RadioButton rgStockSahipay;

  /**
   * tvAppMobile, tvAppName and tvPan are TextInputLayout containers, while the other tv fields are
   * text views.
   */
  @NonNull
  public final TextInputLayout tvAppMobile;

  @NonNull
  public final TextInputLayout tvAppName;

  @NonNull
  public final Roboto_Regular_Textview tvAppointBy;

  @NonNull
  public final Roboto_Bold_TextView tvAppointent;

  @NonNull
  public final Roboto_Regular_Textview tvBussiness;

  @NonNull
  public final Roboto_Regular_Textview tvDistrict;

  @NonNull
  public final Roboto_Bold_TextView tvExtra;

  @NonNull
  public final Roboto_Bold_TextView tvExtra1;

  @NonNull
  public final Roboto_Regular_Textview tvGrandFee;

  @NonNull
  public final Roboto_Regular_Textview tvGrandFeeValue;

  @NonNull
  public final Roboto_Regular_Textview tvGrandTotal;

  @NonNull
  public final Roboto_Regular_Textview tvGrandTotalValue;

  @NonNull
  public final Roboto_Regular_Textview tvGst;

  @NonNull
  public final Roboto_Regular_Textview tvGstFeeValue;

  @NonNull
  public final Roboto_Regular_Textview tvGstValue;

  @NonNull
  public final Roboto_Regular_Textview tvName;

  @NonNull
  public final TextInputLayout tvPan;

  @NonNull
  public final Roboto_Regular_Textview tvRegFee;

  @NonNull
  public final Roboto_Regular_Textview tvRegFeeValue;

  @NonNull
  public final Roboto_Bold_TextView tvRegistration;

  @NonNull
  public final Roboto_Regular_Textview tvState;

  @NonNull
  public final Roboto_Regular_Textview tvUsrDetail;

  /**
   * The 38 view parameters are in the same name-sorted order as the fields. Many share a type,
   * such as the text views and the LinearLayouts, so a swapped argument compiles but binds the
   * wrong view. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected DisRegModeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Roboto_Regular_Edittext edAppName, Roboto_Regular_Edittext edAppointMobile,
      Roboto_Regular_Edittext edMobile, Roboto_Regular_Textview imCheck, LinearLayout llAppointer,
      ConstraintLayout llDisStock, LinearLayout llGrandTotal, LinearLayout llGst,
      LinearLayout llRegFee, LinearLayout llStockView, LinearLayout llViews,
      RadioGroup radioGroupPayment, RadioButton radioGroupRegFee, RadioButton radioGroupStock,
      RadioButton rgStockSahipay, TextInputLayout tvAppMobile, TextInputLayout tvAppName,
      Roboto_Regular_Textview tvAppointBy, Roboto_Bold_TextView tvAppointent,
      Roboto_Regular_Textview tvBussiness, Roboto_Regular_Textview tvDistrict,
      Roboto_Bold_TextView tvExtra, Roboto_Bold_TextView tvExtra1, Roboto_Regular_Textview tvGrandFee,
      Roboto_Regular_Textview tvGrandFeeValue, Roboto_Regular_Textview tvGrandTotal,
      Roboto_Regular_Textview tvGrandTotalValue, Roboto_Regular_Textview tvGst,
      Roboto_Regular_Textview tvGstFeeValue, Roboto_Regular_Textview tvGstValue,
      Roboto_Regular_Textview tvName, TextInputLayout tvPan, Roboto_Regular_Textview tvRegFee,
      Roboto_Regular_Textview tvRegFeeValue, Roboto_Bold_TextView tvRegistration,
      Roboto_Regular_Textview tvState, Roboto_Regular_Textview tvUsrDetail) {
    // The superclass must be set up first; the assignments below only copy references and make no
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edAppName = edAppName;
    this.edAppointMobile = edAppointMobile;
    this.edMobile = edMobile;
    this.imCheck = imCheck;
    this.llAppointer = llAppointer;
    this.llDisStock = llDisStock;
    this.llGrandTotal = llGrandTotal;
    this.llGst = llGst;
    this.llRegFee = llRegFee;
    this.llStockView = llStockView;
    this.llViews = llViews;
    this.radioGroupPayment = radioGroupPayment;
    this.radioGroupRegFee = radioGroupRegFee;
    this.radioGroupStock = radioGroupStock;
    this.rgStockSahipay = rgStockSahipay;
    this.tvAppMobile = tvAppMobile;
    this.tvAppName = tvAppName;
    this.tvAppointBy = tvAppointBy;
    this.tvAppointent = tvAppointent;
    this.tvBussiness = tvBussiness;
    this.tvDistrict = tvDistrict;
    this.tvExtra = tvExtra;
    this.tvExtra1 = tvExtra1;
    this.tvGrandFee = tvGrandFee;
    this.tvGrandFeeValue = tvGrandFeeValue;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalValue = tvGrandTotalValue;
    this.tvGst = tvGst;
    this.tvGstFeeValue = tvGstFeeValue;
    this.tvGstValue = tvGstValue;
    this.tvName = tvName;
    this.tvPan = tvPan;
    this.tvRegFee = tvRegFee;
    this.tvRegFeeValue = tvRegFeeValue;
    this.tvRegistration = tvRegistration;
    this.tvState = tvState;
    this.tvUsrDetail = tvUsrDetail;
  }

  /**
   * The inflated views are added to root only when attachToRoot is true; otherwise root just
   * provides layout parameters.
   */
  @NonNull
  public static DisRegModeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DisRegModeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal returns this binding type without a cast.
    return ViewDataBinding.<DisRegModeFragBinding>inflateInternal(inflater, R.layout.dis_reg_mode_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static DisRegModeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DisRegModeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<DisRegModeFragBinding>inflateInternal(inflater, R.layout.dis_reg_mode_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from dis_reg_mode_frag instead of inflating again.
   */
  public static DisRegModeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DisRegModeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and returns the base type,
    // which is cast here.
    return (DisRegModeFragBinding)bind(component, view, R.layout.dis_reg_mode_frag);
  }
}
