/*
 * Holds the views of change_pass_fragment as typed, never-null public fields: buttons, password
 * and OTP inputs, their TextInputLayout wrappers, two image views, linear containers, three
 * complexity texts and a timer view. The inflate overloads build the layout and its binding
 * together via inflateInternal, while the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component supply DataBindingUtil's default and forward to the
 * deprecated ones, so every entry point ends in one of two library calls. Fields are set only
 * through the protected constructor, which a concrete subclass calls with the views it located.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class ChangePassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePass;

  @NonNull
  public final Button btnGetOtp;

  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final Roboto_Medium_Textview changePass;

  @NonNull
  public final ConstraintLayout changePasswordFragment;

  /**
   * edConfirmPass and edConfrmPass are separate views, as are edNewPass and edNewPass1. Reading
   * the one that is not in use returns another input's text.
   */
  @NonNull
  public final Roboto_Regular_Edittext edConfirmPass;

  @NonNull
  public final Roboto_Regular_Edittext edConfrmPass;

  @NonNull
  public final Roboto_Regular_Edittext edNewPass;

  @NonNull
  public final Roboto_Regular_Edittext edNewPass1;

  @NonNull
  public final Roboto_Regular_Edittext edOldPass;

  @NonNull
  public final Roboto_Regular_Edittext edOtp;

  @NonNull
  public final ImageView imShowConfPass;

  @NonNull
  public final ImageView imShowPass;

  @NonNull
  public final LinearLayout llConfPas;

  @NonNull
  public final LinearLayout llNewPass;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llPassTerms;

  /**
   * Fields and constructor parameters run in alphabetical order, which is why Three precedes Two.
   * Their position on screen cannot be read from this order.
   */
  @NonNull
  public final Roboto_Light_Textview passComplexityOne;

  @NonNull
  public final Roboto_Light_Textview passComplexityThree;

  @NonNull
  public final Roboto_Light_Textview passComplexityTwo;

  @NonNull
  public final Roboto_Medium_Textview timer;

  @NonNull
  public final TextInputLayout tvConfirmPass;

  @NonNull
  public final TextInputLayout tvIlConfPass;

  @NonNull
  public final TextInputLayout tvIlNewPass;

  @NonNull
  public final TextInputLayout tvIlOtp;

  @NonNull
  public final TextInputLayout tvNewPass;

  @NonNull
  public final TextInputLayout tvOldPass;

  @NonNull
  public final Roboto_Medium_Textview tvOtpSuccess;

  /**
   * All 30 views are matched by position. Several types repeat: five Button, six
   * Roboto_Regular_Edittext, six TextInputLayout and four LinearLayout. A swap between same-typed
   * arguments still compiles and casts but wires, for instance, the OTP input into a password
   * field.
   */
  protected ChangePassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePass, Button btnGetOtp, Button btnResendOtp, Button btnReset, Button btnVerify,
      Roboto_Medium_Textview changePass, ConstraintLayout changePasswordFragment,
      Roboto_Regular_Edittext edConfirmPass, Roboto_Regular_Edittext edConfrmPass,
      Roboto_Regular_Edittext edNewPass, Roboto_Regular_Edittext edNewPass1,
      Roboto_Regular_Edittext edOldPass, Roboto_Regular_Edittext edOtp, ImageView imShowConfPass,
      ImageView imShowPass, LinearLayout llConfPas, LinearLayout llNewPass, LinearLayout llOtp,
      LinearLayout llPassTerms, Roboto_Light_Textview passComplexityOne,
      Roboto_Light_Textview passComplexityThree, Roboto_Light_Textview passComplexityTwo,
      Roboto_Medium_Textview timer, TextInputLayout tvConfirmPass, TextInputLayout tvIlConfPass,
      TextInputLayout tvIlNewPass, TextInputLayout tvIlOtp, TextInputLayout tvNewPass,
      TextInputLayout tvOldPass, Roboto_Medium_Textview tvOtpSuccess) {
    // _localFieldCount is the number of observable fields to track for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePass = btnChangePass;
    this.btnGetOtp = btnGetOtp;
    this.btnResendOtp = btnResendOtp;
    this.btnReset = btnReset;
    this.btnVerify = btnVerify;
    this.changePass = changePass;
    this.changePasswordFragment = changePasswordFragment;
    this.edConfirmPass = edConfirmPass;
    this.edConfrmPass = edConfrmPass;
    this.edNewPass = edNewPass;
    this.edNewPass1 = edNewPass1;
    this.edOldPass = edOldPass;
    this.edOtp = edOtp;
    this.imShowConfPass = imShowConfPass;
    this.imShowPass = imShowPass;
    this.llConfPas = llConfPas;
    this.llNewPass = llNewPass;
    this.llOtp = llOtp;
    this.llPassTerms = llPassTerms;
    this.passComplexityOne = passComplexityOne;
    this.passComplexityThree = passComplexityThree;
    this.passComplexityTwo = passComplexityTwo;
    this.timer = timer;
    this.tvConfirmPass = tvConfirmPass;
    this.tvIlConfPass = tvIlConfPass;
    this.tvIlNewPass = tvIlNewPass;
    this.tvIlOtp = tvIlOtp;
    this.tvNewPass = tvNewPass;
    this.tvOldPass = tvOldPass;
    this.tvOtpSuccess = tvOtpSuccess;
  }

  /**
   * attachToRoot true adds the inflated layout to root. False uses a non-null root only for layout
   * parameters.
   */
  @NonNull
  public static ChangePassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePassFragmentBinding>inflateInternal(inflater, R.layout.change_pass_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and has no container layout parameters.
   */
  @NonNull
  public static ChangePassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePassFragmentBinding>inflateInternal(inflater, R.layout.change_pass_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from change_pass_fragment, and casts the library's result to this
   * type.
   */
  public static ChangePassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePassFragmentBinding)bind(component, view, R.layout.change_pass_fragment);
  }
}
