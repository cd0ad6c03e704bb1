/*
 * Gives typed access to the views of the upi_collection_fragment layout: an abstract
 * ViewDataBinding that keeps one final reference per view that has an id, plus static factories
 * that either inflate the layout or attach to a view tree already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout resource, so the library
 * builds the concrete subclass, which fills these fields. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * work.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.base.edittext.MobileNumberEditText;

public abstract class UpiCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateRequest;

  @NonNull
  public final Button btnPending;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout collectById;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCustomerUPI;

  @NonNull
  public final EditText etDescription;

  /**
   * Typed as the custom MobileNumberEditText, so the view in the layout must be that class or the
   * subclass's cast fails at construction.
   */
  @NonNull
  public final MobileNumberEditText etMobile;

  @NonNull
  public final LinearLayout layoutNewRequest;

  /**
   * A nested binding for an included layout rather than a view, so the views of the
   * pending-request section are reached through its own fields.
   */
  @NonNull
  public final LayoutUpiPendingRequestBinding layoutPending;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioQrCode;

  @NonNull
  public final RadioButton radioUpiId;

  @NonNull
  public final Spinner spUpi;

  @NonNull
  public final TextView tvHeader;

  /**
   * Subclasses pass views already found in the inflated tree, so nothing is looked up here.
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
   * layoutPending. The fields are final, so these references stay fixed for the life of the
   * binding.
   */
  protected UpiCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateRequest, Button btnPending, Button btnSubmit, LinearLayout collectById,
      EditText etAmount, EditText etCustomerUPI, EditText etDescription,
      MobileNumberEditText etMobile, LinearLayout layoutNewRequest,
      LayoutUpiPendingRequestBinding layoutPending, RadioGroup radioGroup, RadioButton radioQrCode,
      RadioButton radioUpiId, Spinner spUpi, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRequest = btnCreateRequest;
    this.btnPending = btnPending;
    this.btnSubmit = btnSubmit;
    this.collectById = collectById;
    this.etAmount = etAmount;
    this.etCustomerUPI = etCustomerUPI;
    this.etDescription = etDescription;
    this.etMobile = etMobile;
    this.layoutNewRequest = layoutNewRequest;
    this.layoutPending = layoutPending;
    this.radioGroup = radioGroup;
    this.radioQrCode = radioQrCode;
    this.radioUpiId = radioUpiId;
    this.spUpi = spUpi;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static UpiCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpiCollectionFragmentBinding>inflateInternal(inflater, R.layout.upi_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpiCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<UpiCollectionFragmentBinding>inflateInternal(inflater, R.layout.upi_collection_fragment, null, false, component);
  }

  public static UpiCollectionFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from upi_collection_fragment so that the cast in the
    // overload below holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpiCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpiCollectionFragmentBinding)bind(component, view, R.layout.upi_collection_fragment);
  }
}
