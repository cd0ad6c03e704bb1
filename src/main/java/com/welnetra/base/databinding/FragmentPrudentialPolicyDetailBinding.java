/*
 * Gives a fragment typed handles to the heading, list, sum row and buy button of one layout
 * resource. Instances come only from the static inflate and bind methods, which give
 * ViewDataBinding this class's layout id and receive the built binding. The fields are final and
 * set once in the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class FragmentPrudentialPolicyDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyPolicy;

  @NonNull
  public final ImageView imUsrArrow;

  @NonNull
  public final LinearLayout llPolicyDetail;

  /**
   * llSumAssured is the row holding tvSumAssured and the imUsrArrow image.
   */
  @NonNull
  public final LinearLayout llSumAssured;

  /**
   * The list view is handed over as is; the caller must attach its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final Roboto_Regular_Textview tvSumAssured;

  /**
   * The views are taken in field declaration order, and the subclass maps its slots to that order.
   */
  protected FragmentPrudentialPolicyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuyPolicy, ImageView imUsrArrow, LinearLayout llPolicyDetail,
      LinearLayout llSumAssured, RecyclerView recyclerView, TextView tvHeading, TextView tvSubHeading,
      Roboto_Regular_Textview tvSumAssured) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyPolicy = btnBuyPolicy;
    this.imUsrArrow = imUsrArrow;
    this.llPolicyDetail = llPolicyDetail;
    this.llSumAssured = llSumAssured;
    this.recyclerView = recyclerView;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
    this.tvSumAssured = tvSumAssured;
  }

  /**
   * Uses the default component; attachToRoot decides whether root receives the tree or only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentPrudentialPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly. The layout id here and in the other inflate path must both
   * name this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentPrudentialPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrudentialPolicyDetailBinding>inflateInternal(inflater, R.layout.fragment_prudential_policy_detail, root, attachToRoot, component);
  }

  /**
   * The result has no parent, and the caller must attach getRoot().
   */
  @NonNull
  public static FragmentPrudentialPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrudentialPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrudentialPolicyDetailBinding>inflateInternal(inflater, R.layout.fragment_prudential_policy_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FragmentPrudentialPolicyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrudentialPolicyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentPrudentialPolicyDetailBinding)bind(component, view, R.layout.fragment_prudential_policy_detail);
  }
}
