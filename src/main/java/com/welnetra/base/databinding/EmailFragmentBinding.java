/*
 * Abstract binding for an email entry screen, holding a submit button, the email input and its
 * text input wrapper, all fixed by the protected constructor. The inflate overloads create the
 * layout and bind wraps an existing root, with the component-free forms forwarding the default
 * component.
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

public abstract class EmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edEmail;

  @NonNull
  public final TextInputLayout tvIlFn;

  /**
   * Views must be passed in field order: button, then input, then wrapper.
   */
  protected EmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Roboto_Regular_Edittext edEmail, TextInputLayout tvIlFn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edEmail = edEmail;
    this.tvIlFn = tvIlFn;
  }

  @NonNull
  public static EmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding while inflating, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<EmailFragmentBinding>inflateInternal(inflater, R.layout.email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and a container's layout params are not
    // applied.
    return ViewDataBinding.<EmailFragmentBinding>inflateInternal(inflater, R.layout.email_fragment, null, false, component);
  }

  public static EmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the email layout.
    return (EmailFragmentBinding)bind(component, view, R.layout.email_fragment);
  }
}
