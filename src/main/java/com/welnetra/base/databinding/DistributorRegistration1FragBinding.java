/*
 * Holds the views of the first distributor registration layout and offers static factories that
 * inflate R.layout.distributor_registration1_frag or wrap a view already inflated from it. A
 * subclass fills each field once through the protected constructor; callers then read the input
 * fields and the next button through them. The overloads without a component take
 * DataBindingUtil's default component and delegate to the deprecated ones that accept one. Every
 * path therefore ends in inflateInternal or bind with this layout id.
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
public abstract class DistributorRegistration1FragBinding extends ViewDataBinding {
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
     * Despite the tv prefix, tvEmail, tvMobile, tvNamePan and tvShopBusiName are TextInputLayouts,
     * while the ed fields hold the Roboto_Regular_Edittext inputs.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvEmail;
    /**
     * tvHeader, tvUserPersonalDetails, tvUserType and tvUserTypeValue are text views of the Roboto
     * font classes, not input layouts.
     */
    @NonNull
    public final Roboto_Bold_TextView tvHeader;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvMobile;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvNamePan;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvShopBusiName;
    @NonNull
    public final Roboto_Bold_TextView tvUserPersonalDetails;
    @NonNull
    public final Roboto_Bold_TextView tvUserType;
    @NonNull
    public final Roboto_Light_Textview tvUserTypeValue;

    /**
     * Assigns each argument to the field of the same name, so a subclass must pass views in this
     * order; _localFieldCount is the number of observed fields handed to ViewDataBinding.
     */
    protected DistributorRegistration1FragBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        , Roboto_Bold_TextView tvUserPersonalDetails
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
        this.tvUserPersonalDetails = tvUserPersonalDetails;
        this.tvUserType = tvUserType;
        this.tvUserTypeValue = tvUserTypeValue;
    }

    @NonNull
    public static DistributorRegistration1FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         // attachToRoot true adds the inflated view to root; false lets root supply only layout
         // parameters.
         return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static DistributorRegistration1FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DistributorRegistration1FragBinding>inflateInternal(inflater, R.layout.distributor_registration1_frag, root, attachToRoot, component);
    }
    @NonNull
    public static DistributorRegistration1FragBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static DistributorRegistration1FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<DistributorRegistration1FragBinding>inflateInternal(inflater, R.layout.distributor_registration1_frag, null, false, component);
    }
    @NonNull
    public static DistributorRegistration1FragBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistributorRegistration1FragBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts because the library's bind returns a general ViewDataBinding.
        return (DistributorRegistration1FragBinding) bind(component, view, R.layout.distributor_registration1_frag);
    }
}
