/*
 * Gives typed access to eight views of ecs_cashdrop_fragment, with the ScrollView container as the
 * layout's root. Overloads without a component substitute DataBindingUtil's default component and
 * forward to the overloads that take one, which pass R.layout.ecs_cashdrop_fragment to
 * ViewDataBinding. EcsCashdropFragmentBindingImpl looks the views up and hands them to the
 * protected constructor, which only stores them.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.base.edittext.MobileNumberEditText;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;

public abstract class EcsCashdropFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  /**
   * The subclass fills this from slot 0, so it is the binding's root view.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final MobileNumberEditText etMobile;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llFormDropdown;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final TextInputLayout textLabelMobile;

  @NonNull
  public final Roboto_Light_Textview tvOperator;

  /**
   * llForm, llFormDropdown and llOperator are all LinearLayouts. Passing them in any other order
   * would still compile but mix up the fields.
   */
  protected EcsCashdropFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, ScrollView container, MobileNumberEditText etMobile, LinearLayout llForm,
      LinearLayout llFormDropdown, LinearLayout llOperator, TextInputLayout textLabelMobile,
      Roboto_Light_Textview tvOperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.container = container;
    this.etMobile = etMobile;
    this.llForm = llForm;
    this.llFormDropdown = llFormDropdown;
    this.llOperator = llOperator;
    this.textLabelMobile = textLabelMobile;
    this.tvOperator = tvOperator;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is returned unattached.
   */
  @NonNull
  public static EcsCashdropFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EcsCashdropFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ecs_cashdrop_fragment and returns its binding. The component may be
    // null.
    return ViewDataBinding.<EcsCashdropFragmentBinding>inflateInternal(inflater, R.layout.ecs_cashdrop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EcsCashdropFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EcsCashdropFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree, the same result as the public one-argument
    // overload.
    return ViewDataBinding.<EcsCashdropFragmentBinding>inflateInternal(inflater, R.layout.ecs_cashdrop_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static EcsCashdropFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EcsCashdropFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.ecs_cashdrop_fragment resolves to this binding type.
    return (EcsCashdropFragmentBinding)bind(component, view, R.layout.ecs_cashdrop_fragment);
  }
}
