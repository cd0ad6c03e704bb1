/*
 * Declares final, typed references to the sixteen views of req_stockdetl_frag, plus static entry
 * points that inflate that layout or attach to an already inflated view. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The non-deprecated overloads only
 * add DataBindingUtil's default component before delegating. A concrete subclass fills the fields
 * through the protected constructor.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class ReqStockdetlFragBinding extends ViewDataBinding {

    public final LinearLayout llStock;
    public final NestedScrollView nstScrl;
    public final Roboto_Bold_TextView tvBusName;
    public final Roboto_Regular_Textview tvBusNameVal;
    public final Roboto_Bold_TextView tvDisCode;
    public final Roboto_Regular_Textview tvDisCodeVal;
    public final Roboto_Bold_TextView tvDisName;
    public final Roboto_Regular_Textview tvDisNameVal;
    public final Roboto_Bold_TextView tvHeader;
    public final Roboto_Bold_TextView tvMob;
    public final Roboto_Regular_Textview tvMobVal;
    public final Roboto_Bold_TextView tvOtp;
    public final Roboto_Regular_Textview tvOtpVal;
    public final Roboto_Bold_TextView tvReqStock;
    public final Roboto_Regular_Textview tvReqStockVal;
    public final Roboto_Regular_Textview tvStock;

    /**
     * Stores each reference exactly once. The fields are final, so a subclass must supply every
     * view here. The parameters run in alphabetical field order, and the subclass's casts must
     * follow that order.
     */
    protected ReqStockdetlFragBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llStock
            , NestedScrollView nstScrl
            , Roboto_Bold_TextView tvBusName
            , Roboto_Regular_Textview tvBusNameVal
            , Roboto_Bold_TextView tvDisCode
            , Roboto_Regular_Textview tvDisCodeVal
            , Roboto_Bold_TextView tvDisName
            , Roboto_Regular_Textview tvDisNameVal
            , Roboto_Bold_TextView tvHeader
            , Roboto_Bold_TextView tvMob
            , Roboto_Regular_Textview tvMobVal
            , Roboto_Bold_TextView tvOtp
            , Roboto_Regular_Textview tvOtpVal
            , Roboto_Bold_TextView tvReqStock
            , Roboto_Regular_Textview tvReqStockVal
            , Roboto_Regular_Textview tvStock
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llStock = llStock;
        this.nstScrl = nstScrl;
        this.tvBusName = tvBusName;
        this.tvBusNameVal = tvBusNameVal;
        this.tvDisCode = tvDisCode;
        this.tvDisCodeVal = tvDisCodeVal;
        this.tvDisName = tvDisName;
        this.tvDisNameVal = tvDisNameVal;
        this.tvHeader = tvHeader;
        this.tvMob = tvMob;
        this.tvMobVal = tvMobVal;
        this.tvOtp = tvOtp;
        this.tvOtpVal = tvOtpVal;
        this.tvReqStock = tvReqStock;
        this.tvReqStockVal = tvReqStockVal;
        this.tvStock = tvStock;
    }

    @Deprecated
    public static ReqStockdetlFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // binding for it; component is forwarded as given.
        return ViewDataBinding.<ReqStockdetlFragBinding>inflateInternal(inflater, R.layout.req_stockdetl_frag, root, attachToRoot, component);
    }

    public static ReqStockdetlFragBinding inflate(LayoutInflater inflater) {
        // Goes through the two-argument overload with the default component, so the view is
        // inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReqStockdetlFragBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach false, the root view gets no layout params from a
        // container and is not added anywhere.
        return ViewDataBinding.<ReqStockdetlFragBinding>inflateInternal(inflater, R.layout.req_stockdetl_frag, null, false, component);
    }

    public static ReqStockdetlFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReqStockdetlFragBinding bind(View view) {
        // The view must be the root of a req_stockdetl_frag layout for the cast in the
        // two-argument bind to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReqStockdetlFragBinding bind(View view, Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id and returns it as a plain
        // ViewDataBinding, hence the cast.
        return (ReqStockdetlFragBinding) bind(component, view, R.layout.req_stockdetl_frag);
    }
}
