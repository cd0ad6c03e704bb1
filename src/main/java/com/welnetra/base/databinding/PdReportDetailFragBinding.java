/*
 * Holds typed references to the seven views of the pd_report_detail_frag layout: two buttons and
 * five bold text views showing device and Mer details. Its static inflate and bind methods give
 * the layout id to ViewDataBinding, which inflates or finds the views and builds the concrete
 * subclass that passes them to the protected constructor. Overloads that take no component forward
 * DataBindingUtil's default component, so each entry point ends in the same library call.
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

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;

public abstract class PdReportDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnSaveShare;

  @NonNull
  public final Roboto_Bold_TextView tvDeviceMapDate;

  @NonNull
  public final Roboto_Bold_TextView tvDeviceName;

  @NonNull
  public final Roboto_Bold_TextView tvDeviceNo;

  @NonNull
  public final Roboto_Bold_TextView tvMerMobile;

  @NonNull
  public final Roboto_Bold_TextView tvMerName;

  /**
   * Five parameters share the Roboto_Bold_TextView type, so the compiler cannot catch a
   * reordering; the order must match the casts in the subclass constructor.
   */
  protected PdReportDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, Button btnSaveShare, Roboto_Bold_TextView tvDeviceMapDate,
      Roboto_Bold_TextView tvDeviceName, Roboto_Bold_TextView tvDeviceNo,
      Roboto_Bold_TextView tvMerMobile, Roboto_Bold_TextView tvMerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnSaveShare = btnSaveShare;
    this.tvDeviceMapDate = tvDeviceMapDate;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNo = tvDeviceNo;
    this.tvMerMobile = tvMerMobile;
    this.tvMerName = tvMerName;
  }

  @NonNull
  public static PdReportDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdReportDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<PdReportDetailFragBinding>inflateInternal(inflater, R.layout.pd_report_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static PdReportDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdReportDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root stays detached until the caller adds it.
    return ViewDataBinding.<PdReportDetailFragBinding>inflateInternal(inflater, R.layout.pd_report_detail_frag, null, false, component);
  }

  @NonNull
  public static PdReportDetailFragBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdReportDetailFragBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds a view already inflated from pd_report_detail_frag; the layout id selects the binding
    // class the cast expects.
    return (PdReportDetailFragBinding)bind(component, view, R.layout.pd_report_detail_frag);
  }
}
