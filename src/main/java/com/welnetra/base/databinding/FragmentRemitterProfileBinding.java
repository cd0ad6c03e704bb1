/*
 * Exposes the views of the fragment_remitter_profile layout as public final fields. These include
 * text views for name, mobile and amount values, four action buttons, a reload image, a
 * RecyclerView named listBenificiary, two Roboto_Regular_Textview fields, a LinearLayout and a
 * plain View. Static inflate and bind overloads pick a data binding component and delegate to
 * ViewDataBinding. They either inflate fragment_remitter_profile or bind a tree already inflated
 * from it. The protected constructor is the single place the fields are filled, so a subclass must
 * supply every view there.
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

/**
 * Abstract with a protected constructor; instances come only from the static factories or a
 * subclass.
 */
public abstract class FragmentRemitterProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountValue;

  @NonNull
  public final Button btnAddBeneficiary;

  @NonNull
  public final Button btnDeregisterbene;

  @NonNull
  public final Button btnImportBenificary;

  @NonNull
  public final Button btnMakePayment;

  @NonNull
  public final ImageView imgReload;

  /**
   * Typed as Roboto_Regular_Textview rather than TextView, so the layout must declare that exact
   * class for this id or the cast when the binding is built fails.
   */
  @NonNull
  public final Roboto_Regular_Textview labelBeneDetails;

  @NonNull
  public final TextView labelBlankBenelist;

  @NonNull
  public final LinearLayout linear;

  /**
   * Holds the RecyclerView itself; its adapter and layout manager are not set by this binding and
   * must be supplied by the code using it.
   */
  @NonNull
  public final RecyclerView listBenificiary;

  @NonNull
  public final TextView mobileValue;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final Roboto_Regular_Textview remitterLabel;

  @NonNull
  public final TextView txtHeading;

  /**
   * Typed as plain View, so callers reach only View methods here without casting. The static bind
   * methods take a parameter of the same name, but being static they never refer to this field.
   */
  @NonNull
  public final View view;

  /**
   * Parameters run in alphabetical order of the field names. A subclass must keep this order
   * exactly. Four Button parameters sit next to one another, so mixing up any two of them compiles
   * and attaches the wrong button to a field.
   */
  protected FragmentRemitterProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountValue, Button btnAddBeneficiary,
      Button btnDeregisterbene, Button btnImportBenificary, Button btnMakePayment,
      ImageView imgReload, Roboto_Regular_Textview labelBeneDetails, TextView labelBlankBenelist,
      LinearLayout linear, RecyclerView listBenificiary, TextView mobileValue, TextView nameValue,
      Roboto_Regular_Textview remitterLabel, TextView txtHeading, View view) {
    // The local field count is only forwarded to ViewDataBinding; the fields are assigned
    // afterwards and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountValue = amountValue;
    this.btnAddBeneficiary = btnAddBeneficiary;
    this.btnDeregisterbene = btnDeregisterbene;
    this.btnImportBenificary = btnImportBenificary;
    this.btnMakePayment = btnMakePayment;
    this.imgReload = imgReload;
    this.labelBeneDetails = labelBeneDetails;
    this.labelBlankBenelist = labelBlankBenelist;
    this.linear = linear;
    this.listBenificiary = listBenificiary;
    this.mobileValue = mobileValue;
    this.nameValue = nameValue;
    this.remitterLabel = remitterLabel;
    this.txtHeading = txtHeading;
    this.view = view;
  }

  @NonNull
  public static FragmentRemitterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, matching the deprecated four-argument overload otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemitterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_remitter_profile into root, attaching it when
    // attachToRoot is true, and returns the binding as this type.
    return ViewDataBinding.<FragmentRemitterProfileBinding>inflateInternal(inflater, R.layout.fragment_remitter_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemitterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemitterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout params;
    // the caller attaches it.
    return ViewDataBinding.<FragmentRemitterProfileBinding>inflateInternal(inflater, R.layout.fragment_remitter_profile, null, false, component);
  }

  public static FragmentRemitterProfileBinding bind(@NonNull View view) {
    // Default-component shortcut for the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemitterProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_remitter_profile; the cast assumes that layout
    // id resolves to this binding class.
    return (FragmentRemitterProfileBinding)bind(component, view, R.layout.fragment_remitter_profile);
  }
}
