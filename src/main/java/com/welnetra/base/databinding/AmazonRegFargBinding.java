/*
 * Gives typed access to the views of an email registration form whose fields match
 * AmazonReRegisterFragBinding minus ivExim and tvMessage. The protected constructor stores each
 * view once into a public final field. The static inflate overloads create the tree and its
 * binding together, while the bind overloads wrap a tree that is already inflated. Overloads
 * without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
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

public abstract class AmazonRegFargBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * edMailId carries the typed text, while tvEmaiId is the TextInputLayout wrapped around it.
   */
  @NonNull
  public final Roboto_Regular_Edittext edMailId;

  @NonNull
  public final ImageView imAmazon;

  @NonNull
  public final TextInputLayout tvEmaiId;

  @NonNull
  public final Roboto_Bold_TextView tvNote;

  @NonNull
  public final Roboto_Regular_Textview tvOne;

  @NonNull
  public final Roboto_Bold_TextView tvRegistration;

  @NonNull
  public final Roboto_Regular_Textview tvThree;

  @NonNull
  public final Roboto_Regular_Textview tvTwo;

  /**
   * Views are stored exactly as passed, so a caller must supply them in this parameter order;
   * btnCancel and btnSave share a type, so a swap would not be caught by any cast.
   */
  protected AmazonRegFargBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, Roboto_Regular_Edittext edMailId, ImageView imAmazon,
      TextInputLayout tvEmaiId, Roboto_Bold_TextView tvNote, Roboto_Regular_Textview tvOne,
      Roboto_Bold_TextView tvRegistration, Roboto_Regular_Textview tvThree,
      Roboto_Regular_Textview tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edMailId = edMailId;
    this.imAmazon = imAmazon;
    this.tvEmaiId = tvEmaiId;
    this.tvNote = tvNote;
    this.tvOne = tvOne;
    this.tvRegistration = tvRegistration;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * attachToRoot chooses between adding the tree to root and using root only for layout
   * parameters.
   */
  @NonNull
  public static AmazonRegFargBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonRegFargBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root, typed as this
    // class.
    return ViewDataBinding.<AmazonRegFargBinding>inflateInternal(inflater, R.layout.amazon_reg_farg, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller must add getRoot() to a container.
   */
  @NonNull
  public static AmazonRegFargBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonRegFargBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmazonRegFargBinding>inflateInternal(inflater, R.layout.amazon_reg_farg, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout rather than inflating another.
   */
  public static AmazonRegFargBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmazonRegFargBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the lookup builds for view before the cast.
    return (AmazonRegFargBinding)bind(component, view, R.layout.amazon_reg_farg);
  }
}
