/*
 * Concrete binding for the beneficiary form. A static table assigns each of twenty view ids a
 * slot, mapBindings fills a 21-entry array from the root in one walk, and the private constructor
 * hands the slots to the parent in parameter order. The layout binds no variables or expressions,
 * so the dirty flag only records whether a rebind is pending. invalidateAll sets it and schedules
 * executeBindings through requestRebind, and executeBindings clears it.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AddPaytmBeneBindingImpl extends AddPaytmBeneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 20 in the order the views are registered, because slot 0 belongs to
        // the root ConstraintLayout. That is why mapBindings below is given 20 + 1 = 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.txt_heading, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_name, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_name, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_mobile, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_mobile, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_bank, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.im_poa_arrow, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_acc_no, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_acc_no, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.rr_counter, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_acc_counter, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_re_acc_no, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_re_acc_no, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.rr_re_counter, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_re_acc_counter, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.im_account, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_ifsc, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_ifsc, 18);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_verify, 19);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_proceed, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddPaytmBeneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built by mapBindings before the private constructor runs, so each slot is
        // ready to be cast and passed up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AddPaytmBeneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the table above, not from position. For example, btnProceed is
        // slot 20 and btnVerify is slot 19, although they are the first two arguments. edAccNo is
        // slot 9 and edReAccNo is slot 13. Passing 0 as the local field count means nothing is
        // observed, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's tag. setRootTag then records this binding on root so the
        // binding can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 in place of its all-bits starting value. requestRebind runs
                // outside the lock, so the lock is not held while a rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked so a flag written on another thread is visible. Any nonzero value
            // means a pass is pending, and this stays true until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Any id is answered with true and the value is dropped.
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
            // Resetting the flag is all this pass does, as no view is driven by an expression.
            // hasPendingBindings returns false afterwards until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
