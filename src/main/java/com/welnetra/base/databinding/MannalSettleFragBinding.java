/*
 * Exposes three views of the mannal_settle_frag layout as final public fields: the btnSettle
 * button, the edBankAcc input and the tvMaxValue text. Static inflate and bind entry points create
 * or wrap the tree. Inflation runs through ViewDataBinding.inflateInternal and wrapping an
 * existing tree through ViewDataBinding.bind, both keyed by R.layout.mannal_settle_frag. The
 * component-free overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class MannalSettleFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettle;

  @NonNull
  public final Roboto_Regular_Edittext edBankAcc;

  @NonNull
  public final Roboto_Regular_Textview tvMaxValue;

  /**
   * Views are stored as passed. edBankAcc and tvMaxValue use app view classes, so a subclass must
   * supply instances of those types, not plain EditText or TextView.
   */
  protected MannalSettleFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSettle, Roboto_Regular_Edittext edBankAcc, Roboto_Regular_Textview tvMaxValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettle = btnSettle;
    this.edBankAcc = edBankAcc;
    this.tvMaxValue = tvMaxValue;
  }

  @NonNull
  public static MannalSettleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static MannalSettleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to LayoutInflater: true attaches the tree to root, false
    // uses root only for layout parameters.
    return ViewDataBinding.<MannalSettleFragBinding>inflateInternal(inflater, R.layout.mannal_settle_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MannalSettleFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static MannalSettleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach, so the returned tree has no parent.
    return ViewDataBinding.<MannalSettleFragBinding>inflateInternal(inflater, R.layout.mannal_settle_frag, null, false, component);
  }

  public static MannalSettleFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static MannalSettleFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result; a binding of another layout class makes the cast throw
    // ClassCastException.
    return (MannalSettleFragBinding)bind(component, view, R.layout.mannal_settle_frag);
  }
}
