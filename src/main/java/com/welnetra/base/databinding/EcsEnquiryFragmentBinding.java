/*
 * Exposes typed handles to four views of the ecs_enquiry_fragment layout (an edit text, a
 * TextInputLayout and two buttons), plus static factories that create the binding by inflating
 * that layout or by wrapping an existing view. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking overloads, which give
 * ViewDataBinding the layout id R.layout.ecs_enquiry_fragment.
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

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class EcsEnquiryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProcced;

  @NonNull
  public final Roboto_Regular_Edittext etTransId;

  @NonNull
  public final TextInputLayout textMobileNumber;

  /**
   * Arguments are stored in field order. btnCancel and btnProcced share the Button type, so
   * passing them the other way round compiles yet swaps the two buttons.
   */
  protected EcsEnquiryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnProcced, Roboto_Regular_Edittext etTransId,
      TextInputLayout textMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnProcced = btnProcced;
    this.etTransId = etTransId;
    this.textMobileNumber = textMobileNumber;
  }

  @NonNull
  public static EcsEnquiryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcsEnquiryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcsEnquiryFragmentBinding>inflateInternal(inflater, R.layout.ecs_enquiry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EcsEnquiryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, which leaves the caller to add the
   * returned root view to a container.
   */
  @NonNull
  @Deprecated
  public static EcsEnquiryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcsEnquiryFragmentBinding>inflateInternal(inflater, R.layout.ecs_enquiry_fragment, null, false, component);
  }

  public static EcsEnquiryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id passed here, which selects the binding type that
   * ViewDataBinding builds for the view.
   */
  @Deprecated
  public static EcsEnquiryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EcsEnquiryFragmentBinding)bind(component, view, R.layout.ecs_enquiry_fragment);
  }
}
