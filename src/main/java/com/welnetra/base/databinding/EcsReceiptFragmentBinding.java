/*
 * Exposes typed handles to twenty-three views of the ecs_receipt_fragment layout: nineteen
 * TextViews, two ImageViews, a LinearLayout and a Button. Static factories create the binding by
 * inflating that layout or by wrapping a view that is already inflated. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one, which pass R.layout.ecs_receipt_fragment to ViewDataBinding. The protected
 * constructor only stores the views it is given, so the caller's argument order alone decides
 * which view lands in which field.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public abstract class EcsReceiptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentIDId;

  @NonNull
  public final TextView bcLocation;

  @NonNull
  public final TextView bcNameId;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final LinearLayout conTransId;

  @NonNull
  public final TextView dateId;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView labLoanNo;

  @NonNull
  public final TextView timeId;

  @NonNull
  public final TextView tvBcId;

  @NonNull
  public final TextView tvBcLocation;

  @NonNull
  public final TextView tvBcName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAgentCode;

  @NonNull
  public final TextView txtAgentName;

  @NonNull
  public final TextView txtBillerName;

  @NonNull
  public final TextView txtLoanNo;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtTransAmount;

  @NonNull
  public final TextView txtTransId;

  @NonNull
  public final TextView txtTransIdTop;

  @NonNull
  public final TextView txtTransStatus;

  /**
   * Parameters run in alphabetical order of field name, which has nothing to do with where each
   * view sits in the layout; agentIDId comes first here, yet the subclass finds it in slot 11.
   * Nineteen of them are TextViews, so a swapped pair compiles silently and shows text in the
   * wrong place.
   */
  protected EcsReceiptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentIDId, TextView bcLocation, TextView bcNameId, Button btnFinish,
      LinearLayout conTransId, TextView dateId, ImageView imLogo, ImageView ivCheck,
      TextView labLoanNo, TextView timeId, TextView tvBcId, TextView tvBcLocation,
      TextView tvBcName, TextView tvTitle, TextView txtAgentCode, TextView txtAgentName,
      TextView txtBillerName, TextView txtLoanNo, TextView txtMobile, TextView txtTransAmount,
      TextView txtTransId, TextView txtTransIdTop, TextView txtTransStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentIDId = agentIDId;
    this.bcLocation = bcLocation;
    this.bcNameId = bcNameId;
    this.btnFinish = btnFinish;
    this.conTransId = conTransId;
    this.dateId = dateId;
    this.imLogo = imLogo;
    this.ivCheck = ivCheck;
    this.labLoanNo = labLoanNo;
    this.timeId = timeId;
    this.tvBcId = tvBcId;
    this.tvBcLocation = tvBcLocation;
    this.tvBcName = tvBcName;
    this.tvTitle = tvTitle;
    this.txtAgentCode = txtAgentCode;
    this.txtAgentName = txtAgentName;
    this.txtBillerName = txtBillerName;
    this.txtLoanNo = txtLoanNo;
    this.txtMobile = txtMobile;
    this.txtTransAmount = txtTransAmount;
    this.txtTransId = txtTransId;
    this.txtTransIdTop = txtTransIdTop;
    this.txtTransStatus = txtTransStatus;
  }

  /**
   * Routes through the four-argument overload with the default component. With attachToRoot true
   * the inflated tree is added to root; otherwise a non-null root only supplies layout parameters.
   */
  @NonNull
  public static EcsReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcsReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcsReceiptFragmentBinding>inflateInternal(inflater, R.layout.ecs_receipt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EcsReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root view has no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static EcsReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcsReceiptFragmentBinding>inflateInternal(inflater, R.layout.ecs_receipt_fragment, null, false, component);
  }

  public static EcsReceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The receipt layout id passed here lets ViewDataBinding choose the binding type for this layout
   * before the result is cast.
   */
  @Deprecated
  public static EcsReceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EcsReceiptFragmentBinding)bind(component, view, R.layout.ecs_receipt_fragment);
  }
}
