/*
 * Builds a DistributorReportsFragBinding from an inflated tree and carries no variables or
 * expressions to bind. sViewsWithIds gives the eight ids slots 1 to 8. mapBindings gathers them
 * into an array of 9 with the root ConstraintLayout at slot 0, and the constructor casts each slot
 * into the superclass. The dirty-flag methods share mDirtyFlags under a lock: invalidateAll sets
 * it and requests a rebind, and executeBindings only resets it.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DistributorReportsFragBindingImpl extends DistributorReportsFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: btn_acc_statement is slot 6 and btn_ledger_report is slot 2. The constructor
        // passes bindings[6] first because btnAccStatement is the first superclass parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.tv_header, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_ledger_report, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_dmt_report, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_vas_report, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_aeps_report, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_acc_statement, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.btn__meracc_statement, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DistributorReportsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DistributorReportsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guideline in slot 8 is cast to Guideline, and slots 2 to 7 to Button. A view of
        // another type there would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With field initializers already run, this turns the all-ones mDirtyFlags into 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Nothing is stored; true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
