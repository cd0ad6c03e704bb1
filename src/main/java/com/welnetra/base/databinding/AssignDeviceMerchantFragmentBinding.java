/*
 * Holds typed, non-null references to the eight views of the assign_device_merchant_fragment
 * layout. It also provides the static entry points that create a binding for that layout. Callers
 * either inflate the layout through an inflate overload or wrap an already inflated tree with
 * bind. Every path ends in ViewDataBinding, which builds the concrete subclass and hands the
 * located views to the protected constructor.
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

import com.welnetra.base.R;
import com.welnetra.base.edittext.MobileNumberEditText;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class AssignDeviceMerchantFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Roboto_Regular_Textview btnSearch;

  @NonNull
  public final LinearLayout conDetails;

  @NonNull
  public final Roboto_Regular_Edittext etDeviceNo;

  @NonNull
  public final MobileNumberEditText etMerMobile;

  @NonNull
  public final Roboto_Regular_Textview tvBusinessName;

  @NonNull
  public final Roboto_Regular_Textview tvMerchantName;

  @NonNull
  public final Roboto_Regular_Textview tvMobileNo;

  /**
   * A subclass calls this with views it has already found in the tree. Every view is passed by
   * position, so the argument order must match this parameter list. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected AssignDeviceMerchantFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProceed, Roboto_Regular_Textview btnSearch,
      LinearLayout conDetails, Roboto_Regular_Edittext etDeviceNo, MobileNumberEditText etMerMobile,
      Roboto_Regular_Textview tvBusinessName, Roboto_Regular_Textview tvMerchantName,
      Roboto_Regular_Textview tvMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnSearch = btnSearch;
    this.conDetails = conDetails;
    this.etDeviceNo = etDeviceNo;
    this.etMerMobile = etMerMobile;
    this.tvBusinessName = tvBusinessName;
    this.tvMerchantName = tvMerchantName;
    this.tvMobileNo = tvMobileNo;
  }

  @NonNull
  public static AssignDeviceMerchantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot true the
    // inflated tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignDeviceMerchantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AssignDeviceMerchantFragmentBinding)ViewDataBinding.<AssignDeviceMerchantFragmentBinding>inflateInternal(inflater, R.layout.assign_device_merchant_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AssignDeviceMerchantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so XML layout parameters of the top view are
    // not applied until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignDeviceMerchantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AssignDeviceMerchantFragmentBinding)ViewDataBinding.<AssignDeviceMerchantFragmentBinding>inflateInternal(inflater, R.layout.assign_device_merchant_fragment, null, false, component);
  }

  public static AssignDeviceMerchantFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from assign_device_merchant_fragment. The lookup is keyed
    // on that layout id, so a tree from another layout won't produce this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignDeviceMerchantFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssignDeviceMerchantFragmentBinding)bind(component, view, R.layout.assign_device_merchant_fragment);
  }
}
