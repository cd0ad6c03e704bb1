/*
 * Exposes the nineteen views of the dst_mud_topup_frag layout as typed public fields. Twelve of
 * them are Roboto_Regular_Textview, along with two Guideline objects, a TextInputLayout with a
 * TextInputEditText, an ImageView, a Button and a Roboto_Bold_TextView header. Static inflate
 * overloads build the layout either inside a parent or on its own, and bind wraps a view that
 * already holds it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding. The
 * constructor is the only place the fields are set.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DstMudTopupFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Imageview1;

  @NonNull
  public final Button btnSubmit;

  /**
   * edTopup is the TextInputEditText that holds the entered text, while tvTopup is the
   * TextInputLayout around it.
   */
  @NonNull
  public final TextInputEditText edTopup;

  /**
   * Guideline views only serve as anchors for ConstraintLayout positioning and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Roboto_Regular_Textview texdtviewBus;

  @NonNull
  public final Roboto_Regular_Textview texdtviewDis;

  @NonNull
  public final Roboto_Regular_Textview texdtviewMob;

  @NonNull
  public final Roboto_Regular_Textview texdtviewStock;

  @NonNull
  public final Roboto_Regular_Textview texdtviewWallet;

  @NonNull
  public final Roboto_Regular_Textview tvAmt;

  @NonNull
  public final Roboto_Regular_Textview tvAmtValue;

  @NonNull
  public final Roboto_Regular_Textview tvBusiNmValue;

  @NonNull
  public final Roboto_Regular_Textview tvDstBalance;

  @NonNull
  public final Roboto_Regular_Textview tvDstMob;

  @NonNull
  public final Roboto_Regular_Textview tvDstName;

  @NonNull
  public final Roboto_Regular_Textview tvDstPlan;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  @NonNull
  public final TextInputLayout tvTopup;

  /**
   * Arguments must arrive in field declaration order. A subclass that swaps two arguments of the
   * same type, such as two of the twelve Roboto_Regular_Textview views, would still compile but
   * store the wrong view in each field.
   */
  protected DstMudTopupFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Imageview1, Button btnSubmit, TextInputEditText edTopup, Guideline guideline2,
      Guideline guideline3, Roboto_Regular_Textview texdtviewBus,
      Roboto_Regular_Textview texdtviewDis, Roboto_Regular_Textview texdtviewMob,
      Roboto_Regular_Textview texdtviewStock, Roboto_Regular_Textview texdtviewWallet,
      Roboto_Regular_Textview tvAmt, Roboto_Regular_Textview tvAmtValue,
      Roboto_Regular_Textview tvBusiNmValue, Roboto_Regular_Textview tvDstBalance,
      Roboto_Regular_Textview tvDstMob, Roboto_Regular_Textview tvDstName,
      Roboto_Regular_Textview tvDstPlan, Roboto_Bold_TextView tvHeader, TextInputLayout tvTopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Imageview1 = Imageview1;
    this.btnSubmit = btnSubmit;
    this.edTopup = edTopup;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.texdtviewBus = texdtviewBus;
    this.texdtviewDis = texdtviewDis;
    this.texdtviewMob = texdtviewMob;
    this.texdtviewStock = texdtviewStock;
    this.texdtviewWallet = texdtviewWallet;
    this.tvAmt = tvAmt;
    this.tvAmtValue = tvAmtValue;
    this.tvBusiNmValue = tvBusiNmValue;
    this.tvDstBalance = tvDstBalance;
    this.tvDstMob = tvDstMob;
    this.tvDstName = tvDstName;
    this.tvDstPlan = tvDstPlan;
    this.tvHeader = tvHeader;
    this.tvTopup = tvTopup;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters, as in LayoutInflater.
   */
  public static DstMudTopupFragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DstMudTopupFragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DstMudTopupFragBinding>inflateInternal(inflater, R.layout.dst_mud_topup_frag, root, attachToRoot, component);
  }

  public static DstMudTopupFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DstMudTopupFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<DstMudTopupFragBinding>inflateInternal(inflater, R.layout.dst_mud_topup_frag, null, false, component);
  }

  public static DstMudTopupFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DstMudTopupFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for this layout, and the result is
    // cast to this type.
    return (DstMudTopupFragBinding)bind(component, view, R.layout.dst_mud_topup_frag);
  }
}
