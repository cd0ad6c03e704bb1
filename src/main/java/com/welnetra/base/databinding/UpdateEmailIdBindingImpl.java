/*
 * Binds the layout that UpdateEmailIdBinding inflates. One mapBindings pass fills a 13-entry
 * array, with the ScrollView root in slot 0 and 12 id-bearing views in slots 1 to 12. The private
 * constructor casts each slot into the superclass's parameter order. With no variables or
 * observable fields, the only state is the dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UpdateEmailIdBindingImpl extends UpdateEmailIdBinding  {

    /**
     * Null because no included layouts need binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots. For example, tv_resent_otp maps to 11 and becomes tvResentOtp.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.update_email, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_old_email, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_old_email, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_new_email, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_new_email, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_confirm_email, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_confirm_email, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.lt_otp, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_fn, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_otp, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_resent_otp, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Public constructor. The array is built inside this(...), because super must come first in
     * the private constructor.
     */
    public UpdateEmailIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 mapped ids plus the root slot, which matches the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UpdateEmailIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts take slots in alphabetical field order: bindings[12]
        // is btnSubmit, then bindings[7] is edConfirmEmail, and so on to bindings[1] for
        // updateEmail.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            );
        // Unlike the other two bindings, this root is a ScrollView, read from slot 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so lookups from that view return it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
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
        // Returns true until executeBindings clears the flag.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Stores nothing and returns true for every variable id.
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

    /**
     * No variables means no view values to set, so a run only resets mDirtyFlags. Its all-ones
     * start value is replaced by 1 in the constructor.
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
