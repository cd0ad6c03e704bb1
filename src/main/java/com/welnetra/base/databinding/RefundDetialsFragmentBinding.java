/*
 * Gives typed access to the views of refund_detials_fragment: a btnSubmit button and eight
 * Roboto_Regular_Textview fields, from tvAccount to tvTransDate. Callers get an instance from the
 * static inflate methods or from bind, all of which resolve R.layout.refund_detials_fragment. A
 * subclass fills the final fields once, through the protected constructor. Because the fields are
 * final and non-null, they can be read at any time after the binding exists.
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
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class RefundDetialsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Textview tvAccount;

  @NonNull
  public final Roboto_Regular_Textview tvAmt;

  @NonNull
  public final Roboto_Regular_Textview tvBeniName;

  @NonNull
  public final Roboto_Regular_Textview tvCommisionAmt;

  @NonNull
  public final Roboto_Regular_Textview tvId;

  @NonNull
  public final Roboto_Regular_Textview tvMobile;

  @NonNull
  public final Roboto_Regular_Textview tvName;

  @NonNull
  public final Roboto_Regular_Textview tvTransDate;

  /**
   * Eight parameters share the Roboto_Regular_Textview type, so a subclass must pass its views in
   * exactly this order; a swap would still compile.
   */
  protected RefundDetialsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, Roboto_Regular_Textview tvAccount,
      Roboto_Regular_Textview tvAmt, Roboto_Regular_Textview tvBeniName,
      Roboto_Regular_Textview tvCommisionAmt, Roboto_Regular_Textview tvId,
      Roboto_Regular_Textview tvMobile, Roboto_Regular_Textview tvName,
      Roboto_Regular_Textview tvTransDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvAccount = tvAccount;
    this.tvAmt = tvAmt;
    this.tvBeniName = tvBeniName;
    this.tvCommisionAmt = tvCommisionAmt;
    this.tvId = tvId;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvTransDate = tvTransDate;
  }

  /**
   * Uses the default component. With attachToRoot false, root supplies layout parameters only.
   */
  @NonNull
  public static RefundDetialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id and the component straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static RefundDetialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundDetialsFragmentBinding>inflateInternal(inflater, R.layout.refund_detials_fragment, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static RefundDetialsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundDetialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefundDetialsFragmentBinding>inflateInternal(inflater, R.layout.refund_detials_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static RefundDetialsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundDetialsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from refund_detials_fragment.
    return (RefundDetialsFragmentBinding)bind(component, view, R.layout.refund_detials_fragment);
  }
}
