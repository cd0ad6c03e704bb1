/*
 * Binding for the geo_fence_faux_txn_layout layout that exposes a single view, the button
 * btnSubmit, as a final field set once in the constructor. The static inflate overloads inflate
 * that layout through ViewDataBinding, and the bind overloads attach to a root view already
 * inflated from it. The overloads without a component use the default component from
 * DataBindingUtil.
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

public abstract class GeoFenceFauxTxnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  protected GeoFenceFauxTxnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static GeoFenceFauxTxnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeoFenceFauxTxnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeoFenceFauxTxnLayoutBinding>inflateInternal(inflater, R.layout.geo_fence_faux_txn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GeoFenceFauxTxnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeoFenceFauxTxnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeoFenceFauxTxnLayoutBinding>inflateInternal(inflater, R.layout.geo_fence_faux_txn_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static GeoFenceFauxTxnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeoFenceFauxTxnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GeoFenceFauxTxnLayoutBinding)bind(component, view, R.layout.geo_fence_faux_txn_layout);
  }
}
