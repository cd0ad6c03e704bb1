/*
 * Typed binding for the document-details layout. It exposes paired PAN and POA controls (edit
 * fields, their TextInputLayouts, icon and preview images, and the containers around them), plus a
 * POA name label and a next button. A concrete subclass collects the views and passes them to the
 * protected constructor, which stores each one in a final field. Every static inflate and bind
 * overload resolves to ViewDataBinding with R.layout.doc_detail_fragment, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class DocDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Edit field for the PAN entry; tvIlPan is the TextInputLayout declared for the same entry.
   */
  @NonNull
  public final Roboto_Regular_Edittext edPan;

  /**
   * Edit field for the POA entry, paired with tvIlPoa.
   */
  @NonNull
  public final Roboto_Regular_Edittext edPoa;

  /**
   * imPan and imPoa are separate from panImage and poaImage; each pair comes from its own layout
   * id.
   */
  @NonNull
  public final ImageView imPan;

  @NonNull
  public final ImageView imPoa;

  /**
   * The LinearLayout fields are containers that callers can reach directly, for example to show or
   * hide a whole section.
   */
  @NonNull
  public final LinearLayout llAccType;

  @NonNull
  public final LinearLayout llPanImage;

  @NonNull
  public final LinearLayout llPoa;

  @NonNull
  public final LinearLayout llPoaImage;

  @NonNull
  public final LinearLayout llPoaNum;

  @NonNull
  public final ImageView panImage;

  @NonNull
  public final ImageView poaImage;

  @NonNull
  public final TextInputLayout tvIlPan;

  @NonNull
  public final TextInputLayout tvIlPoa;

  @NonNull
  public final Roboto_Light_Textview tvPoaName;

  /**
   * Fifteen views arrive in a fixed order that the implementation must match exactly; a swapped
   * argument of the same type would silently point a field at the wrong view.
   */
  protected DocDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Roboto_Regular_Edittext edPan, Roboto_Regular_Edittext edPoa, ImageView imPan,
      ImageView imPoa, LinearLayout llAccType, LinearLayout llPanImage, LinearLayout llPoa,
      LinearLayout llPoaImage, LinearLayout llPoaNum, ImageView panImage, ImageView poaImage,
      TextInputLayout tvIlPan, TextInputLayout tvIlPoa, Roboto_Light_Textview tvPoaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edPan = edPan;
    this.edPoa = edPoa;
    this.imPan = imPan;
    this.imPoa = imPoa;
    this.llAccType = llAccType;
    this.llPanImage = llPanImage;
    this.llPoa = llPoa;
    this.llPoaImage = llPoaImage;
    this.llPoaNum = llPoaNum;
    this.panImage = panImage;
    this.poaImage = poaImage;
    this.tvIlPan = tvIlPan;
    this.tvIlPoa = tvIlPoa;
    this.tvPoaName = tvPoaName;
  }

  /**
   * When attachToRoot is false, root is used only for the layout params of the inflated tree.
   */
  @NonNull
  public static DocDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DocDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common path for the parented overloads; the layout id lets the library return the
    // implementation built for doc_detail_fragment.
    return (DocDetailFragmentBinding)ViewDataBinding.<DocDetailFragmentBinding>inflateInternal(inflater, R.layout.doc_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent yet.
   */
  @NonNull
  public static DocDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DocDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return (DocDetailFragmentBinding)ViewDataBinding.<DocDetailFragmentBinding>inflateInternal(inflater, R.layout.doc_detail_fragment, null, false, component);
  }

  /**
   * Wraps an already-inflated doc_detail_fragment view with the default component.
   */
  public static DocDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DocDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result, which is chosen by the layout id.
    return (DocDetailFragmentBinding)bind(component, view, R.layout.doc_detail_fragment);
  }
}
