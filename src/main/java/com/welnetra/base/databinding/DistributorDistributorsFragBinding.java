/*
 * Holds typed, final references to the five views of the distributor_distributors_frag layout, and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding to build the concrete subclass. That subclass
 * fills the fields once, through the protected constructor.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class DistributorDistributorsFragBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null. Text is typed into the two Roboto_Regular_Edittext
   * views, while tvAddAcc and tvSettleAcc are TextInputLayout containers.
   */
  @NonNull
  public final Roboto_Regular_Edittext edAddAcc;

  @NonNull
  public final Roboto_Regular_Edittext edSettleAcc;

  /**
   * tvAcc is the only bold Roboto view in this binding.
   */
  @NonNull
  public final Roboto_Bold_TextView tvAcc;

  @NonNull
  public final TextInputLayout tvAddAcc;

  @NonNull
  public final TextInputLayout tvSettleAcc;

  /**
   * Only a subclass calls this, with views already found in the inflated tree, in this exact
   * parameter order. _localFieldCount goes to the superclass as the number of observable fields.
   */
  protected DistributorDistributorsFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Roboto_Regular_Edittext edAddAcc, Roboto_Regular_Edittext edSettleAcc,
      Roboto_Bold_TextView tvAcc, TextInputLayout tvAddAcc, TextInputLayout tvSettleAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddAcc = edAddAcc;
    this.edSettleAcc = edSettleAcc;
    this.tvAcc = tvAcc;
    this.tvAddAcc = tvAddAcc;
    this.tvSettleAcc = tvSettleAcc;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the view is added to root, and when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static DistributorDistributorsFragBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DistributorDistributorsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.distributor_distributors_frag and returns the binding for
    // the new tree.
    return ViewDataBinding.<DistributorDistributorsFragBinding>inflateInternal(inflater, R.layout.distributor_distributors_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static DistributorDistributorsFragBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DistributorDistributorsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DistributorDistributorsFragBinding>inflateInternal(inflater, R.layout.distributor_distributors_frag, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static DistributorDistributorsFragBinding bind(@NonNull View view) {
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
  public static DistributorDistributorsFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the result is cast to this type.
    return (DistributorDistributorsFragBinding)bind(component, view, R.layout.distributor_distributors_frag);
  }
}
