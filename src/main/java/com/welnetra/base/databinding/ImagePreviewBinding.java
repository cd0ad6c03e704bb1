/*
 * Holds typed references to a Button and an ImageView from the image_preview layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory funnels into ViewDataBinding's inflateInternal or bind with the layout id, so the
 * library chooses the concrete binding class.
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

import com.welnetra.base.R;

public abstract class ImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView imPreview;

  /**
   * Called by the concrete binding with the views it resolved from the layout. Both references are
   * final and stay fixed for the binding's life.
   */
  protected ImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, ImageView imPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.imPreview = imPreview;
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A non-null root with attachToRoot false still lets
    // that root supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagePreviewBinding>inflateInternal(inflater, R.layout.image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ImagePreviewBinding>inflateInternal(inflater, R.layout.image_preview, null, false, component);
  }

  public static ImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against the image_preview layout id and
    // casts the result to this type.
    return (ImagePreviewBinding)bind(component, view, R.layout.image_preview);
  }
}
