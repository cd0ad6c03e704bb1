/*
 * Holds typed references to the eight views of the payment_status_frag layout: a container linear
 * layout, a report label, two date text views, a status spinner, a search button, a blank-state
 * image and a transaction recycler view. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding, which inflates or locates the views and creates the concrete binding whose
 * constructor fills these final fields. The overloads without a component argument forward
 * DataBindingUtil's default component, so every entry point reaches the same library call.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class PaymentStatusFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final AppCompatSpinner dropdownStatus;

  @NonNull
  public final Roboto_Regular_Textview edFromDate;

  @NonNull
  public final Roboto_Regular_Textview edTodate;

  @NonNull
  public final ImageView imgBlank;

  @NonNull
  public final Roboto_Bold_TextView labelReport;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView transactionList;

  /**
   * The subclass supplies the views in this parameter order; the two date text views share a type,
   * so exchanging them would compile yet swap which field points at which view.
   */
  protected PaymentStatusFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, AppCompatSpinner dropdownStatus, Roboto_Regular_Textview edFromDate,
      Roboto_Regular_Textview edTodate, ImageView imgBlank, Roboto_Bold_TextView labelReport,
      LinearLayout linear, RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.dropdownStatus = dropdownStatus;
    this.edFromDate = edFromDate;
    this.edTodate = edTodate;
    this.imgBlank = imgBlank;
    this.labelReport = labelReport;
    this.linear = linear;
    this.transactionList = transactionList;
  }

  @NonNull
  public static PaymentStatusFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentStatusFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the new views join root only if attachToRoot is true.
    return ViewDataBinding.<PaymentStatusFragBinding>inflateInternal(inflater, R.layout.payment_status_frag, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentStatusFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentStatusFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the returned root to a container.
    return ViewDataBinding.<PaymentStatusFragBinding>inflateInternal(inflater, R.layout.payment_status_frag, null, false, component);
  }

  @NonNull
  public static PaymentStatusFragBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentStatusFragBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Wraps an existing view; the layout id picks the binding class, and the cast assumes the view
    // came from payment_status_frag.
    return (PaymentStatusFragBinding)bind(component, view, R.layout.payment_status_frag);
  }
}
