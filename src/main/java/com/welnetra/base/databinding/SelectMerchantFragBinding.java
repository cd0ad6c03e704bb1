/*
 * Holds final references to a RecyclerView, a ShimmerFrameLayout and a bold title view from
 * select_merchant_frag, plus static inflate and bind entry points for that layout. Every entry
 * point reaches ViewDataBinding.inflateInternal or bind with this layout id. The non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;

public abstract class SelectMerchantFragBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final Roboto_Bold_TextView tvChooser;

    /**
     * A subclass passes each view found in the layout. The fields are final, so they cannot be
     * reassigned afterwards.
     */
    protected SelectMerchantFragBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , ShimmerFrameLayout shimmerViewContainer
            , Roboto_Bold_TextView tvChooser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvChooser = tvChooser;
    }

    @Deprecated
    public static SelectMerchantFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<SelectMerchantFragBinding>inflateInternal(inflater, R.layout.select_merchant_frag, root, attachToRoot, component);
    }

    public static SelectMerchantFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectMerchantFragBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and no attachment, the caller adds the returned root view itself.
        return ViewDataBinding.<SelectMerchantFragBinding>inflateInternal(inflater, R.layout.select_merchant_frag, null, false, component);
    }

    public static SelectMerchantFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SelectMerchantFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectMerchantFragBinding bind(View view, Object component) {
        // The cast holds only when view is the root of select_merchant_frag.
        return (SelectMerchantFragBinding) bind(component, view, R.layout.select_merchant_frag);
    }
}
