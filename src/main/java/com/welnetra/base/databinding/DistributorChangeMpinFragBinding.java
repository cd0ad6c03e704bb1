/*
 * Holds typed, final references to the views of the distributor_change_mpin_frag layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Both paths end in ViewDataBinding, which returns the
 * concrete subclass, and that subclass fills these fields through the protected constructor.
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

public abstract class DistributorChangeMpinFragBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set once in the constructor, so callers read
   * views straight from the binding instead of calling findViewById.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Roboto_Regular_Edittext edChangePin;

  @NonNull
  public final Roboto_Regular_Edittext edNewPin;

  @NonNull
  public final Roboto_Regular_Edittext edOldPin;

  /**
   * tvChangePin, tvNewPin and tvOldPin are TextInputLayout containers, not edit texts; typed text
   * comes from the Roboto_Regular_Edittext fields.
   */
  @NonNull
  public final TextInputLayout tvChangePin;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  @NonNull
  public final TextInputLayout tvNewPin;

  @NonNull
  public final TextInputLayout tvOldPin;

  /**
   * Only a subclass can call this, passing views it has already found in the inflated tree.
   * _localFieldCount goes to the superclass as the number of observable fields it must track.
   */
  protected DistributorChangeMpinFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnProceed,
      Roboto_Regular_Edittext edChangePin, Roboto_Regular_Edittext edNewPin,
      Roboto_Regular_Edittext edOldPin, TextInputLayout tvChangePin,
      Roboto_Bold_TextView tvHeader, TextInputLayout tvNewPin, TextInputLayout tvOldPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.edChangePin = edChangePin;
    this.edNewPin = edNewPin;
    this.edOldPin = edOldPin;
    this.tvChangePin = tvChangePin;
    this.tvHeader = tvHeader;
    this.tvNewPin = tvNewPin;
    this.tvOldPin = tvOldPin;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the new view is added to root, and when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static DistributorChangeMpinFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link DataBindingUtil#setDefaultComponent} and then use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DistributorChangeMpinFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.distributor_change_mpin_frag and returns the binding tied
    // to the new view tree.
    return ViewDataBinding.<DistributorChangeMpinFragBinding>inflateInternal(inflater, R.layout.distributor_change_mpin_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static DistributorChangeMpinFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} or
   * {@link DataBindingUtil#setDefaultComponent} and then use
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static DistributorChangeMpinFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DistributorChangeMpinFragBinding>inflateInternal(inflater, R.layout.distributor_change_mpin_frag, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static DistributorChangeMpinFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} or
   * {@link DataBindingUtil#setDefaultComponent} and then use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static DistributorChangeMpinFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the ViewDataBinding it returns is cast to this
    // type.
    return (DistributorChangeMpinFragBinding)bind(component, view, R.layout.distributor_change_mpin_frag);
  }
}
