/*
 * Holds typed references to the views of the fragment_crop layout: a crop view, a preview
 * ImageView, a scrollable tab bar with a row of buttons, two rotate ImageButtons and save and
 * cancel buttons. Callers get an instance from the static inflate or bind factories, which all end
 * in ViewDataBinding with R.layout.fragment_crop. A concrete subclass then passes each located
 * view to the protected constructor. Every field is final and set in that constructor, so each one
 * is ready as soon as a factory returns. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.isseiaoki.simplecropview.CropImageView;
import com.welnetra.base.R;

/**
 * Abstract: a subclass finds the views and supplies them, and this class only stores them and
 * offers the factories.
 */
public abstract class FragmentCropBinding extends ViewDataBinding {
  @NonNull
  public final Button button11;

  @NonNull
  public final Button button169;

  @NonNull
  public final Button button34;

  @NonNull
  public final Button button43;

  @NonNull
  public final Button button916;

  @NonNull
  public final Button buttonCancelImage;

  @NonNull
  public final Button buttonCircle;

  @NonNull
  public final Button buttonCustom;

  @NonNull
  public final Button buttonFitImage;

  @NonNull
  public final Button buttonFree;

  @NonNull
  public final ImageButton buttonRotateLeft;

  @NonNull
  public final ImageButton buttonRotateRight;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonShowCircleButCropAsSquare;

  /**
   * CropImageView comes from the simplecropview library rather than the platform widgets.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final HorizontalScrollView tabBar;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ImageView tempImage;

  /**
   * Parameters are positional and must line up with the subclass call, since many share the type
   * Button and a swap would still compile. _localFieldCount sizes the superclass table of observed
   * fields.
   */
  protected FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button11, Button button169, Button button34, Button button43, Button button916,
      Button buttonCancelImage, Button buttonCircle, Button buttonCustom, Button buttonFitImage,
      Button buttonFree, ImageButton buttonRotateLeft, ImageButton buttonRotateRight,
      Button buttonSave, Button buttonShowCircleButCropAsSquare, CropImageView cropImageView,
      LinearLayout layoutRoot, HorizontalScrollView tabBar, LinearLayout tabLayout,
      ImageView tempImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button11 = button11;
    this.button169 = button169;
    this.button34 = button34;
    this.button43 = button43;
    this.button916 = button916;
    this.buttonCancelImage = buttonCancelImage;
    this.buttonCircle = buttonCircle;
    this.buttonCustom = buttonCustom;
    this.buttonFitImage = buttonFitImage;
    this.buttonFree = buttonFree;
    this.buttonRotateLeft = buttonRotateLeft;
    this.buttonRotateRight = buttonRotateRight;
    this.buttonSave = buttonSave;
    this.buttonShowCircleButCropAsSquare = buttonShowCircleButCropAsSquare;
    this.cropImageView = cropImageView;
    this.layoutRoot = layoutRoot;
    this.tabBar = tabBar;
    this.tabLayout = tabLayout;
    this.tempImage = tempImage;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_crop under root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the view comes back detached and no
    // parent's layout params are applied.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
  }

  public static FragmentCropBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, such as one created without data binding, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_crop; the layout id selects which
    // binding class is created.
    return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
  }
}
