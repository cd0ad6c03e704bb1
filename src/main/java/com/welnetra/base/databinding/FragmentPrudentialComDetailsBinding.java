/*
 * Holds typed references to the sixteen named views of the fragment_prudential_com_details layout:
 * address, pin code, phone and email inputs, country, state and city rows, and a next button.
 * Static inflate and bind methods return an instance of this type. inflate creates the view tree
 * from the layout, while bind wraps a tree already on screen. The data binding library supplies
 * the concrete subclass, which fills the final fields through the protected constructor.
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

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class FragmentPrudentialComDetailsBinding extends ViewDataBinding {
  /**
   * Each field is public and final, so callers read views straight off the binding and the
   * references stay fixed once set.
   */
  @NonNull
  public final Button btnNext;
  @NonNull
  public final Roboto_Light_Edittext etAddressLine1;
  @NonNull
  public final Roboto_Light_Edittext etAddressLine2;
  @NonNull
  public final Roboto_Light_Edittext etEmail;
  @NonNull
  public final Roboto_Light_Edittext etLandLine;
  @NonNull
  public final Roboto_Light_Edittext etMobile;
  @NonNull
  public final Roboto_Light_Edittext etPinCode;
  @NonNull
  public final Roboto_Light_Edittext etStdCode;
  @NonNull
  public final LinearLayout llCity;
  @NonNull
  public final LinearLayout llCountry;
  @NonNull
  public final LinearLayout llState;
  @NonNull
  public final Roboto_Regular_Textview tvCity;
  @NonNull
  public final Roboto_Regular_Textview tvCountry;
  @NonNull
  public final TextView tvHeading;
  @NonNull
  public final Roboto_Regular_Textview tvState;
  @NonNull
  public final TextView tvSubHeading;

  /**
   * Assigns each view in parameter order. The concrete subclass must pass them in exactly this
   * order, because swapping two views of the same type would still compile.
   */
  protected FragmentPrudentialComDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Roboto_Light_Edittext etAddressLine1,
      Roboto_Light_Edittext etAddressLine2, Roboto_Light_Edittext etEmail,
      Roboto_Light_Edittext etLandLine, Roboto_Light_Edittext etMobile,
      Roboto_Light_Edittext etPinCode, Roboto_Light_Edittext etStdCode, LinearLayout llCity,
      LinearLayout llCountry, LinearLayout llState, Roboto_Regular_Textview tvCity,
      Roboto_Regular_Textview tvCountry, TextView tvHeading, Roboto_Regular_Textview tvState,
      TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etEmail = etEmail;
    this.etLandLine = etLandLine;
    this.etMobile = etMobile;
    this.etPinCode = etPinCode;
    this.etStdCode = etStdCode;
    this.llCity = llCity;
    this.llCountry = llCountry;
    this.llState = llState;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvHeading = tvHeading;
    this.tvState = tvState;
    this.tvSubHeading = tvSubHeading;
  }

  /**
   * Uses the default component. A non-null root supplies layout params for the inflated root, and
   * attachToRoot decides whether the tree is also added to it.
   */
  @NonNull
  public static FragmentPrudentialComDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrudentialComDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, both with
    // R.layout.fragment_prudential_com_details.
    return ViewDataBinding.<FragmentPrudentialComDetailsBinding>inflateInternal(inflater, R.layout.fragment_prudential_com_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrudentialComDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not applied and the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrudentialComDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and the attach flag.
    return ViewDataBinding.<FragmentPrudentialComDetailsBinding>inflateInternal(inflater, R.layout.fragment_prudential_com_details, null, false, component);
  }

  /**
   * Wraps an existing tree from this layout without inflating anything.
   */
  public static FragmentPrudentialComDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrudentialComDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type before it is returned.
    return (FragmentPrudentialComDetailsBinding)bind(component, view, R.layout.fragment_prudential_com_details);
  }
}
