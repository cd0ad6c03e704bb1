/*
 * Exposes seven views of its layout as final fields: a search button, three regular text views, a
 * light status text view, a bold header and a linear layout. The constructor only stores the views
 * it is given; the subclass that maps the layout supplies them. Every static factory reaches
 * ViewDataBinding with the same layout id: inflate overloads create new views, and bind overloads
 * wrap an existing root. The overloads without a component use the default component from
 * DataBindingUtil.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class IciciPruFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  /**
   * edFromDate and edTodate are typed as Roboto_Regular_Textview, the same class as tvRange, not
   * as an edit text class.
   */
  @NonNull
  public final Roboto_Regular_Textview edFromDate;

  @NonNull
  public final Roboto_Regular_Textview edTodate;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final Roboto_Bold_TextView tvHeader;

  @NonNull
  public final Roboto_Regular_Textview tvRange;

  @NonNull
  public final Roboto_Light_Textview tvStatus;

  /**
   * The views arrive in the parameter order shown. Three of them share the type
   * Roboto_Regular_Textview, so a caller must keep that order, because the types alone cannot tell
   * those three apart.
   */
  protected IciciPruFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, Roboto_Regular_Textview edFromDate, Roboto_Regular_Textview edTodate,
      LinearLayout llStatus, Roboto_Bold_TextView tvHeader, Roboto_Regular_Textview tvRange,
      Roboto_Light_Textview tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edFromDate = edFromDate;
    this.edTodate = edTodate;
    this.llStatus = llStatus;
    this.tvHeader = tvHeader;
    this.tvRange = tvRange;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static IciciPruFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller must
    // add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IciciPruFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IciciPruFragBinding>inflateInternal(inflater, R.layout.icici_pru_frag, root, attachToRoot, component);
  }

  @NonNull
  public static IciciPruFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the returned root view is not added anywhere
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IciciPruFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IciciPruFragBinding>inflateInternal(inflater, R.layout.icici_pru_frag, null, false, component);
  }

  /**
   * The view must be the root of this layout; the returned binding is cast to this type.
   */
  public static IciciPruFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IciciPruFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (IciciPruFragBinding)bind(component, view, R.layout.icici_pru_frag);
  }
}
