/*
 * Exposes the four views of the otp_fragment layout as typed fields: a submit button, an edit
 * text, the TextInputLayout field and a text view. Each factory method funnels into
 * ViewDataBinding, either inflating otp_fragment or wrapping a view that is already inflated, and
 * the library builds the concrete subclass that assigns the fields. The overloads without a
 * component argument hand DataBindingUtil's default component to the overloads that take one.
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
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class OtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edOtp;

  @NonNull
  public final TextInputLayout tvIlFn;

  @NonNull
  public final Roboto_Regular_Textview tvResentOtp;

  /**
   * The fields are final and set only here, so each one keeps the same view for the life of the
   * binding.
   */
  protected OtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Roboto_Regular_Edittext edOtp, TextInputLayout tvIlFn,
      Roboto_Regular_Textview tvResentOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edOtp = edOtp;
    this.tvIlFn = tvIlFn;
    this.tvResentOtp = tvResentOtp;
  }

  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<OtpFragmentBinding>inflateInternal(inflater, R.layout.otp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view in a
    // container.
    return ViewDataBinding.<OtpFragmentBinding>inflateInternal(inflater, R.layout.otp_fragment, null, false, component);
  }

  @NonNull
  public static OtpFragmentBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpFragmentBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast relies on the view having come from otp_fragment, since the
    // layout id decides which binding class the library creates.
    return (OtpFragmentBinding)bind(component, view, R.layout.otp_fragment);
  }
}
