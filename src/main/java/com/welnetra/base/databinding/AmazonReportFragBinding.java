/*
 * Declares typed handles for a report screen layout, plus static helpers that inflate it or bind
 * an existing view tree. The nine handles include a search button, two date text views, two
 * images, a RecyclerView for result rows, and several text views. The constructor stores each one
 * in a public final field. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call into
 * ViewDataBinding with this layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class AmazonReportFragBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSearch;

    /**
     * edFromDate and edTodate are typed as text views, not edit fields, so any editing or picking
     * is handled by whoever owns the binding.
     */
    @NonNull
    public final Roboto_Regular_Textview edFromDate;

    @NonNull
    public final Roboto_Regular_Textview edTodate;

    @NonNull
    public final ImageView imAmazon;

    @NonNull
    public final ImageView imPoaArrow;

    /**
     * No adapter or layout manager is set on this list by this class; the owner of the binding has
     * to supply both before rows appear.
     */
    @NonNull
    public final RecyclerView rvAmazonReport;

    @NonNull
    public final Roboto_Regular_Textview tvRecord;

    @NonNull
    public final Roboto_Bold_TextView tvRegistration;

    @NonNull
    public final Roboto_Regular_Textview tvStatus;

    /**
     * Arguments must arrive in this exact order because the subclass casts slots positionally. The
     * fields are final and assigned only here.
     */
    protected AmazonReportFragBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSearch,
            Roboto_Regular_Textview edFromDate, Roboto_Regular_Textview edTodate, ImageView imAmazon,
            ImageView imPoaArrow, RecyclerView rvAmazonReport, Roboto_Regular_Textview tvRecord,
            Roboto_Bold_TextView tvRegistration, Roboto_Regular_Textview tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.edFromDate = edFromDate;
        this.edTodate = edTodate;
        this.imAmazon = imAmazon;
        this.imPoaArrow = imPoaArrow;
        this.rvAmazonReport = rvAmazonReport;
        this.tvRecord = tvRecord;
        this.tvRegistration = tvRegistration;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static AmazonReportFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AmazonReportFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout params.
        return androidx.databinding.ViewDataBinding.<AmazonReportFragBinding>inflateInternal(inflater, R.layout.amazon_report_frag, root, attachToRoot, component);
    }

    @NonNull
    public static AmazonReportFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AmazonReportFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the caller to add the returned view.
        return androidx.databinding.ViewDataBinding.<AmazonReportFragBinding>inflateInternal(inflater, R.layout.amazon_report_frag, null, false, component);
    }

    public static AmazonReportFragBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AmazonReportFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view tree inflated from this layout, cast to this type.
        return (AmazonReportFragBinding)bind(component, view, R.layout.amazon_report_frag);
    }
}
