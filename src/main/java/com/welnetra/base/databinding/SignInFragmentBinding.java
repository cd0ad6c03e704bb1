/*
 * Exposes the sign-in layout's twenty-two views as typed fields: buttons, edit fields, text input
 * wrappers, linear layouts, an image and text views. The static inflate methods create
 * R.layout.sign_in_fragment and return its binding, while bind attaches to a view already built
 * from it. The forms without a component use DataBindingUtil's default component. The constructor
 * copies each passed view into its field in parameter order and does nothing else.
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
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class SignInFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOtp;

    @NonNull
    public final Button btnResendOtp;

    @NonNull
    public final Button btnSign;

    @NonNull
    public final Roboto_Regular_Edittext edOtp;

    @NonNull
    public final Roboto_Regular_Edittext edPass;

    @NonNull
    public final Roboto_Regular_Edittext edResendOtp;

    @NonNull
    public final Roboto_Regular_Edittext edUser;

    @NonNull
    public final ImageView imShowPass;

    @NonNull
    public final LinearLayout llOtp;

    @NonNull
    public final LinearLayout llPass;

    @NonNull
    public final LinearLayout llRegisterForgot;

    @NonNull
    public final LinearLayout llResendOtp;

    @NonNull
    public final Roboto_Medium_Textview timer;

    @NonNull
    public final Roboto_Regular_Textview tvDeviceChange;

    @NonNull
    public final Roboto_Regular_Textview tvForgPass;

    @NonNull
    public final TextInputLayout tvIlOtp;

    @NonNull
    public final TextInputLayout tvIlPass;

    @NonNull
    public final TextInputLayout tvIlUser;

    /**
     * Although named like a text view, this field is a TextInputLayout distinct from tvIlOtp. The
     * implementation fills it from the tv_otp slot, while tvIlOtp comes from tv_il_otp.
     */
    @NonNull
    public final TextInputLayout tvOtp;

    @NonNull
    public final Roboto_Regular_Textview tvRegisterNow;

    @NonNull
    public final Roboto_Medium_Textview tvSignIn;

    @NonNull
    public final Roboto_Medium_Textview tvVersion;

    /**
     * The twenty-two views arrive in a fixed order. Several share a type: four edit fields, four
     * TextInputLayouts, four LinearLayouts and three buttons. So the order alone decides which
     * view each field holds, and a swapped argument would still compile.
     */
    protected SignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnOtp, Button btnResendOtp, Button btnSign, Roboto_Regular_Edittext edOtp,
            Roboto_Regular_Edittext edPass, Roboto_Regular_Edittext edResendOtp,
            Roboto_Regular_Edittext edUser, ImageView imShowPass, LinearLayout llOtp,
            LinearLayout llPass, LinearLayout llRegisterForgot, LinearLayout llResendOtp,
            Roboto_Medium_Textview timer, Roboto_Regular_Textview tvDeviceChange,
            Roboto_Regular_Textview tvForgPass, TextInputLayout tvIlOtp, TextInputLayout tvIlPass,
            TextInputLayout tvIlUser, TextInputLayout tvOtp, Roboto_Regular_Textview tvRegisterNow,
            Roboto_Medium_Textview tvSignIn, Roboto_Medium_Textview tvVersion) {
        // The local field count goes to ViewDataBinding unchanged. The implementation passes 0
        // because nothing in the layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOtp = btnOtp;
        this.btnResendOtp = btnResendOtp;
        this.btnSign = btnSign;
        this.edOtp = edOtp;
        this.edPass = edPass;
        this.edResendOtp = edResendOtp;
        this.edUser = edUser;
        this.imShowPass = imShowPass;
        this.llOtp = llOtp;
        this.llPass = llPass;
        this.llRegisterForgot = llRegisterForgot;
        this.llResendOtp = llResendOtp;
        this.timer = timer;
        this.tvDeviceChange = tvDeviceChange;
        this.tvForgPass = tvForgPass;
        this.tvIlOtp = tvIlOtp;
        this.tvIlPass = tvIlPass;
        this.tvIlUser = tvIlUser;
        this.tvOtp = tvOtp;
        this.tvRegisterNow = tvRegisterNow;
        this.tvSignIn = tvSignIn;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned view itself. With true, the view is added to root.
        return (SignInFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_in_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the binding wraps a detached view
        // tree.
        return (SignInFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_in_fragment, null, false, component);
    }

    public static SignInFragmentBinding bind(@NonNull View view) {
        // Fills in the default component and forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build or return for this view. The cast
        // relies on the view coming from sign_in_fragment.
        return (SignInFragmentBinding)bind(component, view, R.layout.sign_in_fragment);
    }
}
