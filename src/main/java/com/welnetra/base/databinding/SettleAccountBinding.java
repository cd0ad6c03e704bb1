/*
 * Gives typed access to the settle_account layout's views: two card views, two images and three
 * bold text views. The static inflate overloads build a new view tree from
 * R.layout.settle_account, while bind expects a view already inflated from it. Both routes pass
 * DataBindingUtil's default component unless one is given. The constructor only keeps the views it
 * receives.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;

public abstract class SettleAccountBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvAeps;

    @NonNull
    public final CardView cvPayment;

    @NonNull
    public final ImageView imAeps;

    @NonNull
    public final ImageView imCard;

    @NonNull
    public final Roboto_Bold_TextView tvAepsBalance;

    @NonNull
    public final Roboto_Bold_TextView tvHeading;

    @NonNull
    public final Roboto_Bold_TextView tvUpiBalance;

    /**
     * Fields are assigned by parameter position. The two CardViews and three text views share
     * types, so swapping arguments in a subclass would compile yet attach the wrong views.
     */
    protected SettleAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvAeps, CardView cvPayment, ImageView imAeps, ImageView imCard,
            Roboto_Bold_TextView tvAepsBalance, Roboto_Bold_TextView tvHeading,
            Roboto_Bold_TextView tvUpiBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAeps = cvAeps;
        this.cvPayment = cvPayment;
        this.imAeps = imAeps;
        this.imCard = imCard;
        this.tvAepsBalance = tvAepsBalance;
        this.tvHeading = tvHeading;
        this.tvUpiBalance = tvUpiBalance;
    }

    @NonNull
    public static SettleAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettleAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return (SettleAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settle_account, root, attachToRoot, component);
    }

    @NonNull
    public static SettleAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettleAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller gets a detached view tree wrapped in the
        // binding.
        return (SettleAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settle_account, null, false, component);
    }

    public static SettleAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettleAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library creates or returns for the given view.
        // The cast depends on the view coming from settle_account.
        return (SettleAccountBinding)bind(component, view, R.layout.settle_account);
    }
}
