/*
 * Holds typed references to the two views of the bill-type layout, a RecyclerView list and a
 * header text view. It also offers static factories that either inflate that layout or attach to
 * an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_bill_type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class FragmentBillTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billList;

  @NonNull
  public final Roboto_Medium_Textview txtHeader;

  /**
   * Called by a concrete subclass with views it has already located; _localFieldCount is the
   * number of observed fields the superclass tracks.
   */
  protected FragmentBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billList, Roboto_Medium_Textview txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billList = billList;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static FragmentBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillTypeBinding>inflateInternal(inflater, R.layout.fragment_bill_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against a container, and the
    // view is returned unattached.
    return ViewDataBinding.<FragmentBillTypeBinding>inflateInternal(inflater, R.layout.fragment_bill_type, null, false, component);
  }

  public static FragmentBillTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_bill_type layout.
    return (FragmentBillTypeBinding)bind(component, view, R.layout.fragment_bill_type);
  }
}
