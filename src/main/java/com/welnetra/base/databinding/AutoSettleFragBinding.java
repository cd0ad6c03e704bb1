/*
 * Holds typed references to a button, two check boxes and a text view from the auto_settle_frag
 * layout, and offers the inflate and bind factories that create the binding. The inflate overloads
 * without a component fill in DataBindingUtil's default and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal with the layout id, and bind goes through
 * ViewDataBinding.bind with the same id.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class AutoSettleFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettle;

  @NonNull
  public final CheckBox idCheck;

  @NonNull
  public final CheckBox idCheck1;

  @NonNull
  public final Roboto_Regular_Textview tvSettle;

  /**
   * A subclass calls this with views already found in the tree. The base constructor runs first,
   * so the component and root are stored before the view fields are assigned.
   */
  protected AutoSettleFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSettle, CheckBox idCheck, CheckBox idCheck1, Roboto_Regular_Textview tvSettle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettle = btnSettle;
    this.idCheck = idCheck;
    this.idCheck1 = idCheck1;
    this.tvSettle = tvSettle;
  }

  @NonNull
  public static AutoSettleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoSettleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AutoSettleFragBinding)ViewDataBinding.<AutoSettleFragBinding>inflateInternal(inflater, R.layout.auto_settle_frag, root, attachToRoot, component);
  }

  @NonNull
  public static AutoSettleFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoSettleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the tree detached, leaving the caller to add the binding's
    // root view to a container.
    return (AutoSettleFragBinding)ViewDataBinding.<AutoSettleFragBinding>inflateInternal(inflater, R.layout.auto_settle_frag, null, false, component);
  }

  public static AutoSettleFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoSettleFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not yield this type unless view was inflated from auto_settle_frag, because the lookup
    // uses that layout id.
    return (AutoSettleFragBinding)bind(component, view, R.layout.auto_settle_frag);
  }
}
