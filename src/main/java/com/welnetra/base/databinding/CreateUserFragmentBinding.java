/*
 * Exposes eight views of the create_user_fragment layout as final fields: a submit Button, three
 * Roboto_Regular_Edittext inputs, an ImageView and three TextInputLayouts. It also provides the
 * standard inflate and bind entry points. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.create_user_fragment, which return the concrete subclass with the fields
 * filled.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

/**
 * Abstract so that instances come only from the factories; a concrete subclass supplies the view
 * lookup.
 */
public abstract class CreateUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * edConfrmPass, edPass and edUsrName share a type, so their position in the constructor call is
   * the only thing tying each one to its view.
   */
  @NonNull
  public final Roboto_Regular_Edittext edConfrmPass;

  @NonNull
  public final Roboto_Regular_Edittext edPass;

  @NonNull
  public final Roboto_Regular_Edittext edUsrName;

  /**
   * A plain ImageView; any click behaviour is attached by the code that uses the binding.
   */
  @NonNull
  public final ImageView imShowPass;

  @NonNull
  public final TextInputLayout tvIlConfPass;

  @NonNull
  public final TextInputLayout tvIlPass;

  @NonNull
  public final TextInputLayout tvIlUn;

  /**
   * Parameters follow the fields in alphabetical order; swapping two of the same type compiles but
   * binds the wrong view.
   */
  protected CreateUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Roboto_Regular_Edittext edConfrmPass, Roboto_Regular_Edittext edPass,
      Roboto_Regular_Edittext edUsrName, ImageView imShowPass, TextInputLayout tvIlConfPass,
      TextInputLayout tvIlPass, TextInputLayout tvIlUn) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edConfrmPass = edConfrmPass;
    this.edPass = edPass;
    this.edUsrName = edUsrName;
    this.imShowPass = imShowPass;
    this.tvIlConfPass = tvIlConfPass;
    this.tvIlPass = tvIlPass;
    this.tvIlUn = tvIlUn;
  }

  @NonNull
  public static CreateUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null; attachToRoot adds the
    // inflated root to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CreateUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.create_user_fragment and returns the binding typed as this
    // class.
    return ViewDataBinding.<CreateUserFragmentBinding>inflateInternal(inflater, R.layout.create_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CreateUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the root detached, with no layout parameters taken from a container.
    return ViewDataBinding.<CreateUserFragmentBinding>inflateInternal(inflater, R.layout.create_user_fragment, null, false, component);
  }

  public static CreateUserFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from create_user_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CreateUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from create_user_fragment.
    return (CreateUserFragmentBinding)bind(component, view, R.layout.create_user_fragment);
  }
}
