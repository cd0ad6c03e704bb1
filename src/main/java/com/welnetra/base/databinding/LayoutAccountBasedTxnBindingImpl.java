/*
 * Creates the account-based transaction binding from an inflated tree. mapBindings places each
 * view listed in the static id table into a 15-slot array, and the private constructor casts the
 * slots to the superclass fields, with the root in slot 0 becoming llParent. After tagging the
 * root with this binding it runs an empty rebind cycle. In that cycle one dirty flag is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings under the object's
 * lock.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAccountBasedTxnBindingImpl extends LayoutAccountBasedTxnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 come from this table and slot 0 is the root; e.g. etOtp maps to 9, so
        // bindings[9] is passed on as etOtp.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.ll_mobile_number, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.etNumber_id, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.etAccount_number, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.et_re_Account_number, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.testinput_accountHolder, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.et_account_holder_name, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.et_amount, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_otp, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.etOtp, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.btnresend, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_consent, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_button, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.btnFetcchAcDetail, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.btnCancelTxn, 14);
    }

    /**
     * 15 is one more than the highest slot, so every mapped view fits in the array.
     */
    public LayoutAccountBasedTxnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, e.g. btnCancelTxn from slot 14 comes first; a
     * cast that does not match the inflated view fails at construction.
     */
    private LayoutAccountBasedTxnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // llParent is the root from bindings[0]; its layout tag is cleared so setRootTag can store
        // this binding on the root.
        this.llParent.setTag(null);
        setRootTag(root);
        // Schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings resets the flag.
     */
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
     * Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Nothing to bind; only the dirty flag is reset.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
