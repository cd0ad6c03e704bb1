/*
 * Declares the public views of the distributor_vas_report_frag layout, along with the static ways
 * to obtain its binding. The views include date and option edit texts, a RecyclerView, status
 * labels and a submit button. The inflate and bind overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass the layout
 * id to ViewDataBinding.inflateInternal or bind. A subclass passes the views into the protected
 * constructor, which keeps them in final fields set once.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class DistributorVasReportFragBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final Roboto_Regular_Edittext edFromdate;
    @NonNull
    public final Roboto_Regular_Edittext edOpt;
    /**
     * This class sets neither an adapter nor a layout manager on the list.
     */
    @NonNull
    public final RecyclerView listImportBeneficiary;
    @NonNull
    public final TextInputLayout tvFromdate;
    @NonNull
    public final Roboto_Bold_TextView tvHeader;
    @NonNull
    public final Roboto_Regular_Textview tvMerchantValue;
    @NonNull
    public final Roboto_Regular_Textview tvModeValue;
    @NonNull
    public final Roboto_Regular_Textview tvStatusValue;
    @NonNull
    public final TextInputLayout tvTodate;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views are kept as passed, with no
     * null checks.
     */
    protected DistributorVasReportFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, Roboto_Regular_Edittext edFromdate, Roboto_Regular_Edittext edOpt
        , RecyclerView listImportBeneficiary, TextInputLayout tvFromdate, Roboto_Bold_TextView tvHeader
        , Roboto_Regular_Textview tvMerchantValue, Roboto_Regular_Textview tvModeValue
        , Roboto_Regular_Textview tvStatusValue, TextInputLayout tvTodate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edFromdate = edFromdate;
        this.edOpt = edOpt;
        this.listImportBeneficiary = listImportBeneficiary;
        this.tvFromdate = tvFromdate;
        this.tvHeader = tvHeader;
        this.tvMerchantValue = tvMerchantValue;
        this.tvModeValue = tvModeValue;
        this.tvStatusValue = tvStatusValue;
        this.tvTodate = tvTodate;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters,
     * leaving the caller to add it.
     */
    @NonNull
    public static DistributorVasReportFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The Object component is forwarded unchecked with distributor_vas_report_frag to
     * inflateInternal, which builds and returns the matching binding.
     */
    @NonNull
    @Deprecated
    public static DistributorVasReportFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DistributorVasReportFragBinding>inflateInternal(inflater, com.welnetra.base.R.layout.distributor_vas_report_frag, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static DistributorVasReportFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistributorVasReportFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DistributorVasReportFragBinding>inflateInternal(inflater, com.welnetra.base.R.layout.distributor_vas_report_frag, null, false, component);
    }
    /**
     * Wraps a view already inflated from distributor_vas_report_frag instead of creating a new
     * one.
     */
    @NonNull
    public static DistributorVasReportFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind returns ViewDataBinding; the cast relies on the layout id mapping to this
     * binding type.
     */
    @NonNull
    @Deprecated
    public static DistributorVasReportFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (DistributorVasReportFragBinding)bind(component, view, com.welnetra.base.R.layout.distributor_vas_report_frag);
    }
}
