/*
 * Declares typed handles for a status screen layout, plus static helpers to inflate it or bind an
 * existing view tree. Its six views are two buttons, an image, a Lottie animation view, a message
 * text view and a bold title text view. The constructor stores them in public final fields. The
 * inflate and bind overloads without a component forward DataBindingUtil's default component to
 * the overloads that take one, and those call ViewDataBinding with this layout resource.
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

import com.airbnb.lottie.LottieAnimationView;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class AmazonUnderProcRegFragBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ImageView imAmazon;

    /**
     * A LottieAnimationView, which is the only handle here that is not a plain platform widget or
     * one of the font text views.
     */
    @NonNull
    public final LottieAnimationView ivExim;

    @NonNull
    public final Roboto_Regular_Textview tvMessage;

    @NonNull
    public final Roboto_Bold_TextView tvRegistration;

    /**
     * Views must be passed in this parameter order, because a subclass supplies them positionally
     * from its bindings array. Each final field is set once here.
     */
    protected AmazonUnderProcRegFragBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel,
            Button btnSave, ImageView imAmazon, LottieAnimationView ivExim, Roboto_Regular_Textview tvMessage,
            Roboto_Bold_TextView tvRegistration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.imAmazon = imAmazon;
        this.ivExim = ivExim;
        this.tvMessage = tvMessage;
        this.tvRegistration = tvRegistration;
    }

    @NonNull
    public static AmazonUnderProcRegFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent yields null when no default component has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AmazonUnderProcRegFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach choice, then
        // returns the binding created for the new tree.
        return androidx.databinding.ViewDataBinding.<AmazonUnderProcRegFragBinding>inflateInternal(inflater, R.layout.amazon_under_proc_reg_frag, root, attachToRoot, component);
    }

    @NonNull
    public static AmazonUnderProcRegFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AmazonUnderProcRegFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view and give it
        // layout params.
        return androidx.databinding.ViewDataBinding.<AmazonUnderProcRegFragBinding>inflateInternal(inflater, R.layout.amazon_under_proc_reg_frag, null, false, component);
    }

    public static AmazonUnderProcRegFragBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AmazonUnderProcRegFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (AmazonUnderProcRegFragBinding)bind(component, view, R.layout.amazon_under_proc_reg_frag);
    }
}
