/*
 * Holds typed references to the views of the transaction report layout: four filter spinners, from
 * and to date text views, a transaction id input with its wrapping TextInputLayout, a search
 * button, an image view and a text view. Every static inflate and bind method ends up at the same
 * layout resource. The overloads without a component pass DataBindingUtil's default component, and
 * those without a root inflate a view with no parent. The concrete subclass finds each view and
 * passes it to the protected constructor, which stores it in a final field, so each reference
 * stays fixed for the life of the binding.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class FragmentTransactionReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final AppCompatSpinner dropdownMerchant;

  @NonNull
  public final AppCompatSpinner dropdownMode;

  @NonNull
  public final AppCompatSpinner dropdownOtherFilter;

  @NonNull
  public final AppCompatSpinner dropdownTransStatus;

  @NonNull
  public final Roboto_Regular_Textview edFromDate;

  @NonNull
  public final Roboto_Regular_Textview edTodate;

  @NonNull
  public final Roboto_Regular_Edittext edTransId;

  @NonNull
  public final ImageView imgBlank;

  @NonNull
  public final Roboto_Medium_Textview tvSupport;

  @NonNull
  public final TextInputLayout tvTransid;

  /**
   * The caller must pass the views in exactly this parameter order, because the four spinners
   * share one type and the two date views share another. A swapped pair would still compile but
   * would put the wrong view in a field. _localFieldCount goes to the base class, which uses it to
   * size its tracking of observable fields.
   */
  protected FragmentTransactionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, AppCompatSpinner dropdownMerchant,
      AppCompatSpinner dropdownMode, AppCompatSpinner dropdownOtherFilter,
      AppCompatSpinner dropdownTransStatus, Roboto_Regular_Textview edFromDate,
      Roboto_Regular_Textview edTodate, Roboto_Regular_Edittext edTransId, ImageView imgBlank,
      Roboto_Medium_Textview tvSupport, TextInputLayout tvTransid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.dropdownMerchant = dropdownMerchant;
    this.dropdownMode = dropdownMode;
    this.dropdownOtherFilter = dropdownOtherFilter;
    this.dropdownTransStatus = dropdownTransStatus;
    this.edFromDate = edFromDate;
    this.edTodate = edTodate;
    this.edTransId = edTransId;
    this.imgBlank = imgBlank;
    this.tvSupport = tvSupport;
    this.tvTransid = tvTransid;
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With
    // true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentTransactionReportBinding>inflateInternal(inflater, R.layout.fragment_transaction_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent and no parent layout
    // parameters; the caller must attach it later.
    return ViewDataBinding.<FragmentTransactionReportBinding>inflateInternal(inflater, R.layout.fragment_transaction_report, null, false, component);
  }

  @NonNull
  public static FragmentTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil holds as the default, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static FragmentTransactionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_transaction_report, because the
    // layout id decides which binding class is created.
    return (FragmentTransactionReportBinding)bind(component, view, R.layout.fragment_transaction_report);
  }
}
