/*
 * Binds the layout that UpdateBankDetailsBinding inflates. It finds 20 id-bearing views and the
 * root LinearLayout in one mapBindings pass, then passes them to the superclass fields.
 * sViewsWithIds decides the array slot of each id, and the private constructor reads those slots
 * in the superclass's parameter order. No variables or observable fields exist, so executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UpdateBankDetailsBindingImpl extends UpdateBankDetailsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. For example, ed_ifsc_code maps to 14, so the constructor
     * casts bindings[14] to Roboto_Regular_Edittext for edIfscCode.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 20 are used with no gaps, and slot 0 holds the root.
        sViewsWithIds.put(com.welnetra.base.R.id.vasLinearLayout, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_bank, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_bank_name, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_account, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_acc_no, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_acc_no, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.im_account, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_account_name, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_acc_name, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_acc_name, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_acc_type, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_acc_type, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_ifsc, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_ifsc_code, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.im_ifsc, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.update_llcheque_num, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.im_cheque, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_cheque_image, 18);
        sViewsWithIds.put(com.welnetra.base.R.id.cheque_image, 19);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public constructor. The array has to be built in the this(...) argument, because super must
     * be the private constructor's first call.
     */
    public UpdateBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the 20 mapped slots plus slot 0, and it must stay equal to the highest slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UpdateBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The casts run in alphabetical field order: bindings[20]
        // gives btnSubmit and bindings[19] gives chequeImage, down to bindings[1] for
        // vasLinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Slot 0 is the root, which has no id entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Marks the one dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write shares the monitor with executeBindings, so a set and a clear cannot
        // overlap.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings has cleared the flag.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Keeps nothing for any variable id and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observable fields registered, no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no variables, so no view values are set here. A run only zeroes mDirtyFlags, which
     * starts as all ones and is set to 1 by the constructor's invalidateAll.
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
