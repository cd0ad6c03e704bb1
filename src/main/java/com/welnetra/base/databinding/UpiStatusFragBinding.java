package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

/**
 * Typed view handles for upi_status_frag. Every field is assigned once in the constructor and is
 * non-null.
 */
public abstract class UpiStatusFragBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Regular_Textview btnChkStatus;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout conDetails;

  @NonNull
  public final Roboto_Regular_Edittext etTransId;

  @NonNull
  public final Roboto_Regular_Textview tvAmount;

  @NonNull
  public final TextInputLayout tvOtp;

  @NonNull
  public final Roboto_Regular_Textview tvStaus;

  @NonNull
  public final Roboto_Regular_Textview tvTransDateTime;

  @NonNull
  public final Roboto_Regular_Textview tvTransId;

  @NonNull
  public final Roboto_Regular_Textview tvUpiRefNo;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's slot order. A subclass must
   * pass the views in exactly this sequence. Six of them are Roboto_Regular_Textview, so
   * reordering those would compile and silently swap handles.
   */
  protected UpiStatusFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Regular_Textview btnChkStatus, Button btnOk, LinearLayout conDetails,
      Roboto_Regular_Edittext etTransId, Roboto_Regular_Textview tvAmount, TextInputLayout tvOtp,
      Roboto_Regular_Textview tvStaus, Roboto_Regular_Textview tvTransDateTime,
      Roboto_Regular_Textview tvTransId, Roboto_Regular_Textview tvUpiRefNo) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChkStatus = btnChkStatus;
    this.btnOk = btnOk;
    this.conDetails = conDetails;
    this.etTransId = etTransId;
    this.tvAmount = tvAmount;
    this.tvOtp = tvOtp;
    this.tvStaus = tvStaus;
    this.tvTransDateTime = tvTransDateTime;
    this.tvTransId = tvTransId;
    this.tvUpiRefNo = tvUpiRefNo;
  }

  @NonNull
  public static UpiStatusFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You shouldn't use it directly! Use
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static UpiStatusFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpiStatusFragBinding>inflateInternal(inflater, R.layout.upi_status_frag, root, attachToRoot, component);
  }

  @NonNull
  public static UpiStatusFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You shouldn't use it directly! Use
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static UpiStatusFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpiStatusFragBinding>inflateInternal(inflater, R.layout.upi_status_frag, null, false, component);
  }

  public static UpiStatusFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You shouldn't use it directly! Use
   * DataBindingUtil.
   */
  @Deprecated
  public static UpiStatusFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an upi_status_frag layout.
    return (UpiStatusFragBinding)bind(component, view, R.layout.upi_status_frag);
  }
}
