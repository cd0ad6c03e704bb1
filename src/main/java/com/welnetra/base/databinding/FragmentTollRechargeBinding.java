/*
 * Gives typed fields for the seven id-bearing views of the fragment_toll_recharge layout: two
 * Buttons, three EditText inputs and two TextInputLayout wrappers. Overloads without a component
 * argument add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * pass this layout's id to ViewDataBinding and cast the result back. The concrete subclass
 * supplies the views through the protected constructor, and the final fields keep them for the
 * binding's life.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;

public abstract class FragmentTollRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button collectToll;

  @NonNull
  public final EditText fareValue;

  @NonNull
  public final Button settings;

  @NonNull
  public final TextInputLayout textAmount;

  @NonNull
  public final TextInputLayout textMobileNumber;

  @NonNull
  public final EditText vehicleNumber;

  @NonNull
  public final EditText vehicleValue;

  /**
   * Stores the views as given; the subclass passes 0 for _localFieldCount because this binding
   * observes no fields.
   */
  protected FragmentTollRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button collectToll, EditText fareValue, Button settings, TextInputLayout textAmount,
      TextInputLayout textMobileNumber, EditText vehicleNumber, EditText vehicleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectToll = collectToll;
    this.fareValue = fareValue;
    this.settings = settings;
    this.textAmount = textAmount;
    this.textMobileNumber = textMobileNumber;
    this.vehicleNumber = vehicleNumber;
    this.vehicleValue = vehicleValue;
  }

  @NonNull
  public static FragmentTollRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only lends layout parameters and the
    // tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link FragmentTollRechargeBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTollRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose the binding class it builds.
    return ViewDataBinding.<FragmentTollRechargeBinding>inflateInternal(inflater, R.layout.fragment_toll_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTollRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link FragmentTollRechargeBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTollRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTollRechargeBinding>inflateInternal(inflater, R.layout.fragment_toll_recharge, null, false, component);
  }

  @NonNull
  public static FragmentTollRechargeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_toll_recharge; it wraps that tree rather than
    // inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link FragmentTollRechargeBinding#bind(View)}
   */
  @Deprecated
  public static FragmentTollRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this type's subclass.
    return (FragmentTollRechargeBinding)bind(component, view, R.layout.fragment_toll_recharge);
  }
}
