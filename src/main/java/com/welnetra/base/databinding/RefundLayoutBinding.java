/*
 * Declares the seven views of the refund layout as final, non-null fields and offers static ways
 * to get a binding for that layout. Each inflate overload inflates R.layout.refund_layout through
 * ViewDataBinding.inflateInternal. Each bind overload wraps a view that already exists. The forms
 * without a component pass DataBindingUtil's default component on to the deprecated forms that
 * take one explicitly. A subclass fills every field once, in the constructor, from views it has
 * already located.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

/**
 * This class holds all of the variable declarations from the XML layout
 * and creates fields with the appropriate types.
 */
public abstract class RefundLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Roboto_Regular_Edittext edMobile;

  @NonNull
  public final Roboto_Regular_Edittext edTransId;

  @NonNull
  public final com.welnetra.sahipay.fonts.Roboto_Medium_Textview imgBlank;

  /**
   * The list shown for results; imgBlank is a separate text view in the same layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tvRmMobile;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tvTransId;

  /**
   * Receives views the subclass has already looked up and hands the component, root and local
   * field count to ViewDataBinding; no field can be reassigned after this because all are final.
   */
  protected RefundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, Roboto_Regular_Edittext edMobile, Roboto_Regular_Edittext edTransId,
      Roboto_Medium_Textview imgBlank, RecyclerView recycleView,
      TextInputLayout tvRmMobile, TextInputLayout tvTransId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edMobile = edMobile;
    this.edTransId = edTransId;
    this.imgBlank = imgBlank;
    this.recycleView = recycleView;
    this.tvRmMobile = tvRmMobile;
    this.tvTransId = tvTransId;
  }

  @NonNull
  public static RefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a caller that sets none gets the same result as the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<RefundLayoutBinding>inflateInternal(inflater, R.layout.refund_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<RefundLayoutBinding>inflateInternal(inflater, R.layout.refund_layout, null, false, component);
  }

  public static RefundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from refund_layout; the cast assumes the view came from
    // that layout.
    return (RefundLayoutBinding)bind(component, view, R.layout.refund_layout);
  }
}
