/*
 * Declares typed handles for the eighteen views of a report detail layout, plus static entry
 * points that inflate that layout or attach to a tree already built from it. Each handle is a
 * public final field set once by the constructor, which a subclass calls with the views in the
 * fields' alphabetical order. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the component-taking versions, which call inflateInternal with this
 * layout resource. bind follows the same route for existing views.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class AmazonReportDetailBinding extends ViewDataBinding {
    @NonNull
    public final Roboto_Regular_Textview commision;

    @NonNull
    public final Roboto_Regular_Textview dispatchDate;

    /**
     * imStatus is the one image view. Every other handle except tvReport is a regular-weight text
     * view.
     */
    @NonNull
    public final ImageView imStatus;

    @NonNull
    public final Roboto_Regular_Textview merchId;

    @NonNull
    public final Roboto_Regular_Textview netAmnt;

    @NonNull
    public final Roboto_Regular_Textview prodAsin;

    @NonNull
    public final Roboto_Regular_Textview prodCat;

    @NonNull
    public final Roboto_Regular_Textview prodName;

    @NonNull
    public final Roboto_Regular_Textview status;

    @NonNull
    public final Roboto_Regular_Textview tvCommision;

    @NonNull
    public final Roboto_Regular_Textview tvDispatchDate;

    @NonNull
    public final Roboto_Regular_Textview tvMerchId;

    @NonNull
    public final Roboto_Regular_Textview tvNetAmnt;

    @NonNull
    public final Roboto_Regular_Textview tvProdAsin;

    @NonNull
    public final Roboto_Regular_Textview tvProdCat;

    @NonNull
    public final Roboto_Regular_Textview tvProdName;

    /**
     * tvReport is the only bold text view handle.
     */
    @NonNull
    public final Roboto_Bold_TextView tvReport;

    @NonNull
    public final Roboto_Regular_Textview tvStatus;

    /**
     * Parameter order must match the subclass's casts one for one, because each final field is
     * assigned only here. _localFieldCount tells the base class how many observable fields to
     * watch; the shown subclass passes 0.
     */
    protected AmazonReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Roboto_Regular_Textview commision,
            Roboto_Regular_Textview dispatchDate, ImageView imStatus, Roboto_Regular_Textview merchId,
            Roboto_Regular_Textview netAmnt, Roboto_Regular_Textview prodAsin, Roboto_Regular_Textview prodCat,
            Roboto_Regular_Textview prodName, Roboto_Regular_Textview status, Roboto_Regular_Textview tvCommision,
            Roboto_Regular_Textview tvDispatchDate, Roboto_Regular_Textview tvMerchId,
            Roboto_Regular_Textview tvNetAmnt, Roboto_Regular_Textview tvProdAsin, Roboto_Regular_Textview tvProdCat,
            Roboto_Regular_Textview tvProdName, Roboto_Bold_TextView tvReport, Roboto_Regular_Textview tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commision = commision;
        this.dispatchDate = dispatchDate;
        this.imStatus = imStatus;
        this.merchId = merchId;
        this.netAmnt = netAmnt;
        this.prodAsin = prodAsin;
        this.prodCat = prodCat;
        this.prodName = prodName;
        this.status = status;
        this.tvCommision = tvCommision;
        this.tvDispatchDate = tvDispatchDate;
        this.tvMerchId = tvMerchId;
        this.tvNetAmnt = tvNetAmnt;
        this.tvProdAsin = tvProdAsin;
        this.tvProdCat = tvProdCat;
        this.tvProdName = tvProdName;
        this.tvReport = tvReport;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static AmazonReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if
        // none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AmazonReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding made for it. When
        // attachToRoot is false, the caller adds the returned root view itself.
        return androidx.databinding.ViewDataBinding.<AmazonReportDetailBinding>inflateInternal(inflater, R.layout.amazon_report_detail, root, attachToRoot, component);
    }

    @NonNull
    public static AmazonReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AmazonReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout's root element gets no layout params from a parent, so
        // the caller supplies them when adding it.
        return androidx.databinding.ViewDataBinding.<AmazonReportDetailBinding>inflateInternal(inflater, R.layout.amazon_report_detail, null, false, component);
    }

    /**
     * Use this for views already inflated from this layout rather than inflating a second copy.
     */
    public static AmazonReportDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AmazonReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding for this layout resource is created as a subclass of
        // this type.
        return (AmazonReportDetailBinding)bind(component, view, R.layout.amazon_report_detail);
    }
}
