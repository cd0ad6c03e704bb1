/*
 * Declares the typed view handles for the personal-detail layout and the static entry points that
 * create or attach a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dm_persnl_detail, and bind routes through the base class's bind with the same
 * layout id. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views handed in by a
 * concrete subclass, which fixes their order, so the fields are set once and never change
 * afterwards.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

/**
 * Abstract because a subclass supplies the dirty tracking and binding pass, while this class only
 * holds the views.
 */
public abstract class DmPersnlDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null: a subclass passes each one once in the
   * constructor, and the view must exist in the layout for a binding to be built.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edEmail;

  @NonNull
  public final Roboto_Regular_Edittext edMobile;

  @NonNull
  public final Roboto_Regular_Edittext edName;

  @NonNull
  public final Roboto_Regular_Edittext edPan;

  @NonNull
  public final Roboto_Regular_Edittext edPoa;

  @NonNull
  public final Roboto_Regular_Edittext edShop;

  @NonNull
  public final ImageView imPan;

  @NonNull
  public final ImageView imPoa;

  @NonNull
  public final ImageView imPoaArrow;

  @NonNull
  public final ImageView imUsrArrow;

  @NonNull
  public final RelativeLayout llImage;

  @NonNull
  public final ImageView panImage;

  @NonNull
  public final ImageView poaImageBack;

  @NonNull
  public final ImageView poaImageFront;

  @NonNull
  public final HorizontalScrollView scHorizontal;

  @NonNull
  public final Roboto_Regular_Textview tvDoc;

  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextInputLayout tvMobile;

  @NonNull
  public final TextInputLayout tvName;

  @NonNull
  public final TextInputLayout tvPan;

  @NonNull
  public final Roboto_Light_Textview tvPanHeading;

  @NonNull
  public final Roboto_Regular_Textview tvPersDetail;

  @NonNull
  public final TextInputLayout tvPoa;

  @NonNull
  public final Roboto_Light_Textview tvPoaBackHeading;

  @NonNull
  public final Roboto_Light_Textview tvPoaFrontHeading;

  @NonNull
  public final Roboto_Bold_TextView tvRegistration;

  @NonNull
  public final Roboto_Regular_Textview tvSelectPoa;

  @NonNull
  public final TextInputLayout tvShop;

  @NonNull
  public final Roboto_Regular_Textview tvUsrDetail;

  @NonNull
  public final Roboto_Regular_Textview tvUsrtyp;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass views in
   * exactly that order. Many parameters share a type, such as the several TextInputLayout and
   * edit-text views. Swapping two of them would still compile but would make each field point at
   * the other view. _localFieldCount tells the base class how many observable fields to track.
   */
  protected DmPersnlDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Roboto_Regular_Edittext edEmail, Roboto_Regular_Edittext edMobile,
      Roboto_Regular_Edittext edName, Roboto_Regular_Edittext edPan, Roboto_Regular_Edittext edPoa,
      Roboto_Regular_Edittext edShop, ImageView imPan, ImageView imPoa, ImageView imPoaArrow,
      ImageView imUsrArrow, RelativeLayout llImage, ImageView panImage, ImageView poaImageBack,
      ImageView poaImageFront, HorizontalScrollView scHorizontal, Roboto_Regular_Textview tvDoc,
      TextInputLayout tvEmail, TextInputLayout tvMobile, TextInputLayout tvName,
      TextInputLayout tvPan, Roboto_Light_Textview tvPanHeading, Roboto_Regular_Textview tvPersDetail,
      TextInputLayout tvPoa, Roboto_Light_Textview tvPoaBackHeading,
      Roboto_Light_Textview tvPoaFrontHeading, Roboto_Bold_TextView tvRegistration,
      Roboto_Regular_Textview tvSelectPoa, TextInputLayout tvShop,
      Roboto_Regular_Textview tvUsrDetail, Roboto_Regular_Textview tvUsrtyp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edEmail = edEmail;
    this.edMobile = edMobile;
    this.edName = edName;
    this.edPan = edPan;
    this.edPoa = edPoa;
    this.edShop = edShop;
    this.imPan = imPan;
    this.imPoa = imPoa;
    this.imPoaArrow = imPoaArrow;
    this.imUsrArrow = imUsrArrow;
    this.llImage = llImage;
    this.panImage = panImage;
    this.poaImageBack = poaImageBack;
    this.poaImageFront = poaImageFront;
    this.scHorizontal = scHorizontal;
    this.tvDoc = tvDoc;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPan = tvPan;
    this.tvPanHeading = tvPanHeading;
    this.tvPersDetail = tvPersDetail;
    this.tvPoa = tvPoa;
    this.tvPoaBackHeading = tvPoaBackHeading;
    this.tvPoaFrontHeading = tvPoaFrontHeading;
    this.tvRegistration = tvRegistration;
    this.tvSelectPoa = tvSelectPoa;
    this.tvShop = tvShop;
    this.tvUsrDetail = tvUsrDetail;
    this.tvUsrtyp = tvUsrtyp;
  }

  /**
   * Inflates into an optional parent; attachToRoot decides whether the new root is added to that
   * parent or only uses it for layout parameters.
   */
  @NonNull
  public static DmPersnlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component before delegating, so callers without a
    // component get the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DmPersnlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<DmPersnlDetailBinding>inflateInternal(inflater, R.layout.dm_persnl_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static DmPersnlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DmPersnlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the one-argument inflate.
    return ViewDataBinding.<DmPersnlDetailBinding>inflateInternal(inflater, R.layout.dm_persnl_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static DmPersnlDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DmPersnlDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view, and the cast narrows it to
    // this class.
    return (DmPersnlDetailBinding)bind(component, view, R.layout.dm_persnl_detail);
  }
}
