/*
 * Gives typed access to the eight views of the update_mobile_number layout: three TextInputLayout
 * wrappers, three Roboto_Regular_Edittext fields, one Roboto_Bold_TextView and a Button. Every
 * static inflate and bind factory passes the update_mobile_number layout id to ViewDataBinding.
 * The binding that comes back has already received its views through the protected constructor,
 * which stores each one in a public final field.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class UpdateMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edConfirmMob;

  @NonNull
  public final Roboto_Regular_Edittext edNewMob;

  @NonNull
  public final Roboto_Regular_Edittext edOldNum;

  @NonNull
  public final TextInputLayout tvConfirmMob;

  @NonNull
  public final TextInputLayout tvNewMob;

  @NonNull
  public final TextInputLayout tvOldNum;

  @NonNull
  public final Roboto_Bold_TextView updateMobile;

  /**
   * _localFieldCount is how many observable objects the subclass tracks, and the subclass in this
   * package passes 0. Each view argument is stored in the field of the same name, so the parameter
   * order must match the order in the subclass's super call.
   */
  protected UpdateMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Roboto_Regular_Edittext edConfirmMob, Roboto_Regular_Edittext edNewMob,
      Roboto_Regular_Edittext edOldNum, TextInputLayout tvConfirmMob, TextInputLayout tvNewMob,
      TextInputLayout tvOldNum, Roboto_Bold_TextView updateMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edConfirmMob = edConfirmMob;
    this.edNewMob = edNewMob;
    this.edOldNum = edOldNum;
    this.tvConfirmMob = tvConfirmMob;
    this.tvNewMob = tvNewMob;
    this.tvOldNum = tvOldNum;
    this.updateMobile = updateMobile;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the inflated layout is
   * added to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static UpdateMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end either here or in the parent-less variant below. Both pass the fixed
   * layout id to inflateInternal, so switching the layout resource means changing it in both
   * places.
   */
  @Deprecated
  @NonNull
  public static UpdateMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateMobileNumberBinding>inflateInternal(inflater, R.layout.update_mobile_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static UpdateMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateMobileNumberBinding>inflateInternal(inflater, R.layout.update_mobile_number, null, false, component);
  }

  /**
   * The view must be the root of an inflated update_mobile_number layout, because the two-argument
   * form binds it against that layout id and casts the result to this type.
   */
  public static UpdateMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateMobileNumberBinding)bind(component, view, R.layout.update_mobile_number);
  }
}
