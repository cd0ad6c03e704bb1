/*
 * Holds final references to the seven views of request_stock_rpt_frag: a Button, a LinearLayout
 * and five text views in three font classes. Static inflate and bind entry points create or attach
 * the binding for that layout id. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public abstract class RequestStockRptFragBinding extends ViewDataBinding {

    public final Button btnSearch;
    public final Roboto_Regular_Textview edFromDate;
    public final Roboto_Regular_Textview edTodate;
    public final LinearLayout llStatus;
    public final Roboto_Bold_TextView tvHeader;
    public final Roboto_Regular_Textview tvRange;
    public final Roboto_Light_Textview tvStatus;

    /**
     * Every view is required at construction, because the fields are final and are set only here.
     */
    protected RequestStockRptFragBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSearch
            , Roboto_Regular_Textview edFromDate
            , Roboto_Regular_Textview edTodate
            , LinearLayout llStatus
            , Roboto_Bold_TextView tvHeader
            , Roboto_Regular_Textview tvRange
            , Roboto_Light_Textview tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.edFromDate = edFromDate;
        this.edTodate = edTodate;
        this.llStatus = llStatus;
        this.tvHeader = tvHeader;
        this.tvRange = tvRange;
        this.tvStatus = tvStatus;
    }

    @Deprecated
    public static RequestStockRptFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root, attaching only if attachToRoot is true, and returns the binding for
        // this layout.
        return ViewDataBinding.<RequestStockRptFragBinding>inflateInternal(inflater, R.layout.request_stock_rpt_frag, root, attachToRoot, component);
    }

    public static RequestStockRptFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequestStockRptFragBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<RequestStockRptFragBinding>inflateInternal(inflater, R.layout.request_stock_rpt_frag, null, false, component);
    }

    public static RequestStockRptFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RequestStockRptFragBinding bind(View view) {
        // Uses the default component; the view must be the root of request_stock_rpt_frag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequestStockRptFragBinding bind(View view, Object component) {
        // Casts because ViewDataBinding.bind returns the base type.
        return (RequestStockRptFragBinding) bind(component, view, R.layout.request_stock_rpt_frag);
    }
}
