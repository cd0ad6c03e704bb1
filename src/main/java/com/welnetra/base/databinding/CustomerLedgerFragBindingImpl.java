/*
 * Creates the concrete customer_ledger_frag binding. It finds the root LinearLayout and seven
 * child views in one pass through the tree and keeps a lock-guarded dirty flag. A static
 * id-to-slot table tells mapBindings where to put each view. The private constructor then reorders
 * those slots into the parent's parameter order. No fields are observed, so executeBindings only
 * clears the flag, and after it runs hasPendingBindings reports false.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomerLedgerFragBindingImpl extends CustomerLedgerFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so child slots run from 1 to 7, and the array size passed
        // below is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.ed_from_date, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_todate, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_mode, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_customer, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_search, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_header, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.recycle_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomerLedgerFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the view tree; the private constructor then reads
        // it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomerLedgerFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor. For example, btn_search is in slot 5, so
        // bindings[5] becomes btnSearch, the first view argument, and slot 7 becomes recycleView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag after mapping. setRootTag then stores this binding on
        // the root so lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs at least once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0x1. Any nonzero value keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the instance lock so it sees resets made by executeBindings on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables and no observed fields there is nothing to write to the views;
            // resetting the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
