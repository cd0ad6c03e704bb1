/*
 * Gives typed access to the views of the dd_basic_prof_frag layout through public final fields. It
 * also supplies static factories that either inflate that layout or wrap a view tree already
 * inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its sibling. That sibling then calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A concrete
 * subclass finds the views and hands them to the protected constructor, which only stores them.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

/**
 * Being abstract, it is obtained through the factories below or a subclass; the factories return
 * whatever binding the library creates for this layout id.
 */
public abstract class DdBasicProfFragBinding extends ViewDataBinding {

  /**
   * Every field is final and annotated NonNull, so a subclass is expected to pass a non-null view
   * for each; the constructor does not check this.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edMobile;

  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final TextInputEditText edShop;

  @NonNull
  public final ImageView imPoaArrow;

  @NonNull
  public final Roboto_Regular_Textview tvDetail;

  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextInputLayout tvMobile;

  @NonNull
  public final TextInputLayout tvName;

  @NonNull
  public final Roboto_Regular_Textview tvPersDetail;

  @NonNull
  public final Roboto_Bold_TextView tvRegistration;

  @NonNull
  public final TextInputLayout tvShop;

  @NonNull
  public final Roboto_Regular_Textview tvUsrtyp;

  /**
   * The view parameters follow the name-sorted order of the fields, and the constructor stores
   * each one as given. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected DdBasicProfFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText edEmail, TextInputEditText edMobile,
      TextInputEditText edName, TextInputEditText edShop, ImageView imPoaArrow,
      Roboto_Regular_Textview tvDetail, TextInputLayout tvEmail, TextInputLayout tvMobile,
      TextInputLayout tvName, Roboto_Regular_Textview tvPersDetail,
      Roboto_Bold_TextView tvRegistration, TextInputLayout tvShop,
      Roboto_Regular_Textview tvUsrtyp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edEmail = edEmail;
    this.edMobile = edMobile;
    this.edName = edName;
    this.edShop = edShop;
    this.imPoaArrow = imPoaArrow;
    this.tvDetail = tvDetail;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPersDetail = tvPersDetail;
    this.tvRegistration = tvRegistration;
    this.tvShop = tvShop;
    this.tvUsrtyp = tvUsrtyp;
  }

  /**
   * root acts as the parent for layout parameters, and it receives the inflated views when
   * attachToRoot is true.
   */
  @NonNull
  public static DdBasicProfFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DdBasicProfFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type directly, with no cast.
    return ViewDataBinding.<DdBasicProfFragBinding>inflateInternal(inflater, R.layout.dd_basic_prof_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static DdBasicProfFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DdBasicProfFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DdBasicProfFragBinding>inflateInternal(inflater, R.layout.dd_basic_prof_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from dd_basic_prof_frag instead of inflating a new one.
   */
  public static DdBasicProfFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DdBasicProfFragBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id and returns the base type, hence
    // the cast.
    return (DdBasicProfFragBinding)bind(component, view, R.layout.dd_basic_prof_frag);
  }
}
