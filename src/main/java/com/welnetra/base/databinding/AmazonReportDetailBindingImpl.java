/*
 * Fills the eighteen handles of the report detail binding from one pass over its view tree, and
 * tracks whether a rebind is pending. The public constructor asks mapBindings for 19 slots, one
 * per id in sViewsWithIds plus slot 0 for the LinearLayout root. The private constructor casts the
 * slots into the parent's parameter order, clears the root's tag, registers the binding on the
 * root and requests a rebind. With no variables or observed fields, executeBindings just resets
 * the dirty flag.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class AmazonReportDetailBindingImpl extends AmazonReportDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Most ids come in adjacent pairs, such as merch_id in slot 2 and tv_merch_id in slot 3.
        // tv_report takes slot 1 and im_status takes slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_report, 1);
        sViewsWithIds.put(R.id.merch_id, 2);
        sViewsWithIds.put(R.id.tv_merch_id, 3);
        sViewsWithIds.put(R.id.dispatch_date, 4);
        sViewsWithIds.put(R.id.tv_dispatch_date, 5);
        sViewsWithIds.put(R.id.prod_name, 6);
        sViewsWithIds.put(R.id.tv_prod_name, 7);
        sViewsWithIds.put(R.id.prod_asin, 8);
        sViewsWithIds.put(R.id.tv_prod_asin, 9);
        sViewsWithIds.put(R.id.prod_cat, 10);
        sViewsWithIds.put(R.id.tv_prod_cat, 11);
        sViewsWithIds.put(R.id.net_amnt, 12);
        sViewsWithIds.put(R.id.tv_net_amnt, 13);
        sViewsWithIds.put(R.id.commision, 14);
        sViewsWithIds.put(R.id.tv_commision, 15);
        sViewsWithIds.put(R.id.status, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.im_status, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AmazonReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: eighteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AmazonReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical field order, so slot numbers jump around. The
        // first view is slot 14 (the commision view), the third is slot 18 (the only ImageView),
        // and the last is slot 17 (tv_status). A cast to the wrong widget type fails here, at
        // construction.
        super(bindingComponent, root, 0
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root so that bind calls on that view return it instead of building
        // another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
