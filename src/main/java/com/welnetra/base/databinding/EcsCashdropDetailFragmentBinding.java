/*
 * Gives typed access to three views of ecs_cashdrop_detail_fragment. One of them, rootContainer,
 * is the layout's root. Factory overloads without a component substitute DataBindingUtil's default
 * component and delegate to the component-taking overloads, which pass
 * R.layout.ecs_cashdrop_detail_fragment to ViewDataBinding. EcsCashdropDetailFragmentBindingImpl
 * passes the found views into the protected constructor.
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

public abstract class EcsCashdropDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final LinearLayout llForm;

  /**
   * The subclass fills this field from slot 0, so it is the same view that the binding holds as
   * its root.
   */
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * llForm and rootContainer are both LinearLayouts, so swapping them would still compile but
   * point each field at the wrong view.
   */
  protected EcsCashdropDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProceed, LinearLayout llForm, LinearLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.llForm = llForm;
    this.rootContainer = rootContainer;
  }

  /**
   * With attachToRoot false, root only gives layout params and the view is returned unattached.
   */
  @NonNull
  public static EcsCashdropDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EcsCashdropDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding. The component may be
    // null.
    return ViewDataBinding.<EcsCashdropDetailFragmentBinding>inflateInternal(inflater, R.layout.ecs_cashdrop_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EcsCashdropDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EcsCashdropDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcsCashdropDetailFragmentBinding>inflateInternal(inflater, R.layout.ecs_cashdrop_detail_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating again, using the default component.
   */
  public static EcsCashdropDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EcsCashdropDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.ecs_cashdrop_detail_fragment resolving to this binding type.
    return (EcsCashdropDetailFragmentBinding)bind(component, view, R.layout.ecs_cashdrop_detail_fragment);
  }
}
