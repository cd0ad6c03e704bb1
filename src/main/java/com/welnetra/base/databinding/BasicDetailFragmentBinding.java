/*
 * Declares the typed view holder for the layout basic_detail_fragment. Fifteen public final fields
 * expose its views: a Button, six Roboto_Regular_Edittext inputs, six TextInputLayout wrappers, a
 * LinearLayout and a Roboto_Light_Textview, so callers reach them without findViewById. Every
 * static inflate and bind factory ends in a ViewDataBinding helper keyed by
 * R.layout.basic_detail_fragment, and that helper returns the concrete subclass that fills the
 * fields. The shorter overloads only add DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class BasicDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Roboto_Regular_Edittext edDistCode;

  @NonNull
  public final Roboto_Regular_Edittext edEmailId;

  @NonNull
  public final Roboto_Regular_Edittext edFn;

  @NonNull
  public final Roboto_Regular_Edittext edLn;

  @NonNull
  public final Roboto_Regular_Edittext edMn;

  @NonNull
  public final Roboto_Regular_Edittext edMobno;

  @NonNull
  public final LinearLayout llDist;

  @NonNull
  public final Roboto_Light_Textview tvDisType;

  @NonNull
  public final TextInputLayout tvIlDistCode;

  @NonNull
  public final TextInputLayout tvIlEmail;

  @NonNull
  public final TextInputLayout tvIlFn;

  @NonNull
  public final TextInputLayout tvIlLn;

  @NonNull
  public final TextInputLayout tvIlMiddleName;

  @NonNull
  public final TextInputLayout tvIlMobno;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. Each argument is
   * stored as given, so the argument order must match this parameter list or views end up in the
   * wrong fields.
   */
  protected BasicDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Roboto_Regular_Edittext edDistCode, Roboto_Regular_Edittext edEmailId,
      Roboto_Regular_Edittext edFn, Roboto_Regular_Edittext edLn,
      Roboto_Regular_Edittext edMn, Roboto_Regular_Edittext edMobno, LinearLayout llDist,
      Roboto_Light_Textview tvDisType, TextInputLayout tvIlDistCode,
      TextInputLayout tvIlEmail, TextInputLayout tvIlFn, TextInputLayout tvIlLn,
      TextInputLayout tvIlMiddleName, TextInputLayout tvIlMobno) {
    // The base class records the binding component, the root view and the count of observed local
    // fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edDistCode = edDistCode;
    this.edEmailId = edEmailId;
    this.edFn = edFn;
    this.edLn = edLn;
    this.edMn = edMn;
    this.edMobno = edMobno;
    this.llDist = llDist;
    this.tvDisType = tvDisType;
    this.tvIlDistCode = tvIlDistCode;
    this.tvIlEmail = tvIlEmail;
    this.tvIlFn = tvIlFn;
    this.tvIlLn = tvIlLn;
    this.tvIlMiddleName = tvIlMiddleName;
    this.tvIlMobno = tvIlMobno;
  }

  @NonNull
  public static BasicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, which stays
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates basic_detail_fragment against root. With attachToRoot true the new tree is added to
    // root; otherwise root only supplies layout parameters. The result is the binding that
    // DataBindingUtil resolves for this layout id.
    return ViewDataBinding.<BasicDetailFragmentBinding>inflateInternal(inflater, R.layout.basic_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BasicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree stays detached and the layout's root attributes are
    // not resolved against any parent, so the caller must add the returned root itself.
    return ViewDataBinding.<BasicDetailFragmentBinding>inflateInternal(inflater, R.layout.basic_detail_fragment, null, false, component);
  }

  public static BasicDetailFragmentBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated basic_detail_fragment. The binding comes
    // from a lookup by layout id, not from a fresh inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the lookup for R.layout.basic_detail_fragment to yield this type. A
    // different non-null object throws ClassCastException here.
    return (BasicDetailFragmentBinding)bind(component, view, R.layout.basic_detail_fragment);
  }
}
