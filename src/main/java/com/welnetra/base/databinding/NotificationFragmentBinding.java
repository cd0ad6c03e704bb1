/*
 * Gives typed access to the four views of the notification_fragment layout: an image view, a
 * linear layout, a recycler view and a medium-weight text view. Every static inflate and bind
 * overload ends in the ViewDataBinding library, which inflates or locates the views and builds the
 * matching concrete binding, whose constructor fills these final fields. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one, so
 * all callers follow one path.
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
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;

public abstract class NotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imNoNotification;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Roboto_Medium_Textview tvCount;

  /**
   * The subclass passes in views it has already located; _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed fields from it.
   */
  protected NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imNoNotification, LinearLayout llCount, RecyclerView recycleView,
      Roboto_Medium_Textview tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imNoNotification = imNoNotification;
    this.llCount = llCount;
    this.recycleView = recycleView;
    this.tvCount = tvCount;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it; with true the inflated views are added to root.
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters and the
    // caller must add it to a container itself.
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, null, false, component);
  }

  @NonNull
  public static NotificationFragmentBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the cast assumes the
    // view was inflated from notification_fragment.
    return (NotificationFragmentBinding)bind(component, view, R.layout.notification_fragment);
  }
}
