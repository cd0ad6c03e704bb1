/*
 * Gives typed access to the views of upi_reports_frag: a search button, a RecyclerView, and five
 * custom-font text views, two of which carry date-field names. The abstract class only stores
 * references. Its static inflate and bind factories pass the upi_reports_frag resource to the data
 * binding library, which builds the concrete subclass and fills the fields. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class UpiReportsFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  /**
   * Declared as Roboto_Regular_Textview, not EditText, despite the ed prefix, so EditText methods
   * are not available on it. The same holds for edTodate.
   */
  @NonNull
  public final Roboto_Regular_Textview edFromDate;

  @NonNull
  public final Roboto_Regular_Textview edTodate;

  /**
   * Only the reference is held here. Nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvTransUpi;

  @NonNull
  public final Roboto_Regular_Textview tvRange;

  @NonNull
  public final Roboto_Regular_Textview tvRecord;

  @NonNull
  public final Roboto_Bold_TextView tvRegistration;

  /**
   * The fields are final and assigned once from views the subclass has already found, in the order
   * of the parameters.
   */
  protected UpiReportsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, Roboto_Regular_Textview edFromDate, Roboto_Regular_Textview edTodate,
      RecyclerView rvTransUpi, Roboto_Regular_Textview tvRange, Roboto_Regular_Textview tvRecord,
      Roboto_Bold_TextView tvRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edFromDate = edFromDate;
    this.edTodate = edTodate;
    this.rvTransUpi = rvTransUpi;
    this.tvRange = tvRange;
    this.tvRecord = tvRecord;
    this.tvRegistration = tvRegistration;
  }

  @NonNull
  public static UpiReportsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiReportsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<UpiReportsFragBinding>inflateInternal(inflater, R.layout.upi_reports_frag, root, attachToRoot, component);
  }

  @NonNull
  public static UpiReportsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiReportsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must attach.
    return ViewDataBinding.<UpiReportsFragBinding>inflateInternal(inflater, R.layout.upi_reports_frag, null, false, component);
  }

  public static UpiReportsFragBinding bind(@NonNull View view) {
    // The view has to come from upi_reports_frag for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpiReportsFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpiReportsFragBinding)bind(component, view, R.layout.upi_reports_frag);
  }
}
