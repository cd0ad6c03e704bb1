/*
 * Gives typed access to the views of the forgot_password_fragment layout through AndroidX data
 * binding, one final field per view that has an id. Callers get an instance from the static
 * inflate overloads, which create the layout with inflateInternal, or from bind, which wraps a
 * view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Each field is
 * assigned once, in the protected constructor that a concrete subclass calls with views it has
 * looked up in the layout.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

/**
 * The class is abstract, so inflate and bind return whatever concrete subclass the data binding
 * library has registered for R.layout.forgot_password_fragment, and callers see only the fields
 * declared here.
 */
public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetOtp;

    @NonNull
    public final Button btnResendOtp;

    @NonNull
    public final Button btnVerify;

    @NonNull
    public final Roboto_Regular_Edittext edConfrmPass;

    @NonNull
    public final Roboto_Regular_Edittext edMobNo;

    @NonNull
    public final Roboto_Regular_Edittext edNewPass;

    @NonNull
    public final Roboto_Regular_Edittext edOtp;

    @NonNull
    public final Roboto_Regular_Edittext edPanNo;

    @NonNull
    public final ImageView imShowConfPass;

    @NonNull
    public final ImageView imShowPass;

    @NonNull
    public final LinearLayout llConfPas;

    @NonNull
    public final LinearLayout llNewPass;

    @NonNull
    public final LinearLayout llOtp;

    @NonNull
    public final LinearLayout llPassTerms;

    @NonNull
    public final Roboto_Light_Textview passComplexityOne;

    @NonNull
    public final Roboto_Light_Textview passComplexityThree;

    @NonNull
    public final Roboto_Light_Textview passComplexityTwo;

    /**
     * The field's type is a text view, not a timing object, so any countdown shown here has to be
     * written into it as text by the code that uses this binding.
     */
    @NonNull
    public final Roboto_Medium_Textview timer;

    @NonNull
    public final TextInputLayout tvIlConfPass;

    @NonNull
    public final TextInputLayout tvIlMob;

    @NonNull
    public final TextInputLayout tvIlNewPass;

    @NonNull
    public final TextInputLayout tvIlOtp;

    @NonNull
    public final TextInputLayout tvIlPan;

    @NonNull
    public final Roboto_Medium_Textview tvOtpSuccess;

    /**
     * Arguments are positional, and several in a row share a type, such as the five
     * Roboto_Regular_Edittext views or the three Roboto_Light_Textview views (passComplexityThree
     * comes before passComplexityTwo). Swapping two of the same type still compiles but binds the
     * wrong view to the field. _localFieldCount goes straight to ViewDataBinding; the subclass in
     * this document passes 0.
     */
    protected ForgotPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnGetOtp, Button btnResendOtp, Button btnVerify, Roboto_Regular_Edittext edConfrmPass,
            Roboto_Regular_Edittext edMobNo, Roboto_Regular_Edittext edNewPass, Roboto_Regular_Edittext edOtp,
            Roboto_Regular_Edittext edPanNo, ImageView imShowConfPass, ImageView imShowPass, LinearLayout llConfPas,
            LinearLayout llNewPass, LinearLayout llOtp, LinearLayout llPassTerms,
            Roboto_Light_Textview passComplexityOne, Roboto_Light_Textview passComplexityThree,
            Roboto_Light_Textview passComplexityTwo, Roboto_Medium_Textview timer, TextInputLayout tvIlConfPass,
            TextInputLayout tvIlMob, TextInputLayout tvIlNewPass, TextInputLayout tvIlOtp, TextInputLayout tvIlPan,
            Roboto_Medium_Textview tvOtpSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetOtp = btnGetOtp;
        this.btnResendOtp = btnResendOtp;
        this.btnVerify = btnVerify;
        this.edConfrmPass = edConfrmPass;
        this.edMobNo = edMobNo;
        this.edNewPass = edNewPass;
        this.edOtp = edOtp;
        this.edPanNo = edPanNo;
        this.imShowConfPass = imShowConfPass;
        this.imShowPass = imShowPass;
        this.llConfPas = llConfPas;
        this.llNewPass = llNewPass;
        this.llOtp = llOtp;
        this.llPassTerms = llPassTerms;
        this.passComplexityOne = passComplexityOne;
        this.passComplexityThree = passComplexityThree;
        this.passComplexityTwo = passComplexityTwo;
        this.timer = timer;
        this.tvIlConfPass = tvIlConfPass;
        this.tvIlMob = tvIlMob;
        this.tvIlNewPass = tvIlNewPass;
        this.tvIlOtp = tvIlOtp;
        this.tvIlPan = tvIlPan;
        this.tvOtpSuccess = tvOtpSuccess;
    }

    /**
     * Fills in the default binding component and delegates, so this call behaves like the
     * four-argument overload with that component.
     */
    @NonNull
    public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to forgot_password_fragment. With attachToRoot true the inflated
        // root is added to root, and the result is cast to this type.
        return (ForgotPasswordFragmentBinding)inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the overload below passes root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means LayoutInflater has no parent to read layout params from, so params
        // on the layout's root element are not applied until the caller adds the view to a
        // container.
        return (ForgotPasswordFragmentBinding)inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, component);
    }

    /**
     * Use this when the view already exists, for example when it was inflated from
     * forgot_password_fragment elsewhere; it delegates with the default component.
     */
    public static ForgotPasswordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgotPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first and the layout id last, which is the
        // reverse of this method's own argument order.
        return (ForgotPasswordFragmentBinding)bind(component, view, R.layout.forgot_password_fragment);
    }
}
