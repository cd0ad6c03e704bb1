/*
 * Gives typed access to the five views of the dud_lst_item layout: four Roboto_Regular_Textview
 * views and one ImageView. Factory overloads without a component substitute DataBindingUtil's
 * default component and delegate to the overloads that take one. Those pass R.layout.dud_lst_item
 * to ViewDataBinding. DudLstItemBindingImpl supplies the looked-up views to the protected
 * constructor, which only stores them.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DudLstItemBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Regular_Textview tvBusinessName;

  @NonNull
  public final Roboto_Regular_Textview tvBusinessNameValue;

  @NonNull
  public final Roboto_Regular_Textview tvDistributorName;

  @NonNull
  public final Roboto_Regular_Textview tvDistributorNameValue;

  @NonNull
  public final ImageView tvNavigate;

  /**
   * The four text view parameters share one type. If their order differed from the order the
   * subclass passes, values would land in the wrong fields with no compile error.
   */
  protected DudLstItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Regular_Textview tvBusinessName, Roboto_Regular_Textview tvBusinessNameValue,
      Roboto_Regular_Textview tvDistributorName, Roboto_Regular_Textview tvDistributorNameValue,
      ImageView tvNavigate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessNameValue = tvBusinessNameValue;
    this.tvDistributorName = tvDistributorName;
    this.tvDistributorNameValue = tvDistributorNameValue;
    this.tvNavigate = tvNavigate;
  }

  /**
   * With attachToRoot false, root only provides layout params and the returned view stays
   * unattached.
   */
  @NonNull
  public static DudLstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DudLstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dud_lst_item and returns its binding. The component may be null.
    return ViewDataBinding.<DudLstItemBinding>inflateInternal(inflater, R.layout.dud_lst_item, root, attachToRoot, component);
  }

  @NonNull
  public static DudLstItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DudLstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree, matching the public one-argument overload.
    return ViewDataBinding.<DudLstItemBinding>inflateInternal(inflater, R.layout.dud_lst_item, null, false, component);
  }

  /**
   * Binds a view already inflated from dud_lst_item instead of inflating a new one, using the
   * default component.
   */
  public static DudLstItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DudLstItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved by R.layout.dud_lst_item, which maps to this
    // type.
    return (DudLstItemBinding)bind(component, view, R.layout.dud_lst_item);
  }
}
