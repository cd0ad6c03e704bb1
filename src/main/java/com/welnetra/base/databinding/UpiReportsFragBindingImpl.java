/*
 * Connects the reports screen layout's views to the fields of UpiReportsFragBinding without
 * binding any variables or observed fields. The public constructor has mapBindings walk the
 * inflated tree into an eight-slot array, using sViewsWithIds to place each id-bearing view at a
 * fixed index with the root at index 0. The private constructor then casts those slots into the
 * base class fields. mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * and executeBindings just clears it.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UpiReportsFragBindingImpl extends UpiReportsFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the bindings array and must match the index cast in the
        // private constructor; for example btn_search goes to slot 5, which is cast to Button.
        sViewsWithIds.put(com.welnetra.base.R.id.tv_registration, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_from_date, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_todate, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_range, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_search, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.rv_trans_upi, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_record, 7);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public UpiReportsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root at 0 plus the seven indices 1 to 7 above, so adding an id needs
        // a bigger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UpiReportsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
