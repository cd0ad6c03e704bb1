/*
 * Concrete binding for dis_appnt_stock_frag. It fills a bindings array from the view tree, casts
 * each slot into the parent's fields, and then flags itself for a first rebind. No expressions are
 * bound, so a rebind does nothing but clear the flags. mDirtyFlags is shared across threads and
 * guarded by synchronized(this) on every access.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class DisAppntStockFragBindingImpl extends DisAppntStockFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot in the bindings array. Slot 0 is left for the root
        // ConstraintLayout, so the 13 ids take slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_appointent, 1);
        sViewsWithIds.put(R.id.ll_appointer, 2);
        sViewsWithIds.put(R.id.tv_appoint_by, 3);
        sViewsWithIds.put(R.id.tv_appnt_name, 4);
        sViewsWithIds.put(R.id.ed_appnt_name, 5);
        sViewsWithIds.put(R.id.tv_appnt_mobile, 6);
        sViewsWithIds.put(R.id.ed_appoint_mobile, 7);
        sViewsWithIds.put(R.id.tv_stock_req, 8);
        sViewsWithIds.put(R.id.tv_snd_otp, 9);
        sViewsWithIds.put(R.id.tv_resend_otp, 10);
        sViewsWithIds.put(R.id.tv_otp, 11);
        sViewsWithIds.put(R.id.ed_otp, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DisAppntStockFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, made up of 13 mapped ids plus the root at slot 0, which mapBindings fills by
        // walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DisAppntStockFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots. For example, btnSubmit is read
        // from slot 13 and edOtp from slot 12, matching the put calls above. localFieldCount is 0
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag, and setRootTag then attaches this binding to root so that later
        // lookups for that view resolve to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit. This call narrows the flags to 1
        // and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; 1 is enough because only one flag is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after invalidateAll until executeBindings resets the flags.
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
        // With no observed fields, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
