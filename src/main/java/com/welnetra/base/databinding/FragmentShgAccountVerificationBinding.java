/*
 * Gives typed access to the eight id-bearing views of the fragment_shg_account_verification
 * layout: two TextViews, a RadioGroup, three RadioButtons, a RecyclerView and a Button.
 * Non-deprecated inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the deprecated versions. Those versions pass this layout's id to ViewDataBinding and cast the
 * binding that comes back. The concrete subclass passes the views to the protected constructor,
 * after which the final fields do not change.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;

public abstract class FragmentShgAccountVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvAccountHolder;

  @NonNull
  public final RadioButton signatory1;

  @NonNull
  public final RadioButton signatory2;

  @NonNull
  public final RadioButton signatory3;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvHeading;

  /**
   * Arguments are stored as given; the subclass passes 0 for _localFieldCount since it observes no
   * fields.
   */
  protected FragmentShgAccountVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, RadioGroup radioGroup, RecyclerView rvAccountHolder,
      RadioButton signatory1, RadioButton signatory2, RadioButton signatory3, TextView tvAccount,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.radioGroup = radioGroup;
    this.rvAccountHolder = rvAccountHolder;
    this.signatory1 = signatory1;
    this.signatory2 = signatory2;
    this.signatory3 = signatory3;
    this.tvAccount = tvAccount;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static FragmentShgAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends its layout parameters, and the inflated
    // tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link FragmentShgAccountVerificationBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentShgAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding for
    // fragment_shg_account_verification.
    return ViewDataBinding.<FragmentShgAccountVerificationBinding>inflateInternal(inflater, R.layout.fragment_shg_account_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShgAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link FragmentShgAccountVerificationBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentShgAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShgAccountVerificationBinding>inflateInternal(inflater, R.layout.fragment_shg_account_verification, null, false, component);
  }

  @NonNull
  public static FragmentShgAccountVerificationBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; that view is turned into a binding
    // rather than inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link FragmentShgAccountVerificationBinding#bind(View)}
   */
  @Deprecated
  public static FragmentShgAccountVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds as long as the library maps this layout id to the subclass of this type.
    return (FragmentShgAccountVerificationBinding)bind(component, view, R.layout.fragment_shg_account_verification);
  }
}
