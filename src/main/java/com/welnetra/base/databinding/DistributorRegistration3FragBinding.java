/*
 * Declares the public view fields of the distributor_registration3_frag layout and the static
 * entry points that create a binding for it. Each inflate or bind overload that lacks a component
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated form taking an
 * Object component. That form calls ViewDataBinding.inflateInternal or bind with the layout id. A
 * subclass passes the views into the protected constructor once, so every field is final and set
 * before any caller sees the binding.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DistributorRegistration3FragBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final Roboto_Regular_Edittext edMobile;
    @NonNull
    public final Roboto_Regular_Edittext edName;
    /**
     * radioGroupImps and radioGroupNeft are RadioButton views; only radioGroupPayment is typed
     * RadioGroup.
     */
    @NonNull
    public final RadioButton radioGroupImps;
    @NonNull
    public final RadioButton radioGroupNeft;
    @NonNull
    public final RadioGroup radioGroupPayment;
    @NonNull
    public final Roboto_Bold_TextView tvHeader;
    @NonNull
    public final TextInputLayout tvMobile;
    @NonNull
    public final TextInputLayout tvName;
    @NonNull
    public final Roboto_Regular_Textview tvRegistrationFee;
    @NonNull
    public final Roboto_Regular_Textview tvRegistrationFeeValue;
    @NonNull
    public final Roboto_Regular_Textview tvRegistrationGrandttl;
    @NonNull
    public final Roboto_Regular_Textview tvRegistrationGrandttlValue;
    @NonNull
    public final Roboto_Regular_Textview tvStockSlcsn;
    @NonNull
    public final Roboto_Regular_Textview tvUserPersonalDetails;
    @NonNull
    public final Roboto_Regular_Textview tvUserTypeValue;

    /**
     * Stores each view exactly as given, with no null check. _localFieldCount goes to
     * ViewDataBinding unchanged, and DistributorRegistration3FragBindingImpl passes 0.
     */
    protected DistributorRegistration3FragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, Roboto_Regular_Edittext edMobile, Roboto_Regular_Edittext edName, RadioButton radioGroupImps
        , RadioButton radioGroupNeft, RadioGroup radioGroupPayment, Roboto_Bold_TextView tvHeader
        , TextInputLayout tvMobile, TextInputLayout tvName, Roboto_Regular_Textview tvRegistrationFee
        , Roboto_Regular_Textview tvRegistrationFeeValue, Roboto_Regular_Textview tvRegistrationGrandttl
        , Roboto_Regular_Textview tvRegistrationGrandttlValue, Roboto_Regular_Textview tvStockSlcsn
        , Roboto_Regular_Textview tvUserPersonalDetails, Roboto_Regular_Textview tvUserTypeValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edMobile = edMobile;
        this.edName = edName;
        this.radioGroupImps = radioGroupImps;
        this.radioGroupNeft = radioGroupNeft;
        this.radioGroupPayment = radioGroupPayment;
        this.tvHeader = tvHeader;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvRegistrationFee = tvRegistrationFee;
        this.tvRegistrationFeeValue = tvRegistrationFeeValue;
        this.tvRegistrationGrandttl = tvRegistrationGrandttl;
        this.tvRegistrationGrandttlValue = tvRegistrationGrandttlValue;
        this.tvStockSlcsn = tvStockSlcsn;
        this.tvUserPersonalDetails = tvUserPersonalDetails;
        this.tvUserTypeValue = tvUserTypeValue;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * view itself; with true the new view is added to root.
     */
    @NonNull
    public static DistributorRegistration3FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is typed Object and passed through unchecked; inflateInternal inflates
     * distributor_registration3_frag and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static DistributorRegistration3FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DistributorRegistration3FragBinding>inflateInternal(inflater, com.welnetra.base.R.layout.distributor_registration3_frag, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static DistributorRegistration3FragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistributorRegistration3FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DistributorRegistration3FragBinding>inflateInternal(inflater, com.welnetra.base.R.layout.distributor_registration3_frag, null, false, component);
    }
    /**
     * Wraps a view already inflated from distributor_registration3_frag instead of inflating a new
     * one.
     */
    @NonNull
    public static DistributorRegistration3FragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind returns ViewDataBinding, so the result is cast; this relies on the layout id
     * mapping to this binding type.
     */
    @NonNull
    @Deprecated
    public static DistributorRegistration3FragBinding bind(@NonNull View view, @Nullable Object component) {
        return (DistributorRegistration3FragBinding)bind(component, view, com.welnetra.base.R.layout.distributor_registration3_frag);
    }
}
