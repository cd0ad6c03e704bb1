/*
 * Connects the transaction status layout's views to the fields of UpiStatusFragBinding; no layout
 * variables or observed fields are bound, so a rebind changes no view. The public constructor has
 * mapBindings collect the root ScrollView at index 0 and the ten id-bearing views listed in
 * sViewsWithIds at indices 1 to 10. The private constructor casts them in the order the base
 * constructor expects. invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UpiStatusFragBindingImpl extends UpiStatusFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers pair with the casts below: et_trans_id is slot 2 and becomes the
        // Roboto_Regular_Edittext etTransId, and tv_otp is slot 1 and becomes the TextInputLayout
        // tvOtp.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.tv_otp, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.et_trans_id, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_chk_status, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.con_details, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_trans_id, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_upi_ref_no, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_trans_date_time, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_staus, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_amount, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_ok, 10);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public UpiStatusFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus indices 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UpiStatusFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
                , (android.widget.Button) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[2]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root view, and then setRootTag records this binding on the root;
        // invalidateAll runs last so the first rebind is requested only after every field is
        // assigned.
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
        // Accepts every variable id and stores nothing.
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
