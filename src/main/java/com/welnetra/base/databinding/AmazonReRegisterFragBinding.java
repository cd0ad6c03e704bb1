/*
 * Gives typed access to the views of a registration form: one email input wrapped in a
 * TextInputLayout, save and cancel buttons, and images together with heading, message, note and
 * three numbered text lines. The protected constructor sets each public final field once. The
 * static inflate overloads create the tree from its layout along with the binding, and the bind
 * overloads wrap an existing tree. Overloads without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent().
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

public abstract class AmazonReRegisterFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * edMailId is the editable view that holds the entered address; tvEmaiId is the TextInputLayout
   * around it, which is where a hint or error would be shown, and reading text needs edMailId.
   */
  @NonNull
  public final Roboto_Regular_Edittext edMailId;

  @NonNull
  public final ImageView imAmazon;

  @NonNull
  public final ImageView ivExim;

  @NonNull
  public final TextInputLayout tvEmaiId;

  @NonNull
  public final Roboto_Regular_Textview tvMessage;

  @NonNull
  public final Roboto_Bold_TextView tvNote;

  /**
   * tvOne, tvTwo and tvThree share one type and differ only by the layout view assigned to them.
   */
  @NonNull
  public final Roboto_Regular_Textview tvOne;

  @NonNull
  public final Roboto_Bold_TextView tvRegistration;

  @NonNull
  public final Roboto_Regular_Textview tvThree;

  @NonNull
  public final Roboto_Regular_Textview tvTwo;

  /**
   * Every view is stored as passed, so the order of a subclass's arguments must match this
   * parameter list.
   */
  protected AmazonReRegisterFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, Roboto_Regular_Edittext edMailId, ImageView imAmazon,
      ImageView ivExim, TextInputLayout tvEmaiId, Roboto_Regular_Textview tvMessage,
      Roboto_Bold_TextView tvNote, Roboto_Regular_Textview tvOne,
      Roboto_Bold_TextView tvRegistration, Roboto_Regular_Textview tvThree,
      Roboto_Regular_Textview tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edMailId = edMailId;
    this.imAmazon = imAmazon;
    this.ivExim = ivExim;
    this.tvEmaiId = tvEmaiId;
    this.tvMessage = tvMessage;
    this.tvNote = tvNote;
    this.tvOne = tvOne;
    this.tvRegistration = tvRegistration;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static AmazonReRegisterFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonReRegisterFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root, typed as this
    // class.
    return ViewDataBinding.<AmazonReRegisterFragBinding>inflateInternal(inflater, R.layout.amazon_re_register_frag, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller must place getRoot() in a container itself.
   */
  @NonNull
  public static AmazonReRegisterFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonReRegisterFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmazonReRegisterFragBinding>inflateInternal(inflater, R.layout.amazon_re_register_frag, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  public static AmazonReRegisterFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmazonReRegisterFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view before it is narrowed
    // to this type.
    return (AmazonReRegisterFragBinding)bind(component, view, R.layout.amazon_re_register_frag);
  }
}
