/*
 * Gives typed access to the views of the trans_pin_fragment layout as public final fields. These
 * are ten numbered buttons, a clear and an enter button, a TextView named edPin, four LinearLayout
 * rows, a heading, a TextInputLayout and five plain View fields. The static inflate and bind
 * factories all end in inflateInternal or the inherited bind with R.layout.trans_pin_fragment. The
 * runtime's concrete subclass fills the fields through the protected constructor.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;

public abstract class TransPinFragmentBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so a view reference cannot be
   * replaced after construction.
   */
  @NonNull
  public final Button button0;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button buttonClr;

  @NonNull
  public final Button buttonEnter;

  @NonNull
  public final TextView edPin;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextInputLayout tvMobile;

  @NonNull
  public final Roboto_Bold_TextView txtHeading;

  @NonNull
  public final View view;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Takes twenty-four views in a fixed order: buttons 0 to 9, clear, enter, edPin, the four rows
   * in name order, tvMobile, txtHeading, then the five plain views. Many arguments share a type,
   * so a misordered call still compiles but binds the wrong view.
   */
  protected TransPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button0, Button button1, Button button2, Button button3, Button button4, Button button5,
      Button button6, Button button7, Button button8, Button button9, Button buttonClr,
      Button buttonEnter, TextView edPin, LinearLayout llFour, LinearLayout llOne,
      LinearLayout llThree, LinearLayout llTwo, TextInputLayout tvMobile,
      Roboto_Bold_TextView txtHeading, View view, View viewFive, View viewOne, View viewThree,
      View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonClr = buttonClr;
    this.buttonEnter = buttonEnter;
    this.edPin = edPin;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.tvMobile = tvMobile;
    this.txtHeading = txtHeading;
    this.view = view;
    this.viewFive = viewFive;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static TransPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trans_pin_fragment and returns the binding the runtime creates for its
    // root.
    return ViewDataBinding.<TransPinFragmentBinding>inflateInternal(inflater, R.layout.trans_pin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TransPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransPinFragmentBinding>inflateInternal(inflater, R.layout.trans_pin_fragment, null, false, component);
  }

  public static TransPinFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from trans_pin_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransPinFragmentBinding)bind(component, view, R.layout.trans_pin_fragment);
  }
}
