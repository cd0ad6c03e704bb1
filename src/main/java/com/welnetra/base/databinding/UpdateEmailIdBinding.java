/*
 * Gives typed access to the twelve id-bearing views of the update_email_id layout through public
 * final fields that the protected constructor sets once. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.update_email_id, and the bind overloads end in
 * ViewDataBinding.bind with the same id. Each uses DataBindingUtil's default component when none
 * is passed. UpdateEmailIdBindingImpl calls the constructor with the views it found.
 */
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
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class UpdateEmailIdBinding extends ViewDataBinding {
  /**
   * Set from slot 12, mapped to btn_submit.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edConfirmEmail;

  @NonNull
  public final Roboto_Regular_Edittext edNewEmail;

  @NonNull
  public final Roboto_Regular_Edittext edOldEmail;

  /**
   * Set from slot 10, mapped to ed_otp.
   */
  @NonNull
  public final Roboto_Regular_Edittext edOtp;

  /**
   * Set from slot 8, mapped to lt_otp.
   */
  @NonNull
  public final LinearLayout ltOtp;

  @NonNull
  public final TextInputLayout tvConfirmEmail;

  @NonNull
  public final TextInputLayout tvIlFn;

  @NonNull
  public final TextInputLayout tvNewEmail;

  @NonNull
  public final TextInputLayout tvOldEmail;

  @NonNull
  public final Roboto_Regular_Textview tvResentOtp;

  /**
   * Set from slot 1, mapped to update_email, and held as a Roboto_Bold_TextView.
   */
  @NonNull
  public final Roboto_Bold_TextView updateEmail;

  /**
   * Parameters are in alphabetical field order. Four are Roboto_Regular_Edittext and four are
   * TextInputLayout, so a mixed-up order would still compile.
   */
  protected UpdateEmailIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Roboto_Regular_Edittext edConfirmEmail, Roboto_Regular_Edittext edNewEmail,
      Roboto_Regular_Edittext edOldEmail, Roboto_Regular_Edittext edOtp, LinearLayout ltOtp,
      TextInputLayout tvConfirmEmail, TextInputLayout tvIlFn, TextInputLayout tvNewEmail,
      TextInputLayout tvOldEmail, Roboto_Regular_Textview tvResentOtp,
      Roboto_Bold_TextView updateEmail) {
    // Passes the observable field count to ViewDataBinding, and the Impl gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edConfirmEmail = edConfirmEmail;
    this.edNewEmail = edNewEmail;
    this.edOldEmail = edOldEmail;
    this.edOtp = edOtp;
    this.ltOtp = ltOtp;
    this.tvConfirmEmail = tvConfirmEmail;
    this.tvIlFn = tvIlFn;
    this.tvNewEmail = tvNewEmail;
    this.tvOldEmail = tvOldEmail;
    this.tvResentOtp = tvResentOtp;
    this.updateEmail = updateEmail;
  }

  @NonNull
  public static UpdateEmailIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the no-parent overload, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateEmailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. If attachToRoot is true, the tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateEmailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.update_email_id through DataBindingUtil and returns its binding as this
    // type.
    return ViewDataBinding.<UpdateEmailIdBinding>inflateInternal(inflater, R.layout.update_email_id, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpdateEmailIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not built against any container.
    return ViewDataBinding.<UpdateEmailIdBinding>inflateInternal(inflater, R.layout.update_email_id, null, false, component);
  }

  public static UpdateEmailIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateEmailIdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for update_email_id on the view. The cast assumes
    // the view came from that layout.
    return (UpdateEmailIdBinding)bind(component, view, R.layout.update_email_id);
  }
}
