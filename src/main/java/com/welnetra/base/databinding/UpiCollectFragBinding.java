/*
 * Gives typed access to seventeen views of the upi_collect_frag layout: five TextInputLayout
 * wrappers, five Roboto_Regular_Edittext inputs, two CardView, two ImageView, a ConstraintLayout,
 * a Roboto_Bold_TextView and a Button. Each factory, inflate or bind, passes the upi_collect_frag
 * layout id to ViewDataBinding. The returned binding has received all seventeen views through the
 * protected constructor, so callers can read inputs and wire clicks through the fields without
 * searching the tree.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class UpiCollectFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cvDynamic;

  @NonNull
  public final CardView cvStatic;

  @NonNull
  public final Roboto_Regular_Edittext edAmount;

  @NonNull
  public final Roboto_Regular_Edittext edCustId;

  @NonNull
  public final Roboto_Regular_Edittext edDesc;

  @NonNull
  public final Roboto_Regular_Edittext edMobile;

  @NonNull
  public final Roboto_Regular_Edittext edReceivedUpi;

  @NonNull
  public final ImageView imAeps;

  @NonNull
  public final ImageView imCard;

  @NonNull
  public final ConstraintLayout qrLayout;

  @NonNull
  public final TextInputLayout tvAmont;

  @NonNull
  public final TextInputLayout tvDesc;

  @NonNull
  public final TextInputLayout tvMobile;

  @NonNull
  public final TextInputLayout tvReceivedUpi;

  @NonNull
  public final Roboto_Bold_TextView tvRegistration;

  @NonNull
  public final TextInputLayout tvUpiId;

  /**
   * Seventeen view parameters follow the alphabetical order of the fields, from btnNext through
   * tvUpiId. The subclass's super call must supply matching types in this exact order, because
   * neighbouring parameters of the same type, such as the five EditText fields, would otherwise be
   * swapped without any error.
   */
  protected UpiCollectFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CardView cvDynamic, CardView cvStatic, Roboto_Regular_Edittext edAmount,
      Roboto_Regular_Edittext edCustId, Roboto_Regular_Edittext edDesc,
      Roboto_Regular_Edittext edMobile, Roboto_Regular_Edittext edReceivedUpi, ImageView imAeps,
      ImageView imCard, ConstraintLayout qrLayout, TextInputLayout tvAmont, TextInputLayout tvDesc,
      TextInputLayout tvMobile, TextInputLayout tvReceivedUpi,
      Roboto_Bold_TextView tvRegistration, TextInputLayout tvUpiId) {
    // Base state is set up first; the final fields are then filled from the arguments and never
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvDynamic = cvDynamic;
    this.cvStatic = cvStatic;
    this.edAmount = edAmount;
    this.edCustId = edCustId;
    this.edDesc = edDesc;
    this.edMobile = edMobile;
    this.edReceivedUpi = edReceivedUpi;
    this.imAeps = imAeps;
    this.imCard = imCard;
    this.qrLayout = qrLayout;
    this.tvAmont = tvAmont;
    this.tvDesc = tvDesc;
    this.tvMobile = tvMobile;
    this.tvReceivedUpi = tvReceivedUpi;
    this.tvRegistration = tvRegistration;
    this.tvUpiId = tvUpiId;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static UpiCollectFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component as Object and passes it on with the upi_collect_frag layout id.
   */
  @Deprecated
  @NonNull
  public static UpiCollectFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpiCollectFragBinding>inflateInternal(inflater, R.layout.upi_collect_frag, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is left detached.
   */
  @NonNull
  public static UpiCollectFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes null and false for the parent, regardless of the component supplied.
   */
  @Deprecated
  @NonNull
  public static UpiCollectFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpiCollectFragBinding>inflateInternal(inflater, R.layout.upi_collect_frag, null, false, component);
  }

  /**
   * Binds an already inflated upi_collect_frag root using the default component.
   */
  public static UpiCollectFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to upi_collect_frag, since that id is what the base bind
   * receives.
   */
  @Deprecated
  public static UpiCollectFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpiCollectFragBinding)bind(component, view, R.layout.upi_collect_frag);
  }
}
