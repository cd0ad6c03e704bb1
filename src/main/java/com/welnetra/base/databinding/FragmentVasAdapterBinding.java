/*
 * Holds direct references to four views of the fragment_vas_adapter layout: an ImageView, a bold
 * text view, a LinearLayout and a RecyclerView. Callers reach them without findViewById. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a view already inflated from it. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;

@SuppressWarnings("unchecked")
public abstract class FragmentVasAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBlank;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelReport;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView transactionList;

  /**
   * Only a subclass that has already found each view calls this. The views are stored once and
   * never reassigned. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentVasAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBlank, com.welnetra.sahipay.fonts.Roboto_Bold_TextView labelReport,
      LinearLayout linear, RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlank = imgBlank;
    this.labelReport = labelReport;
    this.linear = linear;
    this.transactionList = transactionList;
  }

  @NonNull
  public static FragmentVasAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVasAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVasAdapterBinding>inflateInternal(inflater, R.layout.fragment_vas_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVasAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVasAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach inflate the view on its own, so the caller must add getRoot()
    // to a parent.
    return ViewDataBinding.<FragmentVasAdapterBinding>inflateInternal(inflater, R.layout.fragment_vas_adapter, null, false, component);
  }

  public static FragmentVasAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVasAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated fragment_vas_adapter layout for the result to be
    // this binding type.
    return (FragmentVasAdapterBinding)bind(component, view, R.layout.fragment_vas_adapter);
  }
}
