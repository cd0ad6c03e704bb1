/*
 * Assembles the typed binding for a ConstraintLayout that holds a header, a TextInputLayout with
 * an edit text, and a submit button, stored in five slots. Views travel from mapBindings through
 * the private constructor's casts to the superclass. The class itself keeps only the root and a
 * dirty flag, and that flag is the only state these methods change.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.customer_add_payment: 5 slots, the root at 0 and the views with ids after it in
 * layout order. The layout has no binding expressions.
 */
public class CustomerAddPaymentBindingImpl extends CustomerAddPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ed_amt_paid is slot 3 and tv_amt_paid is slot 2; the superclass receives the edit text
     * first.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.tv_header, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_amt_paid, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_amt_paid, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomerAddPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerAddPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields for the superclass to watch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After this call, the root view carries a reference back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. hasPendingBindings only checks for a nonzero value, so any
                // set bit would mean pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local field ids exist, so no change notification can mark this binding dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
