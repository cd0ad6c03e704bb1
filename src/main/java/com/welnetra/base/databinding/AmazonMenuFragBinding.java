/*
 * Gives typed access to the views of a menu screen: a header image, four card entries and a middle
 * cell made of a container, an image and a name. Each public final field is set once by the
 * protected constructor. The static inflate overloads create the tree and its binding together,
 * while the bind overloads wrap a tree that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;

public abstract class AmazonMenuFragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellClick;

  /**
   * Each of the four CardView fields is a separate view, so anything attached to one, such as a
   * click listener, must be attached to each of them.
   */
  @NonNull
  public final CardView crdDealsOffers;

  @NonNull
  public final CardView crdMakePurch;

  @NonNull
  public final CardView crdOrderTrack;

  @NonNull
  public final CardView crdReport;

  @NonNull
  public final ImageView imAmazon;

  @NonNull
  public final ImageView middleMenuImage;

  @NonNull
  public final Roboto_Light_Textview middleMenuName;

  /**
   * The views are stored exactly as passed, so a subclass must call this with its arguments in the
   * order of this parameter list.
   */
  protected AmazonMenuFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellClick, CardView crdDealsOffers, CardView crdMakePurch, CardView crdOrderTrack,
      CardView crdReport, ImageView imAmazon, ImageView middleMenuImage,
      Roboto_Light_Textview middleMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellClick = cellClick;
    this.crdDealsOffers = crdDealsOffers;
    this.crdMakePurch = crdMakePurch;
    this.crdOrderTrack = crdOrderTrack;
    this.crdReport = crdReport;
    this.imAmazon = imAmazon;
    this.middleMenuImage = middleMenuImage;
    this.middleMenuName = middleMenuName;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static AmazonMenuFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonMenuFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for its root, typed as
    // this class.
    return ViewDataBinding.<AmazonMenuFragBinding>inflateInternal(inflater, R.layout.amazon_menu_frag, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree stays unattached and the caller must add getRoot() to a container.
   */
  @NonNull
  public static AmazonMenuFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonMenuFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmazonMenuFragBinding>inflateInternal(inflater, R.layout.amazon_menu_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static AmazonMenuFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmazonMenuFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds for view before the cast.
    return (AmazonMenuFragBinding)bind(component, view, R.layout.amazon_menu_frag);
  }
}
