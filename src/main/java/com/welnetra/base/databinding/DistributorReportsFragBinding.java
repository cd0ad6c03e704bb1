/*
 * Declares the public views of the distributor_reports_frag layout (six report buttons, a
 * guideline and a header text), along with static methods that produce a binding for that layout.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. A
 * subclass supplies the views through the protected constructor, which stores them in final
 * fields.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;

public abstract class DistributorReportsFragBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAccStatement;
    @NonNull
    public final Button btnAepsReport;
    @NonNull
    public final Button btnDmtReport;
    @NonNull
    public final Button btnLedgerReport;
    @NonNull
    public final Button btnMeraccStatement;
    @NonNull
    public final Button btnVasReport;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Roboto_Bold_TextView tvHeader;

    /**
     * _localFieldCount is handed to ViewDataBinding as is, and DistributorReportsFragBindingImpl
     * passes 0. Views are stored without null checks.
     */
    protected DistributorReportsFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAccStatement, Button btnAepsReport, Button btnDmtReport, Button btnLedgerReport
        , Button btnMeraccStatement, Button btnVasReport, Guideline guideline
        , Roboto_Bold_TextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccStatement = btnAccStatement;
        this.btnAepsReport = btnAepsReport;
        this.btnDmtReport = btnDmtReport;
        this.btnLedgerReport = btnLedgerReport;
        this.btnMeraccStatement = btnMeraccStatement;
        this.btnVasReport = btnVasReport;
        this.guideline = guideline;
        this.tvHeader = tvHeader;
    }

    /**
     * Passing true for attachToRoot adds the inflated view to root; false uses root only for
     * layout parameters.
     */
    @NonNull
    public static DistributorReportsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed Object and passed on unchecked to inflateInternal along with
     * distributor_reports_frag.
     */
    @NonNull
    @Deprecated
    public static DistributorReportsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DistributorReportsFragBinding>inflateInternal(inflater, com.welnetra.base.R.layout.distributor_reports_frag, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent; the caller adds the root view to a container.
     */
    @NonNull
    public static DistributorReportsFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistributorReportsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DistributorReportsFragBinding>inflateInternal(inflater, com.welnetra.base.R.layout.distributor_reports_frag, null, false, component);
    }
    @NonNull
    public static DistributorReportsFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on distributor_reports_frag mapping to this binding type in the base bind.
     */
    @NonNull
    @Deprecated
    public static DistributorReportsFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (DistributorReportsFragBinding)bind(component, view, com.welnetra.base.R.layout.distributor_reports_frag);
    }
}
