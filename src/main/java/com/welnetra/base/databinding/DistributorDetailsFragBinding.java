/*
 * Holds typed, final references to the 22 views of the distributor_details_frag layout, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, and ViewDataBinding then builds the concrete subclass. That subclass calls the
 * protected constructor with the views in its fixed parameter order, so the fields are set exactly
 * once.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DistributorDetailsFragBinding extends ViewDataBinding {
  /**
   * Imageview1 keeps the capital letter of its layout id; renaming the field alone breaks the
   * match with that id.
   */
  @NonNull
  public final ImageView Imageview1;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnTopUp;

  @NonNull
  public final Roboto_Regular_Edittext edTopup;

  /**
   * guideline2 and guideline3 are ConstraintLayout helpers that place other views and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * A plain LinearLayout container; any child views it holds are not exposed as fields here.
   */
  @NonNull
  public final LinearLayout llStock;

  /**
   * The seven texdtview fields and the tv fields below share the Roboto_Regular_Textview type;
   * only tvHeader uses the bold variant.
   */
  @NonNull
  public final Roboto_Regular_Textview texdtviewBus;

  @NonNull
  public final Roboto_Regular_Textview texdtviewCode;

  @NonNull
  public final Roboto_Regular_Textview texdtviewDis;

  @NonNull
  public final Roboto_Regular_Textview texdtviewMerch;

  @NonNull
  public final Roboto_Regular_Textview texdtviewMob;

  @NonNull
  public final Roboto_Regular_Textview texdtviewStock;

  @NonNull
  public final Roboto_Regular_Textview texdtviewWallet;

  @NonNull
  public final Roboto_Regular_Textview tvBusiNmValue;

  @NonNull
  public final Roboto_Regular_Textview tvDstBalance;

  @NonNull
  public final Roboto_Regular_Textview tvDstCode;

  @NonNull
  public final Roboto_Regular_Textview tvDstMob;

  @NonNull
  public final Roboto_Regular_Textview tvDstName;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  @NonNull
  public final Roboto_Regular_Textview tvMudCount;

  /**
   * tvTopup is a TextInputLayout container, not an edit text; typed text is read from an edit text
   * such as edTopup.
   */
  @NonNull
  public final TextInputLayout tvTopup;

  /**
   * Parameters run in a fixed order that the subclass must match exactly, since several share the
   * Roboto_Regular_Textview type and a swap would still compile. _localFieldCount goes to the
   * superclass as the number of observable fields.
   */
  protected DistributorDetailsFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView Imageview1, Button btnSubmit, Button btnTopUp,
      Roboto_Regular_Edittext edTopup, Guideline guideline2, Guideline guideline3,
      LinearLayout llStock, Roboto_Regular_Textview texdtviewBus,
      Roboto_Regular_Textview texdtviewCode, Roboto_Regular_Textview texdtviewDis,
      Roboto_Regular_Textview texdtviewMerch, Roboto_Regular_Textview texdtviewMob,
      Roboto_Regular_Textview texdtviewStock, Roboto_Regular_Textview texdtviewWallet,
      Roboto_Regular_Textview tvBusiNmValue, Roboto_Regular_Textview tvDstBalance,
      Roboto_Regular_Textview tvDstCode, Roboto_Regular_Textview tvDstMob,
      Roboto_Regular_Textview tvDstName, Roboto_Bold_TextView tvHeader,
      Roboto_Regular_Textview tvMudCount, TextInputLayout tvTopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Imageview1 = Imageview1;
    this.btnSubmit = btnSubmit;
    this.btnTopUp = btnTopUp;
    this.edTopup = edTopup;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.llStock = llStock;
    this.texdtviewBus = texdtviewBus;
    this.texdtviewCode = texdtviewCode;
    this.texdtviewDis = texdtviewDis;
    this.texdtviewMerch = texdtviewMerch;
    this.texdtviewMob = texdtviewMob;
    this.texdtviewStock = texdtviewStock;
    this.texdtviewWallet = texdtviewWallet;
    this.tvBusiNmValue = tvBusiNmValue;
    this.tvDstBalance = tvDstBalance;
    this.tvDstCode = tvDstCode;
    this.tvDstMob = tvDstMob;
    this.tvDstName = tvDstName;
    this.tvHeader = tvHeader;
    this.tvMudCount = tvMudCount;
    this.tvTopup = tvTopup;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the view is added to root, and when false
   * root only lends layout parameters.
   */
  @NonNull
  public static DistributorDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link DataBindingUtil#setDefaultComponent} and then use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DistributorDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.distributor_details_frag and returns the binding tied to
    // the new tree.
    return ViewDataBinding.<DistributorDetailsFragBinding>inflateInternal(inflater, R.layout.distributor_details_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned root view to a container itself.
   */
  @NonNull
  public static DistributorDetailsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} or
   * {@link DataBindingUtil#setDefaultComponent} and then use
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static DistributorDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DistributorDetailsFragBinding>inflateInternal(inflater, R.layout.distributor_details_frag, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static DistributorDetailsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} or
   * {@link DataBindingUtil#setDefaultComponent} and then use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static DistributorDetailsFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the result is cast to this type.
    return (DistributorDetailsFragBinding)bind(component, view, R.layout.distributor_details_frag);
  }
}
