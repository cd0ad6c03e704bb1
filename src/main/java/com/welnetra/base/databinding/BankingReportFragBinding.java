/*
 * Gives typed access to the input and display views of the banking_report_frag layout: a search
 * button, a spinner, editable text fields and their TextInputLayout wrappers, and paired heading
 * and value text views. Every inflate or bind path ends in a ViewDataBinding helper keyed by
 * R.layout.banking_report_frag. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). Views reach the protected constructor in a fixed order
 * that a subclass must follow.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class BankingReportFragBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned exactly once by the constructor, so callers can keep these
   * references for the life of the binding.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final AppCompatSpinner dropdownOtherFilter;

  /**
   * Typed as Roboto_Regular_Textview, not an edit text, even though its name starts with ed;
   * edTodate has the same type.
   */
  @NonNull
  public final Roboto_Regular_Textview edFromDate;

  @NonNull
  public final Roboto_Regular_Edittext edOtherfilterId;

  @NonNull
  public final Roboto_Regular_Edittext edRrnId;

  @NonNull
  public final Roboto_Regular_Textview edTodate;

  @NonNull
  public final Roboto_Regular_Edittext edTransId;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Fields of type TextInputLayout, here and at textTransId and tvTransid, are the wrappers
   * themselves; the editable fields are the separate Roboto_Regular_Edittext fields.
   */
  @NonNull
  public final TextInputLayout textRrnId;

  @NonNull
  public final TextInputLayout textTransId;

  @NonNull
  public final Roboto_Light_Textview tvMode;

  @NonNull
  public final Roboto_Medium_Textview tvModehead;

  @NonNull
  public final Roboto_Light_Textview tvStatus;

  @NonNull
  public final Roboto_Medium_Textview tvStatushead;

  @NonNull
  public final Roboto_Medium_Textview tvSupport;

  /**
   * A TextInputLayout despite its tv prefix, so text-view methods are not available on it
   * directly.
   */
  @NonNull
  public final TextInputLayout tvTransid;

  /**
   * Parameter order is alphabetical by field name, not grouped by view type. A subclass must pass
   * its views in this order, or a field will receive the wrong view or fail its cast.
   */
  protected BankingReportFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, AppCompatSpinner dropdownOtherFilter,
      Roboto_Regular_Textview edFromDate, Roboto_Regular_Edittext edOtherfilterId,
      Roboto_Regular_Edittext edRrnId, Roboto_Regular_Textview edTodate,
      Roboto_Regular_Edittext edTransId, LinearLayout llMode, LinearLayout llStatus,
      TextInputLayout textRrnId, TextInputLayout textTransId, Roboto_Light_Textview tvMode,
      Roboto_Medium_Textview tvModehead, Roboto_Light_Textview tvStatus,
      Roboto_Medium_Textview tvStatushead, Roboto_Medium_Textview tvSupport,
      TextInputLayout tvTransid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.dropdownOtherFilter = dropdownOtherFilter;
    this.edFromDate = edFromDate;
    this.edOtherfilterId = edOtherfilterId;
    this.edRrnId = edRrnId;
    this.edTodate = edTodate;
    this.edTransId = edTransId;
    this.llMode = llMode;
    this.llStatus = llStatus;
    this.textRrnId = textRrnId;
    this.textTransId = textTransId;
    this.tvMode = tvMode;
    this.tvModehead = tvModehead;
    this.tvStatus = tvStatus;
    this.tvStatushead = tvStatushead;
    this.tvSupport = tvSupport;
    this.tvTransid = tvTransid;
  }

  @NonNull
  public static BankingReportFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankingReportFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.banking_report_frag with the given component; with attachToRoot true the
    // result is added to root.
    return ViewDataBinding.<BankingReportFragBinding>inflateInternal(inflater, R.layout.banking_report_frag, root, attachToRoot, component);
  }

  @NonNull
  public static BankingReportFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankingReportFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<BankingReportFragBinding>inflateInternal(inflater, R.layout.banking_report_frag, null, false, component);
  }

  public static BankingReportFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankingReportFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a banking_report_frag layout for the cast to this type to hold.
    return (BankingReportFragBinding)bind(component, view, R.layout.banking_report_frag);
  }
}
