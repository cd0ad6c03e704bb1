/*
 * Holds typed references to the views of the fragment_ledger_report layout. These are a search
 * Button, three AppCompatSpinner dropdowns, two date TextViews, a text field inside a
 * TextInputLayout, a placeholder ImageView, labels and a RecyclerView. The static inflate and bind
 * factories all end in ViewDataBinding with R.layout.fragment_ledger_report. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them
 * to the protected constructor, whose fields are final and set once.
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

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class FragmentLedgerReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  /**
   * Spelled dropdownMmerchant as generated from the layout id; code referring to it must use this
   * exact name.
   */
  @NonNull
  public final AppCompatSpinner dropdownMmerchant;

  @NonNull
  public final AppCompatSpinner dropdownMode;

  @NonNull
  public final AppCompatSpinner dropdownOtherFilter;

  /**
   * The date fields are custom TextViews rather than edit fields, so their text is set by code
   * rather than typed.
   */
  @NonNull
  public final Roboto_Regular_Textview edFromDate;

  @NonNull
  public final Roboto_Regular_Textview edTodate;

  @NonNull
  public final Roboto_Regular_Edittext edTransId;

  @NonNull
  public final ImageView imgBlank;

  @NonNull
  public final Roboto_Bold_TextView labelReport;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final Roboto_Medium_Textview tvFilter;

  @NonNull
  public final Roboto_Medium_Textview tvStatus;

  /**
   * This is the TextInputLayout wrapper, while edTransId holds the EditText inside it; read the
   * entered text from edTransId.
   */
  @NonNull
  public final TextInputLayout tvTransid;

  /**
   * All fourteen views are positional, and several share a type (three spinners, two Regular
   * TextViews, two Medium TextViews). Swapped arguments of the same type would compile but bind
   * the wrong views.
   */
  protected FragmentLedgerReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, AppCompatSpinner dropdownMmerchant,
      AppCompatSpinner dropdownMode, AppCompatSpinner dropdownOtherFilter,
      Roboto_Regular_Textview edFromDate, Roboto_Regular_Textview edTodate,
      Roboto_Regular_Edittext edTransId, ImageView imgBlank, Roboto_Bold_TextView labelReport,
      LinearLayout linear, RecyclerView transactionList, Roboto_Medium_Textview tvFilter,
      Roboto_Medium_Textview tvStatus, TextInputLayout tvTransid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.dropdownMmerchant = dropdownMmerchant;
    this.dropdownMode = dropdownMode;
    this.dropdownOtherFilter = dropdownOtherFilter;
    this.edFromDate = edFromDate;
    this.edTodate = edTodate;
    this.edTransId = edTransId;
    this.imgBlank = imgBlank;
    this.labelReport = labelReport;
    this.linear = linear;
    this.transactionList = transactionList;
    this.tvFilter = tvFilter;
    this.tvStatus = tvStatus;
    this.tvTransid = tvTransid;
  }

  @NonNull
  public static FragmentLedgerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLedgerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the report layout under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentLedgerReportBinding>inflateInternal(inflater, R.layout.fragment_ledger_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLedgerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLedgerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached view without parent layout params.
    return ViewDataBinding.<FragmentLedgerReportBinding>inflateInternal(inflater, R.layout.fragment_ledger_report, null, false, component);
  }

  public static FragmentLedgerReportBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLedgerReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_ledger_report.
    return (FragmentLedgerReportBinding)bind(component, view, R.layout.fragment_ledger_report);
  }
}
