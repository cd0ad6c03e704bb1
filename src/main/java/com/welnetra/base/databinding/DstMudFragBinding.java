/*
 * Exposes the views of the dst_mud_frag layout as typed public fields and offers static factories
 * that return a binding for it. The inflate overloads either inflate the layout into a given
 * parent or with no parent, and bind wraps a view that already holds the layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work through ViewDataBinding. The constructor is the only place the fields are set,
 * from views that a subclass has already located.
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

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DstMudFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Roboto_Regular_Edittext edSearch;

  @NonNull
  public final ImageView imAppointArrow;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Bold_TextView tvHeader;

  @NonNull
  public final TextInputLayout tvSearch;

  @NonNull
  public final Roboto_Regular_Textview tvSearchFor;

  /**
   * Takes the located views in the same order as the fields are declared and keeps each one in its
   * final field. _localFieldCount is the number of observed fields and is passed on to
   * ViewDataBinding.
   */
  protected DstMudFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Roboto_Regular_Edittext edSearch, ImageView imAppointArrow,
      RecyclerView list, Roboto_Bold_TextView tvHeader, TextInputLayout tvSearch,
      Roboto_Regular_Textview tvSearchFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edSearch = edSearch;
    this.imAppointArrow = imAppointArrow;
    this.list = list;
    this.tvHeader = tvHeader;
    this.tvSearch = tvSearch;
    this.tvSearchFor = tvSearchFor;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  public static DstMudFragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DstMudFragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DstMudFragBinding>inflateInternal(inflater, R.layout.dst_mud_frag, root, attachToRoot, component);
  }

  public static DstMudFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DstMudFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<DstMudFragBinding>inflateInternal(inflater, R.layout.dst_mud_frag, null, false, component);
  }

  public static DstMudFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DstMudFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for this layout, and the result is
    // cast to this type.
    return (DstMudFragBinding)bind(component, view, R.layout.dst_mud_frag);
  }
}
