/*
 * Holds the views of the second distributor registration layout and provides static factories that
 * inflate R.layout.distributor_registration2_frag or wrap a view already inflated from it. It
 * carries the same input, label and button fields as the first registration binding, plus two more
 * light text views, tvUserPanValue and tvUserPoaValue. It is still a separate type that extends
 * ViewDataBinding directly. A subclass fills every field once through the protected constructor.
 * The overloads without a component take DataBindingUtil's default component before delegating to
 * the deprecated ones.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

@SuppressWarnings("unchecked")
public abstract class DistributorRegistration2FragBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Roboto_Regular_Edittext edEmail;
    @NonNull
    public final Roboto_Regular_Edittext edMobile;
    @NonNull
    public final Roboto_Regular_Edittext edNamePan;
    @NonNull
    public final Roboto_Regular_Edittext edShopBusiName;
    /**
     * tvEmail, tvMobile, tvNamePan and tvShopBusiName are TextInputLayouts despite the prefix; the
     * matching ed fields hold the editable inputs.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvEmail;
    @NonNull
    public final Roboto_Bold_TextView tvHeader;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvMobile;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvNamePan;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvShopBusiName;
    /**
     * tvUserPanValue and tvUserPoaValue exist only in this binding, not in the first registration
     * binding.
     */
    @NonNull
    public final Roboto_Light_Textview tvUserPanValue;
    @NonNull
    public final Roboto_Bold_TextView tvUserPersonalDetails;
    @NonNull
    public final Roboto_Light_Textview tvUserPoaValue;
    @NonNull
    public final Roboto_Bold_TextView tvUserType;
    @NonNull
    public final Roboto_Light_Textview tvUserTypeValue;

    /**
     * Parameter order is the contract with the subclass: each view is stored in the field of the
     * same name. The parameters run in alphabetical order of field name, so tvUserPanValue comes
     * before tvUserPersonalDetails and tvUserPoaValue comes after it.
     */
    protected DistributorRegistration2FragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , Roboto_Regular_Edittext edEmail
        , Roboto_Regular_Edittext edMobile
        , Roboto_Regular_Edittext edNamePan
        , Roboto_Regular_Edittext edShopBusiName
        , com.google.android.material.textfield.TextInputLayout tvEmail
        , Roboto_Bold_TextView tvHeader
        , com.google.android.material.textfield.TextInputLayout tvMobile
        , com.google.android.material.textfield.TextInputLayout tvNamePan
        , com.google.android.material.textfield.TextInputLayout tvShopBusiName
        , Roboto_Light_Textview tvUserPanValue
        , Roboto_Bold_TextView tvUserPersonalDetails
        , Roboto_Light_Textview tvUserPoaValue
        , Roboto_Bold_TextView tvUserType
        , Roboto_Light_Textview tvUserTypeValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edEmail = edEmail;
        this.edMobile = edMobile;
        this.edNamePan = edNamePan;
        this.edShopBusiName = edShopBusiName;
        this.tvEmail = tvEmail;
        this.tvHeader = tvHeader;
        this.tvMobile = tvMobile;
        this.tvNamePan = tvNamePan;
        this.tvShopBusiName = tvShopBusiName;
        this.tvUserPanValue = tvUserPanValue;
        this.tvUserPersonalDetails = tvUserPersonalDetails;
        this.tvUserPoaValue = tvUserPoaValue;
        this.tvUserType = tvUserType;
        this.tvUserTypeValue = tvUserTypeValue;
    }

    @NonNull
    public static DistributorRegistration2FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         // attachToRoot true adds the inflated view to root; false uses root only for layout
         // parameters.
         return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static DistributorRegistration2FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DistributorRegistration2FragBinding>inflateInternal(inflater, R.layout.distributor_registration2_frag, root, attachToRoot, component);
    }
    @NonNull
    public static DistributorRegistration2FragBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static DistributorRegistration2FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must place the returned root view in a hierarchy.
        return ViewDataBinding.<DistributorRegistration2FragBinding>inflateInternal(inflater, R.layout.distributor_registration2_frag, null, false, component);
    }
    @NonNull
    public static DistributorRegistration2FragBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistributorRegistration2FragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is required because the library's bind returns a general ViewDataBinding.
        return (DistributorRegistration2FragBinding) bind(component, view, R.layout.distributor_registration2_frag);
    }
}
