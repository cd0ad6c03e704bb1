/*
 * Exposes the twelve views of the remitter_profile__pt_frag layout as final fields. These are a
 * heading and remitter label, three regular text views for name, mobile and amount, reload, add
 * and delete images, and a beneficiary RecyclerView with its no-beneficiary text and add button.
 * The static inflate and bind helpers pass this layout id to ViewDataBinding.
 * RemitterProfilePtFragBindingImpl finds each view in the tree and passes it to the protected
 * constructor in the order declared there.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class RemitterProfilePtFragBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Regular_Textview amountValue;

  @NonNull
  public final Button btnAddBene;

  /**
   * imgAdd, imgDelete and imgReload are plain ImageViews; nothing in this class attaches click
   * handling, so any behaviour is set by the code that holds the binding.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgReload;

  @NonNull
  public final Roboto_Bold_TextView labelBeneDetails;

  /**
   * listBenificiary and tvNoBene are separate views in the same layout, so showing one and hiding
   * the other is up to the caller.
   */
  @NonNull
  public final RecyclerView listBenificiary;

  @NonNull
  public final Roboto_Regular_Textview mobileValue;

  @NonNull
  public final Roboto_Regular_Textview nameValue;

  @NonNull
  public final Roboto_Bold_TextView remitterLabel;

  @NonNull
  public final Roboto_Regular_Textview tvNoBene;

  @NonNull
  public final Roboto_Bold_TextView txtHeading;

  /**
   * Stores each view as given; the Impl class passes them by slot, for example amountValue from
   * slot 5 and btnAddBene from slot 12, so reordering these parameters means reordering its casts.
   */
  protected RemitterProfilePtFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Regular_Textview amountValue, Button btnAddBene, ImageView imgAdd, ImageView imgDelete,
      ImageView imgReload, Roboto_Bold_TextView labelBeneDetails, RecyclerView listBenificiary,
      Roboto_Regular_Textview mobileValue, Roboto_Regular_Textview nameValue,
      Roboto_Bold_TextView remitterLabel, Roboto_Regular_Textview tvNoBene,
      Roboto_Bold_TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountValue = amountValue;
    this.btnAddBene = btnAddBene;
    this.imgAdd = imgAdd;
    this.imgDelete = imgDelete;
    this.imgReload = imgReload;
    this.labelBeneDetails = labelBeneDetails;
    this.listBenificiary = listBenificiary;
    this.mobileValue = mobileValue;
    this.nameValue = nameValue;
    this.remitterLabel = remitterLabel;
    this.tvNoBene = tvNoBene;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static RemitterProfilePtFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the non-deprecated overload above passes
   * DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static RemitterProfilePtFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemitterProfilePtFragBinding>inflateInternal(inflater, R.layout.remitter_profile__pt_frag, root, attachToRoot, component);
  }

  @NonNull
  public static RemitterProfilePtFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemitterProfilePtFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemitterProfilePtFragBinding>inflateInternal(inflater, R.layout.remitter_profile__pt_frag, null, false, component);
  }

  public static RemitterProfilePtFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a tree inflated from remitter_profile__pt_frag, since the cast
   * assumes ViewDataBinding returns this layout's binding type.
   */
  @Deprecated
  public static RemitterProfilePtFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemitterProfilePtFragBinding)bind(component, view, R.layout.remitter_profile__pt_frag);
  }
}
