/*
 * Declares a binding for a device list layout whose single handle is a RecyclerView. The
 * constructor stores that handle in a public final field. The static helpers either inflate the
 * layout or bind an existing tree, with the overloads that lack a component passing
 * DataBindingUtil's default component to those that take one.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;

public abstract class AssignDeviceFragmentBinding extends ViewDataBinding {
    /**
     * Nothing here sets an adapter or layout manager; the owner of the binding must attach both.
     */
    @NonNull
    public final RecyclerView deviceList;

    protected AssignDeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView deviceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceList = deviceList;
    }

    @NonNull
    public static AssignDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssignDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the caller adds the
        // returned view itself.
        return androidx.databinding.ViewDataBinding.<AssignDeviceFragmentBinding>inflateInternal(inflater, R.layout.assign_device_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AssignDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssignDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach.
        return androidx.databinding.ViewDataBinding.<AssignDeviceFragmentBinding>inflateInternal(inflater, R.layout.assign_device_fragment, null, false, component);
    }

    public static AssignDeviceFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssignDeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout's binding being created as a subclass of this type.
        return (AssignDeviceFragmentBinding)bind(component, view, R.layout.assign_device_fragment);
    }
}
