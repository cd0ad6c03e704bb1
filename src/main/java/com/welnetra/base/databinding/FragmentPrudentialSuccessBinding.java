/*
 * Holds typed references to the button and two text views of the fragment_prudential_success
 * layout. Static factories either inflate that layout or attach to a view already inflated from
 * it. The overloads without a component argument fill in DataBindingUtil's default component and
 * pass it to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

/**
 * The constructor is protected and the class abstract, so callers obtain instances through the
 * static inflate and bind methods rather than with new.
 */
public abstract class FragmentPrudentialSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  protected FragmentPrudentialSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView tvHeading, TextView tvSubHeading) {
    // The local field count goes straight to ViewDataBinding; the three views are stored once here
    // and never reassigned, which is what lets them be final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public static FragmentPrudentialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so most callers need not know
    // about components at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrudentialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrudentialSuccessBinding>inflateInternal(inflater, R.layout.fragment_prudential_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrudentialSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrudentialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is not added anywhere and gets
    // no layout params from a parent; the caller must attach it.
    return ViewDataBinding.<FragmentPrudentialSuccessBinding>inflateInternal(inflater, R.layout.fragment_prudential_success, null, false, component);
  }

  public static FragmentPrudentialSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrudentialSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that was inflated from fragment_prudential_success; the cast
    // holds only when that layout id maps to this binding class.
    return (FragmentPrudentialSuccessBinding)bind(component, view, R.layout.fragment_prudential_success);
  }
}
