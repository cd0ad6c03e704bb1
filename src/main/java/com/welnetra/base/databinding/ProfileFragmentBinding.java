/*
 * Exposes the views of profile_fragment as final fields: eleven Roboto_Medium_Textview items and
 * one plain View. The concrete subclass receives them from the data binding library and passes
 * them to the protected constructor in a fixed parameter order, so its arguments must match the
 * order of the parameters here. Callers reach the binding through the inflate overloads, which
 * differ only in whether a parent and a component are given, or through bind for an existing view.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Roboto_Medium_Textview btnCertificate;

  @NonNull
  public final Roboto_Medium_Textview btngstInvoice;

  @NonNull
  public final Roboto_Medium_Textview btnupgradePlan;

  @NonNull
  public final Roboto_Medium_Textview tvChangePin;

  @NonNull
  public final Roboto_Medium_Textview tvContact;

  @NonNull
  public final Roboto_Medium_Textview tvLoadKey;

  @NonNull
  public final Roboto_Medium_Textview tvLogout;

  @NonNull
  public final Roboto_Medium_Textview tvName;

  @NonNull
  public final Roboto_Medium_Textview tvPolicy;

  @NonNull
  public final Roboto_Medium_Textview tvProfile;

  @NonNull
  public final Roboto_Medium_Textview tvSupport;

  /**
   * Typed only as View, so callers get no text view methods on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Parameters are in alphabetical order of field name, not in layout order, and the subclass maps
   * each one from its slot.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Roboto_Medium_Textview btnCertificate, Roboto_Medium_Textview btngstInvoice,
      Roboto_Medium_Textview btnupgradePlan, Roboto_Medium_Textview tvChangePin,
      Roboto_Medium_Textview tvContact, Roboto_Medium_Textview tvLoadKey,
      Roboto_Medium_Textview tvLogout, Roboto_Medium_Textview tvName,
      Roboto_Medium_Textview tvPolicy, Roboto_Medium_Textview tvProfile,
      Roboto_Medium_Textview tvSupport, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertificate = btnCertificate;
    this.btngstInvoice = btngstInvoice;
    this.btnupgradePlan = btnupgradePlan;
    this.tvChangePin = tvChangePin;
    this.tvContact = tvContact;
    this.tvLoadKey = tvLoadKey;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvPolicy = tvPolicy;
    this.tvProfile = tvProfile;
    this.tvSupport = tvSupport;
    this.view1 = view1;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to the library unchanged, and the non-deprecated overloads
   * supply the default one.
   */
  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from profile_fragment, using the default component.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
