/*
 * Gives a fragment typed, non-null handles to the name, date and choice rows of one layout
 * resource. Callers obtain an instance only from the static inflate and bind methods. These pass
 * this class's layout id to ViewDataBinding, which builds the binding and supplies the located
 * views to the protected constructor. The fields are final, so each binding serves only the tree
 * it was created for.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class FragmentPrudentialPersonalDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Roboto_Light_Edittext etFirstName;

  @NonNull
  public final Roboto_Light_Edittext etLastName;

  @NonNull
  public final Roboto_Light_Edittext etdob;

  /**
   * llDob is a material TextInputLayout, unlike the plain LinearLayout rows below it. Code that
   * sets an error or hint on the date row should go through it.
   */
  @NonNull
  public final TextInputLayout llDob;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llMaritalStatus;

  /**
   * The three LinearLayout rows pair with tvGender, tvMeritalStatus and tvSalutation, which show
   * their current choice.
   */
  @NonNull
  public final LinearLayout llSalutation;

  @NonNull
  public final Roboto_Regular_Textview tvGender;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final Roboto_Regular_Textview tvMeritalStatus;

  @NonNull
  public final Roboto_Regular_Textview tvSalutation;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * The parameters are in field declaration order, and the subclass reorders its mapped views to
   * match.
   */
  protected FragmentPrudentialPersonalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Roboto_Light_Edittext etFirstName,
      Roboto_Light_Edittext etLastName, Roboto_Light_Edittext etdob, TextInputLayout llDob,
      LinearLayout llGender, LinearLayout llMaritalStatus, LinearLayout llSalutation,
      Roboto_Regular_Textview tvGender, TextView tvHeading, Roboto_Regular_Textview tvMeritalStatus,
      Roboto_Regular_Textview tvSalutation, TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etdob = etdob;
    this.llDob = llDob;
    this.llGender = llGender;
    this.llMaritalStatus = llMaritalStatus;
    this.llSalutation = llSalutation;
    this.tvGender = tvGender;
    this.tvHeading = tvHeading;
    this.tvMeritalStatus = tvMeritalStatus;
    this.tvSalutation = tvSalutation;
    this.tvSubHeading = tvSubHeading;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, root also receives the tree;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPrudentialPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the one at the next deprecated form both resolve this class's layout id, so
   * a renamed layout must be renamed here too.
   */
  @NonNull
  @Deprecated
  public static FragmentPrudentialPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrudentialPersonalDetailBinding>inflateInternal(inflater, R.layout.fragment_prudential_personal_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the result is detached and the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentPrudentialPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrudentialPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrudentialPersonalDetailBinding>inflateInternal(inflater, R.layout.fragment_prudential_personal_detail, null, false, component);
  }

  /**
   * Binds an existing view from this layout rather than inflating a new one.
   */
  public static FragmentPrudentialPersonalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrudentialPersonalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id.
    return (FragmentPrudentialPersonalDetailBinding)bind(component, view, R.layout.fragment_prudential_personal_detail);
  }
}
