/*
 * Exposes the eight id-bearing views of the fragment_secondary_login layout as typed final fields,
 * so a fragment reaches them without lookups by id. Each non-deprecated inflate or bind overload
 * adds DataBindingUtil's default component and delegates to its deprecated twin. That twin passes
 * the layout id to ViewDataBinding and casts the result to this type. The concrete subclass
 * supplies the views through the protected constructor, so each field is set once.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class FragmentSecondaryLoginBinding extends ViewDataBinding {
  /**
   * Each field holds the view found under its id in the inflated layout and never changes after
   * the constructor runs.
   */
  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final Button btnScanSubmit;

  @NonNull
  public final CheckBox cbAadhaarConsent;

  @NonNull
  public final Roboto_Regular_Edittext etPass;

  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final TextView tvBioAuth;

  @NonNull
  public final TextView tvCoundown;

  @NonNull
  public final TextInputLayout tvIlPass;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0
   * because nothing here is observed.
   */
  protected FragmentSecondaryLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResendOtp, Button btnScanSubmit, CheckBox cbAadhaarConsent,
      Roboto_Regular_Edittext etPass, ImageView imgFinger, TextView tvBioAuth, TextView tvCoundown,
      TextInputLayout tvIlPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.btnScanSubmit = btnScanSubmit;
    this.cbAadhaarConsent = cbAadhaarConsent;
    this.etPass = etPass;
    this.imgFinger = imgFinger;
    this.tvBioAuth = tvBioAuth;
    this.tvCoundown = tvCoundown;
    this.tvIlPass = tvIlPass;
  }

  @NonNull
  public static FragmentSecondaryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is given and attachToRoot is false, it only supplies layout
    // parameters and the returned tree is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link FragmentSecondaryLoginBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSecondaryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the explicit type argument
    // makes the result come back as this class.
    return ViewDataBinding.<FragmentSecondaryLoginBinding>inflateInternal(inflater, R.layout.fragment_secondary_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondaryLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link FragmentSecondaryLoginBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSecondaryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondaryLoginBinding>inflateInternal(inflater, R.layout.fragment_secondary_login, null, false, component);
  }

  @NonNull
  public static FragmentSecondaryLoginBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated fragment_secondary_login tree, because
    // the layout id below decides which binding the library builds over it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link FragmentSecondaryLoginBinding#bind(View)}
   */
  @Deprecated
  public static FragmentSecondaryLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSecondaryLoginBinding)bind(component, view, R.layout.fragment_secondary_login);
  }
}
