/*
 * Holds the views of the distributor profile layout as public final fields and provides static
 * factories that return a binding of this type. The factories either inflate that layout or wrap a
 * view already inflated from it. A concrete subclass supplies the views through the protected
 * constructor, after which callers reach the buttons and images directly. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones, so
 * every path ends in inflateInternal or bind with R.layout.distributor_profile_frag.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

@SuppressWarnings("unchecked")
public abstract class DistributorProfileFragBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCertificate;
    @NonNull
    public final Button btnChnagePin;
    @NonNull
    public final Button btnCntctUs;
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final Button btnPolicy;
    @NonNull
    public final Button btngstInvoice;
    /**
     * A ConstraintLayout guideline only positions other views and is not drawn.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button profileBtn;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final com.welnetra.sahipay.fonts.Roboto_Regular_Textview textView;

    /**
     * Each view lands in the field of the same name, so a subclass must pass them in this exact
     * order; _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected DistributorProfileFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCertificate
        , Button btnChnagePin
        , Button btnCntctUs
        , Button btnLogout
        , Button btnPolicy
        , Button btngstInvoice
        , androidx.constraintlayout.widget.Guideline guideline
        , ImageView imageView
        , Button profileBtn
        , ImageView profileImage
        , com.welnetra.sahipay.fonts.Roboto_Regular_Textview textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCertificate = btnCertificate;
        this.btnChnagePin = btnChnagePin;
        this.btnCntctUs = btnCntctUs;
        this.btnLogout = btnLogout;
        this.btnPolicy = btnPolicy;
        this.btngstInvoice = btngstInvoice;
        this.guideline = guideline;
        this.imageView = imageView;
        this.profileBtn = profileBtn;
        this.profileImage = profileImage;
        this.textView = textView;
    }

    @NonNull
    public static DistributorProfileFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         // With attachToRoot true the inflated view is added to root; with false, root only
         // supplies layout parameters.
         return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static DistributorProfileFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DistributorProfileFragBinding>inflateInternal(inflater, R.layout.distributor_profile_frag, root, attachToRoot, component);
    }
    @NonNull
    public static DistributorProfileFragBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static DistributorProfileFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<DistributorProfileFragBinding>inflateInternal(inflater, R.layout.distributor_profile_frag, null, false, component);
    }
    @NonNull
    public static DistributorProfileFragBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistributorProfileFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns a plain ViewDataBinding.
        return (DistributorProfileFragBinding) bind(component, view, R.layout.distributor_profile_frag);
    }
}
