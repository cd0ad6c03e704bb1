/*
 * Holds final references to the five views of the customer list screen, among them a RecyclerView
 * and a search field inside a TextInputLayout, and offers static factories for that layout. Each
 * inflate and bind overload ends in a library call with cust_lst_frag. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class CustLstFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView custList;

  @NonNull
  public final Roboto_Regular_Edittext edSearch;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  @NonNull
  public final TextInputLayout tvSearch;

  protected CustLstFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, RecyclerView custList, Roboto_Regular_Edittext edSearch,
      Roboto_Bold_TextView tvHeader, TextInputLayout tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.custList = custList;
    this.edSearch = edSearch;
    this.tvHeader = tvHeader;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static CustLstFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustLstFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cust_lst_frag through the data binding pipeline, so the result is a
    // binding object rather than a bare view, and getRoot returns the view.
    return ViewDataBinding.<CustLstFragBinding>inflateInternal(inflater, R.layout.cust_lst_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CustLstFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustLstFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root: with no parent, nothing is attached and root-level layout
    // parameters stay unresolved.
    return ViewDataBinding.<CustLstFragBinding>inflateInternal(inflater, R.layout.cust_lst_frag, null, false, component);
  }

  @NonNull
  public static CustLstFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustLstFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustLstFragBinding)bind(component, view, R.layout.cust_lst_frag);
  }
}
