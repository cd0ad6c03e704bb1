/*
 * Holds final references to the views of set_trans_pin_frag: four Roboto_Regular_Edittext inputs,
 * four TextInputLayouts, a confirm Button and a heading. Static inflate and bind entry points
 * create or attach the binding for that layout id. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public abstract class SetTransPinFragBinding extends ViewDataBinding {

    public final Button btnConfirm;
    public final Roboto_Regular_Edittext edConfrmPin;
    public final Roboto_Regular_Edittext edMobNo;
    public final Roboto_Regular_Edittext edNewPin;
    public final Roboto_Regular_Edittext edOtp;
    public final Roboto_Medium_Textview tvHeading;
    public final TextInputLayout tvIlConfPass;
    public final TextInputLayout tvIlMob;
    public final TextInputLayout tvIlNewPass;
    public final TextInputLayout tvIlOtp;

    /**
     * Takes ten views in a fixed order. All four inputs share one type, as do all four
     * TextInputLayouts, so a swapped argument still compiles and binds the wrong view to the
     * field, for example edMobNo to the new-PIN input.
     */
    protected SetTransPinFragBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnConfirm
            , Roboto_Regular_Edittext edConfrmPin
            , Roboto_Regular_Edittext edMobNo
            , Roboto_Regular_Edittext edNewPin
            , Roboto_Regular_Edittext edOtp
            , Roboto_Medium_Textview tvHeading
            , TextInputLayout tvIlConfPass
            , TextInputLayout tvIlMob
            , TextInputLayout tvIlNewPass
            , TextInputLayout tvIlOtp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edConfrmPin = edConfrmPin;
        this.edMobNo = edMobNo;
        this.edNewPin = edNewPin;
        this.edOtp = edOtp;
        this.tvHeading = tvHeading;
        this.tvIlConfPass = tvIlConfPass;
        this.tvIlMob = tvIlMob;
        this.tvIlNewPass = tvIlNewPass;
        this.tvIlOtp = tvIlOtp;
    }

    @Deprecated
    public static SetTransPinFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<SetTransPinFragBinding>inflateInternal(inflater, R.layout.set_trans_pin_frag, root, attachToRoot, component);
    }

    public static SetTransPinFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetTransPinFragBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and no attachment.
        return ViewDataBinding.<SetTransPinFragBinding>inflateInternal(inflater, R.layout.set_trans_pin_frag, null, false, component);
    }

    public static SetTransPinFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then calls the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SetTransPinFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetTransPinFragBinding bind(View view, Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast; view must be the root
        // of this layout.
        return (SetTransPinFragBinding) bind(component, view, R.layout.set_trans_pin_frag);
    }
}
