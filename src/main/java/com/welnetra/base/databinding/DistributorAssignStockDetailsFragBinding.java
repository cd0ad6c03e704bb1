/*
 * Gives typed access to the three views of the distributor_assign_stock_details_frag layout (a
 * proceed button, a list and a bold heading). Static factories inflate that layout or bind a view
 * already inflated from it. The plain overloads supply DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding using this layout's id. A
 * subclass fills the final fields once through the protected constructor.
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

public abstract class DistributorAssignStockDetailsFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final RecyclerView listImportBeneficiary;

  @NonNull
  public final Roboto_Bold_TextView tvRemitterDetails;

  /**
   * Views are taken in field-name order, and _localFieldCount is passed unchanged to
   * ViewDataBinding as the count of observed local fields.
   */
  protected DistributorAssignStockDetailsFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProceed, RecyclerView listImportBeneficiary,
      Roboto_Bold_TextView tvRemitterDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.listImportBeneficiary = listImportBeneficiary;
    this.tvRemitterDetails = tvRemitterDetails;
  }

  @NonNull
  public static DistributorAssignStockDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout becomes a child of root; otherwise root, if
    // given, only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorAssignStockDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.distributor_assign_stock_details_frag, root, attachToRoot, component);
  }

  @NonNull
  public static DistributorAssignStockDetailsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributorAssignStockDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and the caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.distributor_assign_stock_details_frag, null, false, component);
  }

  public static DistributorAssignStockDetailsFragBinding bind(@NonNull View view) {
    // The view must be the root of this layout as already inflated; the id passed by the overload
    // below picks the binding built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributorAssignStockDetailsFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DistributorAssignStockDetailsFragBinding)bind(component, view, R.layout.distributor_assign_stock_details_frag);
  }
}
