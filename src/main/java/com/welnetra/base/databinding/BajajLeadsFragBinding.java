/*
 * Exposes eleven non-null view references from its layout, together with the factories that build
 * a binding for that layout. The views are three edit texts, three TextInputLayouts, a bold text
 * view, two regular text views, an image and a submit button. Inflate overloads fill in the
 * default component and parent, then delegate to ViewDataBinding.inflateInternal; bind maps an
 * existing tree through ViewDataBinding.bind. The concrete subclass locates the views and passes
 * them to the protected constructor in the order of its parameters.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class BajajLeadsFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edCustFristName;

  @NonNull
  public final Roboto_Regular_Edittext edLastName;

  @NonNull
  public final Roboto_Regular_Edittext edMobile;

  @NonNull
  public final ImageView imUsrArrow;

  /**
   * tvCustLastName, tvCustName and tvMobile are TextInputLayout containers rather than text views,
   * despite the tv prefix.
   */
  @NonNull
  public final TextInputLayout tvCustLastName;

  @NonNull
  public final TextInputLayout tvCustName;

  @NonNull
  public final TextInputLayout tvMobile;

  @NonNull
  public final Roboto_Bold_TextView tvRegistration;

  @NonNull
  public final Roboto_Regular_Textview tvUsrDetail;

  @NonNull
  public final Roboto_Regular_Textview tvVechtype;

  /**
   * Each view argument is assigned to the field of the same name. Several arguments share a type,
   * so swapping two of the same type compiles but binds the wrong view.
   */
  protected BajajLeadsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Roboto_Regular_Edittext edCustFristName,
      Roboto_Regular_Edittext edLastName, Roboto_Regular_Edittext edMobile, ImageView imUsrArrow,
      TextInputLayout tvCustLastName, TextInputLayout tvCustName, TextInputLayout tvMobile,
      Roboto_Bold_TextView tvRegistration, Roboto_Regular_Textview tvUsrDetail,
      Roboto_Regular_Textview tvVechtype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edCustFristName = edCustFristName;
    this.edLastName = edLastName;
    this.edMobile = edMobile;
    this.imUsrArrow = imUsrArrow;
    this.tvCustLastName = tvCustLastName;
    this.tvCustName = tvCustName;
    this.tvMobile = tvMobile;
    this.tvRegistration = tvRegistration;
    this.tvUsrDetail = tvUsrDetail;
    this.tvVechtype = tvVechtype;
  }

  @NonNull
  public static BajajLeadsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root still supplies layout
    // parameters for the inflated top view without the tree being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BajajLeadsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BajajLeadsFragBinding)ViewDataBinding.<BajajLeadsFragBinding>inflateInternal(inflater, R.layout.bajaj_leads_frag, root, attachToRoot, component);
  }

  @NonNull
  public static BajajLeadsFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BajajLeadsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BajajLeadsFragBinding)ViewDataBinding.<BajajLeadsFragBinding>inflateInternal(inflater, R.layout.bajaj_leads_frag, null, false, component);
  }

  public static BajajLeadsFragBinding bind(@NonNull View view) {
    // Attaches to a tree already inflated from this layout. The lookup is keyed on the layout id,
    // so a view from any other layout won't give this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BajajLeadsFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (BajajLeadsFragBinding)bind(component, view, R.layout.bajaj_leads_frag);
  }
}
