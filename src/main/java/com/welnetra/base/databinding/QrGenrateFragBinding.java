/*
 * Gives typed access to the views of the qr_genrate_frag layout: the ConstraintLayout constQr, the
 * LinearLayout cardQr, the image view imgUpiQr, the text view tvMerchName and the btnNext button.
 * Instances come from inflate or bind, which all resolve R.layout.qr_genrate_frag. A subclass
 * fills the final fields once, through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;

public abstract class QrGenrateFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout cardQr;

  @NonNull
  public final ConstraintLayout constQr;

  @NonNull
  public final ImageView imgUpiQr;

  @NonNull
  public final Roboto_Medium_Textview tvMerchName;

  /**
   * The subclass passes the root view in as constQr, so the root is reachable as a named field.
   */
  protected QrGenrateFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, LinearLayout cardQr, ConstraintLayout constQr, ImageView imgUpiQr,
      Roboto_Medium_Textview tvMerchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cardQr = cardQr;
    this.constQr = constQr;
    this.imgUpiQr = imgUpiQr;
    this.tvMerchName = tvMerchName;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only takes root's layout parameters.
   */
  @NonNull
  public static QrGenrateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component through to inflateInternal together with this layout id.
   */
  @Deprecated
  @NonNull
  public static QrGenrateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrGenrateFragBinding>inflateInternal(inflater, R.layout.qr_genrate_frag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with the default component.
   */
  @NonNull
  public static QrGenrateFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrGenrateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrGenrateFragBinding>inflateInternal(inflater, R.layout.qr_genrate_frag, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout, using the default component.
   */
  public static QrGenrateFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrGenrateFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from qr_genrate_frag.
    return (QrGenrateFragBinding)bind(component, view, R.layout.qr_genrate_frag);
  }
}
