package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;

/**
 * Exposes the recharge list and the header view of the fragment_mobile layout. Both are set once
 * in the constructor.
 */
public abstract class FragmentMobileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rechargeList;

  @NonNull
  public final Roboto_Medium_Textview txtHeader;

  /**
   * rechargeList comes before txtHeader, and a subclass must pass the views in this order.
   */
  protected FragmentMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rechargeList, Roboto_Medium_Textview txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeList = rechargeList;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every overload reaches inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with custom DataBindingComponents only.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} (without DataBindingComponent) if you
   * don't use custom DataBindingComponent or if you are using custom bindings and don't need data
   * binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned view is not added to root, which then only provides
    // layout parameters.
    return ViewDataBinding.<FragmentMobileBinding>inflateInternal(inflater, R.layout.fragment_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with custom DataBindingComponents only.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} (without DataBindingComponent) if you
   * don't use custom DataBindingComponent or if you are using custom bindings and don't need data
   * binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a view hierarchy.
    return ViewDataBinding.<FragmentMobileBinding>inflateInternal(inflater, R.layout.fragment_mobile, null, false, component);
  }

  /**
   * The view must be the root of fragment_mobile for the cast to hold.
   */
  public static FragmentMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with custom DataBindingComponents only.
   *
   * @deprecated Use {@link #bind(View)} (without DataBindingComponent) if you
   * don't use custom DataBindingComponent or if you are using custom bindings and don't need data
   * binding for the inflated layout.
   */
  @Deprecated
  public static FragmentMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMobileBinding)bind(component, view, R.layout.fragment_mobile);
  }
}
