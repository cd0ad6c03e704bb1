/*
 * Exposes the views of the remitter_detail__frag layout as final fields: a submit button, three
 * Roboto_Regular_Edittext inputs, each with a TextInputLayout, and a bold heading. Instances come
 * only from the static inflate and bind helpers, which resolve to ViewDataBinding using this
 * layout id. RemitterDetailFragBindingImpl is the subclass that finds each view and passes it to
 * the protected constructor.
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

public abstract class RemitterDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edMobile;

  @NonNull
  public final Roboto_Regular_Edittext edName;

  @NonNull
  public final Roboto_Regular_Edittext edOpt;

  /**
   * tvMobile, tvName and tvOtp hold TextInputLayout containers, not text views; the editable
   * inputs are edMobile, edName and edOpt.
   */
  @NonNull
  public final TextInputLayout tvMobile;

  @NonNull
  public final TextInputLayout tvName;

  @NonNull
  public final TextInputLayout tvOtp;

  @NonNull
  public final Roboto_Bold_TextView tvRemitterDetails;

  /**
   * Only stores the views it receives, so the parameter order must match the casts in
   * RemitterDetailFragBindingImpl, or a view would land in the wrong field or fail its cast.
   */
  protected RemitterDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Roboto_Regular_Edittext edMobile, Roboto_Regular_Edittext edName,
      Roboto_Regular_Edittext edOpt, TextInputLayout tvMobile, TextInputLayout tvName,
      TextInputLayout tvOtp, Roboto_Bold_TextView tvRemitterDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edMobile = edMobile;
    this.edName = edName;
    this.edOpt = edOpt;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOtp = tvOtp;
    this.tvRemitterDetails = tvRemitterDetails;
  }

  @NonNull
  public static RemitterDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemitterDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemitterDetailFragBinding>inflateInternal(inflater, R.layout.remitter_detail__frag, root, attachToRoot, component);
  }

  @NonNull
  public static RemitterDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root gets no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static RemitterDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemitterDetailFragBinding>inflateInternal(inflater, R.layout.remitter_detail__frag, null, false, component);
  }

  public static RemitterDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a hierarchy inflated from remitter_detail__frag, since the cast
   * assumes ViewDataBinding returns this layout's binding type.
   */
  @Deprecated
  public static RemitterDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemitterDetailFragBinding)bind(component, view, R.layout.remitter_detail__frag);
  }
}
