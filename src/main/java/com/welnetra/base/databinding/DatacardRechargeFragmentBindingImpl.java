/*
 * Constructs the datacard_recharge_fragment binding. It locates the root LinearLayout and thirteen
 * child views in one traversal and keeps a lock-guarded dirty flag. The static id table gives each
 * view a slot in the array from mapBindings. The private constructor takes slot 0 as the root and
 * reorders slots 1 to 13 into the parent's parameter order. No variables or observed fields exist,
 * so executeBindings only clears the flag, which makes hasPendingBindings false until the next
 * invalidateAll.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DatacardRechargeFragmentBindingImpl extends DatacardRechargeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child slots run from 1 to 13 because slot 0 holds the root, so the array size passed
        // below is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.lt_radio, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_payment, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_prepaid, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_postpaid, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_operator, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_operator, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.text_mobile_number, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.et_data_card, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.text_amount, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.et_amount, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.pay_btn, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_reset, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DatacardRechargeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the view tree, and the private constructor casts
        // each entry by its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DatacardRechargeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's, not the slot order. For example, btn_reset is in slot 13, so
        // bindings[13] becomes btnReset, the first view argument. Slot 4 (radioGroup_postpaid) is
        // passed before slot 3 (radioGroup_prepaid).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout after mapping. setRootTag then ties this binding
        // to the root so lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1. Any nonzero flag keeps the
                // binding pending until executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the instance lock so it agrees with writes from invalidateAll
            // and executeBindings.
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
            // No variables or observed fields exist, so nothing is written to the views; resetting
            // the flag only marks the rebind done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
