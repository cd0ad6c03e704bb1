/*
 * Holds the fourteen views of the upgrade_plan_details_frag layout in public final fields: six
 * Roboto_Bold_TextView, five Roboto_Regular_Textview, a ConstraintLayout, a LinearLayout and a
 * Button. The static inflate and bind factories pass the upgrade_plan_details_frag layout id to
 * ViewDataBinding. The binding they return has already received every view through the protected
 * constructor, so callers read the fields directly instead of looking views up by id.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class UpgradePlanDetailsFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout conParticulars;

  @NonNull
  public final LinearLayout llStockView;

  @NonNull
  public final Roboto_Bold_TextView regFees;

  @NonNull
  public final Roboto_Bold_TextView tvCharge;

  @NonNull
  public final Roboto_Bold_TextView tvDsf;

  @NonNull
  public final Roboto_Bold_TextView tvGst;

  @NonNull
  public final Roboto_Regular_Textview tvParticulars;

  @NonNull
  public final Roboto_Regular_Textview tvRegistrationFee;

  @NonNull
  public final Roboto_Bold_TextView tvService;

  @NonNull
  public final Roboto_Bold_TextView tvTitle;

  @NonNull
  public final Roboto_Regular_Textview tvTitleDsf;

  @NonNull
  public final Roboto_Regular_Textview tvTitleGst;

  @NonNull
  public final Roboto_Regular_Textview tvTitleService;

  /**
   * The fourteen view parameters follow the alphabetical order of the field names. The subclass
   * pulls each one from a different slot of its mapped array, so any reordering here must be
   * mirrored in its super call, or a view lands in the wrong field or fails its cast.
   */
  protected UpgradePlanDetailsFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ConstraintLayout conParticulars,
      LinearLayout llStockView, Roboto_Bold_TextView regFees, Roboto_Bold_TextView tvCharge,
      Roboto_Bold_TextView tvDsf, Roboto_Bold_TextView tvGst, Roboto_Regular_Textview tvParticulars,
      Roboto_Regular_Textview tvRegistrationFee, Roboto_Bold_TextView tvService,
      Roboto_Bold_TextView tvTitle, Roboto_Regular_Textview tvTitleDsf,
      Roboto_Regular_Textview tvTitleGst, Roboto_Regular_Textview tvTitleService) {
    // Passes the component, root and local field count to ViewDataBinding before the fields are
    // assigned. The fields are final, so this constructor is their only chance to be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.conParticulars = conParticulars;
    this.llStockView = llStockView;
    this.regFees = regFees;
    this.tvCharge = tvCharge;
    this.tvDsf = tvDsf;
    this.tvGst = tvGst;
    this.tvParticulars = tvParticulars;
    this.tvRegistrationFee = tvRegistrationFee;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
    this.tvTitleDsf = tvTitleDsf;
    this.tvTitleGst = tvTitleGst;
    this.tvTitleService = tvTitleService;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the new layout is
   * added to root or only sized by root's layout parameters.
   */
  @NonNull
  public static UpgradePlanDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component in place of the default. The component is
   * accepted as Object and passed through unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static UpgradePlanDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradePlanDetailsFragBinding>inflateInternal(inflater, R.layout.upgrade_plan_details_frag, root, attachToRoot, component);
  }

  /**
   * Parent-less inflation: the returned root has no container layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static UpgradePlanDetailsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root-less path always passes null and false, so the result is never attached to any parent
   * here.
   */
  @Deprecated
  @NonNull
  public static UpgradePlanDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradePlanDetailsFragBinding>inflateInternal(inflater, R.layout.upgrade_plan_details_frag, null, false, component);
  }

  /**
   * Binds a view that was already inflated from upgrade_plan_details_frag, using the default
   * component.
   */
  public static UpgradePlanDetailsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from upgrade_plan_details_frag, since that layout id is
   * what the base bind uses to build the binding.
   */
  @Deprecated
  public static UpgradePlanDetailsFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpgradePlanDetailsFragBinding)bind(component, view, R.layout.upgrade_plan_details_frag);
  }
}
