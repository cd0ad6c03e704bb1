/*
 * Holds typed references to the sixteen views of bluetooth_list_frag. These include a radio group
 * with two radio buttons, a spinner, two TextInputLayout wrappers with their TextInputEditText
 * fields, a progress bar, three buttons and four label text views. Static factories inflate the
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its counterpart, and those counterparts call
 * into ViewDataBinding with R.layout.bluetooth_list_frag. Every field is final and is assigned
 * only in the constructor.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class BluetoothListFragBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Bold_TextView btMacLabel;

  @NonNull
  public final Spinner btMacSpinner;

  @NonNull
  public final Button btScanBtn;

  @NonNull
  public final Roboto_Bold_TextView commTypeLabel;

  @NonNull
  public final RadioGroup commTypeRadioGroup;

  @NonNull
  public final ProgressBar prgBar;

  @NonNull
  public final RadioButton radioBluetooth;

  @NonNull
  public final RadioButton radioWifi;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Roboto_Bold_TextView serverIpLabel;

  @NonNull
  public final TextInputEditText serverIpText;

  /**
   * Unlike the other three labels, this one is a Roboto_Regular_Textview, so code that treats all
   * labels as Roboto_Bold_TextView will not compile against it.
   */
  @NonNull
  public final Roboto_Regular_Textview serverPortLabel;

  @NonNull
  public final TextInputEditText serverPortText;

  @NonNull
  public final TextInputLayout tvServerIpText;

  /**
   * Each TextInputLayout field is declared next to its TextInputEditText. tvServerIpText is paired
   * with serverIpText, and tvServerPortText with serverPortText.
   */
  @NonNull
  public final TextInputLayout tvServerPortText;

  /**
   * The views are copied to the fields by position. Several arguments share a type: three Buttons,
   * three Roboto_Bold_TextViews, and two each of RadioButton, TextInputEditText and
   * TextInputLayout. A subclass that swaps two of them still compiles but wires the wrong views.
   */
  protected BluetoothListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Bold_TextView btMacLabel, Spinner btMacSpinner, Button btScanBtn,
      Roboto_Bold_TextView commTypeLabel, RadioGroup commTypeRadioGroup, ProgressBar prgBar,
      RadioButton radioBluetooth, RadioButton radioWifi, Button resetBtn, Button saveBtn,
      Roboto_Bold_TextView serverIpLabel, TextInputEditText serverIpText,
      Roboto_Regular_Textview serverPortLabel, TextInputEditText serverPortText,
      TextInputLayout tvServerIpText, TextInputLayout tvServerPortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMacLabel = btMacLabel;
    this.btMacSpinner = btMacSpinner;
    this.btScanBtn = btScanBtn;
    this.commTypeLabel = commTypeLabel;
    this.commTypeRadioGroup = commTypeRadioGroup;
    this.prgBar = prgBar;
    this.radioBluetooth = radioBluetooth;
    this.radioWifi = radioWifi;
    this.resetBtn = resetBtn;
    this.saveBtn = saveBtn;
    this.serverIpLabel = serverIpLabel;
    this.serverIpText = serverIpText;
    this.serverPortLabel = serverPortLabel;
    this.serverPortText = serverPortText;
    this.tvServerIpText = tvServerIpText;
    this.tvServerPortText = tvServerPortText;
  }

  @NonNull
  public static BluetoothListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload only ever inflates bluetooth_list_frag.
    return ViewDataBinding.<BluetoothListFragBinding>inflateInternal(inflater, R.layout.bluetooth_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static BluetoothListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must attach the binding's root
    // view itself.
    return ViewDataBinding.<BluetoothListFragBinding>inflateInternal(inflater, R.layout.bluetooth_list_frag, null, false, component);
  }

  public static BluetoothListFragBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from bluetooth_list_frag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BluetoothListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (BluetoothListFragBinding)bind(component, view, R.layout.bluetooth_list_frag);
  }
}
