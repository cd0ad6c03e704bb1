/*
 * Holds typed references to the thirteen views of the setting_fragment layout and offers static
 * ways to obtain the binding. The inflate overloads build R.layout.setting_fragment and return its
 * binding, while bind attaches to a view already inflated from that layout. The overloads without
 * a component use DataBindingUtil's default component. The constructor only stores the views its
 * subclass passes in.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class SettingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imFringerScan;

    @NonNull
    public final ImageView imLoadKey;

    @NonNull
    public final ImageView imPassScan;

    @NonNull
    public final ImageView imTpin;

    @NonNull
    public final Roboto_Regular_Textview tvChangePass;

    @NonNull
    public final Roboto_Regular_Textview tvChangeTpin;

    @NonNull
    public final Roboto_Bold_TextView tvDeviceSeting;

    @NonNull
    public final Roboto_Regular_Textview tvFingerScan;

    @NonNull
    public final Roboto_Regular_Textview tvLoadKey;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Each view argument is stored as-is in the field of the same position. Several parameters
     * share a type, such as the four ImageViews and four Views, so swapping arguments would still
     * compile but attach the wrong views.
     */
    protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imFringerScan, ImageView imLoadKey, ImageView imPassScan, ImageView imTpin,
            Roboto_Regular_Textview tvChangePass, Roboto_Regular_Textview tvChangeTpin,
            Roboto_Bold_TextView tvDeviceSeting, Roboto_Regular_Textview tvFingerScan,
            Roboto_Regular_Textview tvLoadKey, View view1, View view2, View view3, View view4) {
        // The local field count goes to ViewDataBinding unchanged. The implementation passes 0
        // because the layout has no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imFringerScan = imFringerScan;
        this.imLoadKey = imLoadKey;
        this.imPassScan = imPassScan;
        this.imTpin = imTpin;
        this.tvChangePass = tvChangePass;
        this.tvChangeTpin = tvChangeTpin;
        this.tvDeviceSeting = tvDeviceSeting;
        this.tvFingerScan = tvFingerScan;
        this.tvLoadKey = tvLoadKey;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @NonNull
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself. With true, the new view is added to root.
        return (SettingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and forwards to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned view tree is detached and has
        // no parent layout parameters.
        return (SettingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
    }

    public static SettingFragmentBinding bind(@NonNull View view) {
        // Fills in the default component and forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create or return for this view. The
        // cast relies on that view having been inflated from setting_fragment.
        return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
    }
}
