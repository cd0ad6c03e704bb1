/*
 * Builds the concrete landline bill binding. A static id-to-slot table lets mapBindings collect
 * the views of an inflated tree into a 14-slot array. The private constructor hands 13 of them to
 * the superclass and keeps the root LinearLayout itself. The rest is an empty rebind cycle driven
 * by one dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads,
 * all under the object's lock.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LandlineBillFragmentBindingImpl extends LandlineBillFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 are assigned here and slot 0 is the root, giving the array size of 14;
        // e.g. et_amount maps to 10, and bindings[10] becomes etAmount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.lt_radio, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_payment, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_prepaid, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_postpaid, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_operator, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_operator, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.text_mobile_number, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.et_number, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.text_amount, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.et_amount, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.pay_btn, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_reset, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 14 must stay one more than the highest slot in the table, or mapBindings has nowhere to put
     * the last view.
     */
    public LandlineBillFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are ordered by superclass parameter, so slot numbers appear out of order, e.g.
     * slot 13 for btn_reset comes first.
     */
    private LandlineBillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root has no field in the superclass, so it is held here; bindings[0] is the tree's
        // root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only dirty bit and schedules a rebind through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings.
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
     * Ignores the value and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, since the superclass was given zero local fields, so this stays false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * No expressions to evaluate; clearing the flag ends the pending state.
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
