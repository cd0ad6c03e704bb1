/*
 * Holds handles to seven views of the customer_ledger_frag layout: from-date and to-date text
 * views, a search button, two LinearLayout rows, a light-font customer label and a RecyclerView.
 * The static methods either inflate that layout and return the binding or attach a binding to a
 * view that already exists. Every path calls into ViewDataBinding with
 * R.layout.customer_ledger_frag. The overloads without a component argument fill in
 * DataBindingUtil's default before forwarding.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class CustomerLedgerFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Roboto_Regular_Textview edFromDate;

  @NonNull
  public final Roboto_Regular_Textview edTodate;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Roboto_Light_Textview tvCustomer;

  /**
   * Stores each view handle once. The parameter order (btnSearch first, tvCustomer last) is the
   * order a subclass must pass its mapped views in. The base constructor runs first so the root
   * view and component are recorded before any field is set.
   */
  protected CustomerLedgerFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, Roboto_Regular_Textview edFromDate, Roboto_Regular_Textview edTodate,
      LinearLayout llHeader, LinearLayout llMode, RecyclerView recycleView,
      Roboto_Light_Textview tvCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edFromDate = edFromDate;
    this.edTodate = edTodate;
    this.llHeader = llHeader;
    this.llMode = llMode;
    this.recycleView = recycleView;
    this.tvCustomer = tvCustomer;
  }

  @NonNull
  public static CustomerLedgerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLedgerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates customer_ledger_frag into root and returns the matching binding.
    // When attachToRoot is false, root only shapes the layout parameters.
    return ViewDataBinding.<CustomerLedgerFragBinding>inflateInternal(inflater, R.layout.customer_ledger_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerLedgerFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLedgerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a standalone root view. The caller must add it
    // to a container for it to be shown.
    return ViewDataBinding.<CustomerLedgerFragBinding>inflateInternal(inflater, R.layout.customer_ledger_frag, null, false, component);
  }

  public static CustomerLedgerFragBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is chosen here, as in the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerLedgerFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding tied to customer_ledger_frag on the given view and casts it to this
    // type.
    return (CustomerLedgerFragBinding)bind(component, view, R.layout.customer_ledger_frag);
  }
}
