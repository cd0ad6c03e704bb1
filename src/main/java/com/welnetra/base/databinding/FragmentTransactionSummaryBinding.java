/*
 * Holds typed references to the views of the transaction summary layout: a regular text view and a
 * RecyclerView. The protected constructor stores the views that a concrete subclass finds in the
 * layout. Every static inflate and bind method uses fragment_transaction_summary. The overloads
 * without a component fill in DataBindingUtil's default component, and those without a root
 * inflate a view with no parent.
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
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class FragmentTransactionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Regular_Textview labelTransactionDetails;

  @NonNull
  public final RecyclerView transactionList;

  /**
   * The caller passes the label before the list, and the base class gets _localFieldCount to size
   * its tracking of observable fields.
   */
  protected FragmentTransactionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Roboto_Regular_Textview labelTransactionDetails,
      RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTransactionDetails = labelTransactionDetails;
    this.transactionList = transactionList;
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the view is also
    // added to root.
    return ViewDataBinding.<FragmentTransactionSummaryBinding>inflateInternal(inflater, R.layout.fragment_transaction_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that the caller must attach.
    return ViewDataBinding.<FragmentTransactionSummaryBinding>inflateInternal(inflater, R.layout.fragment_transaction_summary, null, false, component);
  }

  @NonNull
  public static FragmentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static FragmentTransactionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_transaction_summary, because the
    // layout id decides which binding class is created.
    return (FragmentTransactionSummaryBinding)bind(component, view, R.layout.fragment_transaction_summary);
  }
}
