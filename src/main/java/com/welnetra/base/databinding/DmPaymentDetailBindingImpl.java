/*
 * Implements the binding for the dm_payment_detail layout. A static table gives each view that has
 * an id a slot in an array, mapBindings fills that array from the root view, and the constructor
 * casts each slot to the type the parent class expects. The layout has no variables or
 * observables, so the dirty flags only record whether the one initial pass has run, and that pass
 * just clears them.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DmPaymentDetailBindingImpl extends DmPaymentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Slot 0 is kept for the root ScrollView, so ids take slots 1 to 17, which gives the 18
        // slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.tv_registration, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_plan_type, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_amt, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_plan_name, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_plan_amt, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_acc_verify, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_acc_verify_amt, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_total_acc, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_total_chrg_amt, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_appointent, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_appoint_by, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.im_appoint_arrow, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_app_name, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_app_name, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_app_mobile, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_appoint_mobile, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DmPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus 17 views. Adding a table entry would need this count
        // raised and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DmPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Each cast index must match
        // the table: tv_registration was put at 1, so bindings[1] is passed as tvRegistration, and
        // btn_submit at 17 becomes btnSubmit.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            );
        // The root has no entry in the table and is reached only through slot 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Resets the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so a plain assignment is enough and no OR is
                // needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read see flags written by invalidateAll or executeBindings on
        // another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed; returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
