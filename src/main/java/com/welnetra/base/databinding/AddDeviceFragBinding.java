/*
 * Holds typed references to the views of the add_device_frag layout and offers static entry points
 * that either inflate that layout or wrap a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.add_device_frag, and both bind overloads
 * end in ViewDataBinding.bind with the same id, so the library chooses the concrete binding that
 * is returned. The public view fields are final and are set once by the protected constructor,
 * which subclasses call with views they found in the inflated tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class AddDeviceFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddDevice;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edBussAdd;

  @NonNull
  public final Roboto_Regular_Edittext edDeviceAmt;

  @NonNull
  public final ImageView imCityArrow;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final TextInputLayout tvDeviceAmt;

  @NonNull
  public final TextInputLayout tvDeviceNo;

  @NonNull
  public final Roboto_Bold_TextView tvDeviceSeting;

  @NonNull
  public final Roboto_Regular_Textview tvDeviceType;

  @NonNull
  public final Roboto_Regular_Textview tvMessage;

  /**
   * Subclasses pass each view already cast to its field type. _localFieldCount goes straight to
   * ViewDataBinding and tells it how many observable fields this binding tracks.
   */
  protected AddDeviceFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddDevice, Button btnSubmit, Roboto_Regular_Edittext edBussAdd,
      Roboto_Regular_Edittext edDeviceAmt, ImageView imCityArrow, RecyclerView rvDevice,
      LinearLayout scrollView, TextInputLayout tvDeviceAmt, TextInputLayout tvDeviceNo,
      Roboto_Bold_TextView tvDeviceSeting, Roboto_Regular_Textview tvDeviceType,
      Roboto_Regular_Textview tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDevice = btnAddDevice;
    this.btnSubmit = btnSubmit;
    this.edBussAdd = edBussAdd;
    this.edDeviceAmt = edDeviceAmt;
    this.imCityArrow = imCityArrow;
    this.rvDevice = rvDevice;
    this.scrollView = scrollView;
    this.tvDeviceAmt = tvDeviceAmt;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDeviceSeting = tvDeviceSeting;
    this.tvDeviceType = tvDeviceType;
    this.tvMessage = tvMessage;
  }

  /**
   * The usual entry point. root supplies layout parameters and, when attachToRoot is true, also
   * receives the inflated view as a child. The default component from DataBindingUtil is filled in
   * before the call reaches the four-argument overload.
   */
  @NonNull
  public static AddDeviceFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and forwards it unchanged to inflateInternal. It is deprecated, so
   * callers should prefer the overload above.
   */
  @NonNull
  @Deprecated
  public static AddDeviceFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddDeviceFragBinding>inflateInternal(inflater, R.layout.add_device_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and gets no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static AddDeviceFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AddDeviceFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddDeviceFragBinding>inflateInternal(inflater, R.layout.add_device_frag, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The view must be the root of an add_device_frag
   * tree, because the result is bound against that layout id.
   */
  public static AddDeviceFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the view. The result is cast to
   * this type before it is returned.
   */
  @Deprecated
  public static AddDeviceFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddDeviceFragBinding)bind(component, view, R.layout.add_device_frag);
  }
}
