/*
 * Wraps the settle_check_status_frag layout, whose only exposed view is a RecyclerView kept in
 * transactionList. The inflate overloads create the layout and return its binding, while bind
 * attaches to a view already created from it. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;

public abstract class SettleCheckStatusFragBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so it refers to the same RecyclerView for the whole
     * life of the binding.
     */
    @NonNull
    public final RecyclerView transactionList;

    protected SettleCheckStatusFragBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView transactionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionList = transactionList;
    }

    @NonNull
    public static SettleCheckStatusFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettleCheckStatusFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root. When false, root only supplies
        // layout parameters.
        return (SettleCheckStatusFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settle_check_status_frag, root, attachToRoot, component);
    }

    @NonNull
    public static SettleCheckStatusFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that uses no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettleCheckStatusFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as inflating with a null parent and attachToRoot false, which gives a detached view
        // tree.
        return (SettleCheckStatusFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settle_check_status_frag, null, false, component);
    }

    public static SettleCheckStatusFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettleCheckStatusFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to obtain the binding for a view inflated from
        // settle_check_status_frag. The cast relies on that layout.
        return (SettleCheckStatusFragBinding)bind(component, view, R.layout.settle_check_status_frag);
    }
}
