/*
 * Declares typed view references for the landline bill layout and the static entry points that
 * inflate it or attach to an already inflated view. Each inflate or bind overload without a
 * component forwards to the deprecated overload with DataBindingUtil's default component. That
 * overload then calls into ViewDataBinding with R.layout.landline_bill_fragment. The fields are
 * set once in the constructor and are final, so callers read views through this object instead of
 * looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

/**
 * Abstract because a subclass supplies the slot-to-view mapping and the rebind logic; callers get
 * an instance only through inflate or bind.
 */
public abstract class LandlineBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext etAmount;

  @NonNull
  public final Roboto_Regular_Edittext etNumber;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout ltRadio;

  @NonNull
  public final LottieAnimationView payBtn;

  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final RadioButton radioGroupPostpaid;

  @NonNull
  public final RadioButton radioGroupPrepaid;

  @NonNull
  public final TextInputLayout textAmount;

  @NonNull
  public final TextInputLayout textMobileNumber;

  @NonNull
  public final Roboto_Light_Textview tvOperator;

  /**
   * Takes one already cast view per field; the argument order must match the order in which the
   * subclass passes its array slots.
   */
  protected LandlineBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, Button btnSubmit, Roboto_Regular_Edittext etAmount,
      Roboto_Regular_Edittext etNumber, LinearLayout llOperator, LinearLayout ltRadio,
      LottieAnimationView payBtn, RadioGroup radioGroupPayment, RadioButton radioGroupPostpaid,
      RadioButton radioGroupPrepaid, TextInputLayout textAmount, TextInputLayout textMobileNumber,
      Roboto_Light_Textview tvOperator) {
    // The superclass call must come first; _localFieldCount tells it how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etNumber = etNumber;
    this.llOperator = llOperator;
    this.ltRadio = ltRadio;
    this.payBtn = payBtn;
    this.radioGroupPayment = radioGroupPayment;
    this.radioGroupPostpaid = radioGroupPostpaid;
    this.radioGroupPrepaid = radioGroupPrepaid;
    this.textAmount = textAmount;
    this.textMobileNumber = textMobileNumber;
    this.tvOperator = tvOperator;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view tree is added
   * to root or only takes its layout parameters.
   */
  @NonNull
  public static LandlineBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandlineBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the landline bill layout and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<LandlineBillFragmentBinding>inflateInternal(inflater, R.layout.landline_bill_fragment, root, attachToRoot, component);
  }

  /**
   * Convenience form that inflates without a parent.
   */
  @NonNull
  public static LandlineBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandlineBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the tree unattached and without parent layout parameters, so
    // the caller must add the root view itself.
    return ViewDataBinding.<LandlineBillFragmentBinding>inflateInternal(inflater, R.layout.landline_bill_fragment, null, false, component);
  }

  /**
   * For a view tree already inflated from the landline bill layout.
   */
  public static LandlineBillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandlineBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given component against the layout id; the cast holds only when view was
    // inflated from that layout.
    return (LandlineBillFragmentBinding)bind(component, view, R.layout.landline_bill_fragment);
  }
}
