/*
 * Exposes eleven views of the contact_frag layout as final fields: three ImageViews, three
 * RelativeLayouts, and five text views from the app's Roboto font classes. It also provides the
 * same inflate and bind entry points as the other bindings here. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.contact_frag, which return the concrete
 * subclass already populated.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

/**
 * Abstract so that instances come only from the factories; the subclass maps the views and keeps
 * the dirty flag.
 */
public abstract class ContactFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imMail;

  @NonNull
  public final ImageView imMobile;

  @NonNull
  public final ImageView imPhone;

  @NonNull
  public final RelativeLayout rlMail;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * Four of the text fields use Roboto_Regular_Textview; only tvRegistration uses
   * Roboto_Bold_TextView.
   */
  @NonNull
  public final Roboto_Regular_Textview tvDetail;

  @NonNull
  public final Roboto_Regular_Textview tvMail;

  @NonNull
  public final Roboto_Regular_Textview tvMobile;

  @NonNull
  public final Roboto_Regular_Textview tvPhone;

  @NonNull
  public final Roboto_Bold_TextView tvRegistration;

  /**
   * Parameters follow the fields in alphabetical order: image views, then layouts, then text
   * views. Swapping two arguments of the same type still compiles but attaches the wrong view to a
   * field.
   */
  protected ContactFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imMail, ImageView imMobile, ImageView imPhone, RelativeLayout rlMail,
      RelativeLayout rlMobile, RelativeLayout rlPhone, Roboto_Regular_Textview tvDetail,
      Roboto_Regular_Textview tvMail, Roboto_Regular_Textview tvMobile,
      Roboto_Regular_Textview tvPhone, Roboto_Bold_TextView tvRegistration) {
    // A local field count of 0 comes from the subclass, since nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.imMail = imMail;
    this.imMobile = imMobile;
    this.imPhone = imPhone;
    this.rlMail = rlMail;
    this.rlMobile = rlMobile;
    this.rlPhone = rlPhone;
    this.tvDetail = tvDetail;
    this.tvMail = tvMail;
    this.tvMobile = tvMobile;
    this.tvPhone = tvPhone;
    this.tvRegistration = tvRegistration;
  }

  @NonNull
  public static ContactFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null; attachToRoot adds the
    // inflated root to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ContactFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.contact_frag and returns the binding typed as this class.
    return ViewDataBinding.<ContactFragBinding>inflateInternal(inflater, R.layout.contact_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ContactFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ContactFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ContactFragBinding>inflateInternal(inflater, R.layout.contact_frag, null, false, component);
  }

  public static ContactFragBinding bind(@NonNull View view) {
    // Wraps a view already inflated from contact_frag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ContactFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from contact_frag.
    return (ContactFragBinding)bind(component, view, R.layout.contact_frag);
  }
}
