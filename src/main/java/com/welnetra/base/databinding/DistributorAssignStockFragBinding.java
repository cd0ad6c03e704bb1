/*
 * Holds the eight views of the distributor_assign_stock_frag layout, including two buttons, a
 * list, and name/value text pairs for business and distributor names, and builds instances through
 * static factories. inflate creates the layout from XML and bind wraps an existing view of it.
 * Each non-deprecated overload passes DataBindingUtil's default component to a deprecated one,
 * which calls ViewDataBinding with this layout id. The protected constructor is the only place the
 * final fields are set.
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

public abstract class DistributorAssignStockFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Roboto_Regular_Textview tvBusinessName;

  @NonNull
  public final Roboto_Regular_Textview tvBusinessNameValue;

  @NonNull
  public final Roboto_Regular_Textview tvDistributorName;

  @NonNull
  public final Roboto_Regular_Textview tvDistributorNameValue;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  /**
   * Order matters here. btnCancel and btnProceed share a type, as do the four
   * Roboto_Regular_Textview parameters, so a subclass that passes them in the wrong order still
   * compiles but binds the wrong views.
   */
  protected DistributorAssignStockFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnProceed, RecyclerView list,
      Roboto_Regular_Textview tvBusinessName, Roboto_Regular_Textview tvBusinessNameValue,
      Roboto_Regular_Textview tvDistributorName, Roboto_Regular_Textview tvDistributorNameValue,
      Roboto_Bold_TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.list = list;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessNameValue = tvBusinessNameValue;
    this.tvDistributorName = tvDistributorName;
    this.tvDistributorNameValue = tvDistributorNameValue;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static DistributorAssignStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorAssignStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.distributor_assign_stock_frag, root, attachToRoot, component);
  }

  @NonNull
  public static DistributorAssignStockFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorAssignStockFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.distributor_assign_stock_frag, null, false, component);
  }

  public static DistributorAssignStockFragBinding bind(@NonNull View view) {
    // Intended for the root view of an inflated distributor_assign_stock_frag layout; the overload
    // below passes that layout id to the library.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributorAssignStockFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DistributorAssignStockFragBinding)bind(component, view, R.layout.distributor_assign_stock_frag);
  }
}
