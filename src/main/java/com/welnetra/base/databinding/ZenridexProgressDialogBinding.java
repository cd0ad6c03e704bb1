/*
 * Supplies a binding for the zenridex_progress_dialog layout, obtained either by inflating it or
 * by wrapping an already inflated view. All six static factories end in inflateInternal or the
 * inherited bind with R.layout.zenridex_progress_dialog. The overloads that take a component
 * parameter let callers supply their own, and the others pass the default one.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

/**
 * Holds the views of zenridex_progress_dialog: one image, a message text and a title text. None of
 * them is null once constructed.
 */
public abstract class ZenridexProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView zenridexProgressImage;

  @NonNull
  public final TextView zenridexProgressText;

  @NonNull
  public final TextView zenridexProgressTitle;

  /**
   * Stores the three views as given, in the order image, text, title. The two TextViews share a
   * type, so swapping them still compiles but mislabels the fields.
   */
  protected ZenridexProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView zenridexProgressImage, TextView zenridexProgressText, TextView zenridexProgressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zenridexProgressImage = zenridexProgressImage;
    this.zenridexProgressText = zenridexProgressText;
    this.zenridexProgressTitle = zenridexProgressTitle;
  }

  @NonNull
  public static ZenridexProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZenridexProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZenridexProgressDialogBinding>inflateInternal(inflater, R.layout.zenridex_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ZenridexProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZenridexProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZenridexProgressDialogBinding>inflateInternal(inflater, R.layout.zenridex_progress_dialog, null, false, component);
  }

  public static ZenridexProgressDialogBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app set one on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZenridexProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated zenridex_progress_dialog layout.
    return (ZenridexProgressDialogBinding)bind(component, view, R.layout.zenridex_progress_dialog);
  }
}
