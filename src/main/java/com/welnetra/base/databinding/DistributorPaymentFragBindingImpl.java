/*
 * Connects the views of the distributor payment layout to the fields of its abstract parent
 * binding, for a layout that declares no variables or expressions. The static id table gives each
 * named view a slot in the array that mapBindings fills from the root view. The private
 * constructor casts those slots into the parent's constructor. invalidateAll then marks the
 * binding dirty so the library schedules a pass, and executeBindings only clears that flag because
 * nothing is written into the views.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class DistributorPaymentFragBindingImpl extends DistributorPaymentFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23; slot 0 is kept for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_payment_mode, 2);
        sViewsWithIds.put(R.id.radioGroup_payment_, 3);
        sViewsWithIds.put(R.id.radioGroup_imps_, 4);
        sViewsWithIds.put(R.id.radioGroup_neft_, 5);
        sViewsWithIds.put(R.id.radioGroup_rtgs_, 6);
        sViewsWithIds.put(R.id.dropdown_status, 7);
        sViewsWithIds.put(R.id.tv_bank, 8);
        sViewsWithIds.put(R.id.tv_bank_name, 9);
        sViewsWithIds.put(R.id.tv_acc_num, 10);
        sViewsWithIds.put(R.id.tv_ifsc_code, 11);
        sViewsWithIds.put(R.id.tv_branch, 12);
        sViewsWithIds.put(R.id.tv_registration, 13);
        sViewsWithIds.put(R.id.radioGroup_payment, 14);
        sViewsWithIds.put(R.id.radioGroup_imps, 15);
        sViewsWithIds.put(R.id.radioGroup_neft, 16);
        sViewsWithIds.put(R.id.radioGroup_rtgs, 17);
        sViewsWithIds.put(R.id.radioGroup_cash_dp, 18);
        sViewsWithIds.put(R.id.tv_settle_acc, 19);
        sViewsWithIds.put(R.id.ed_settle_acc, 20);
        sViewsWithIds.put(R.id.btn_upload, 21);
        sViewsWithIds.put(R.id.btn_proceed, 22);
        sViewsWithIds.put(R.id.btn_cancel, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DistributorPaymentFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is one more than the highest slot in sViewsWithIds, so slots 0 through 23 all fit
        // in the array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DistributorPaymentFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 23 (btn_cancel) goes
        // first and slot 22 (btn_proceed) second. A new view therefore needs both a slot in the
        // table and the matching position here. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[20]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's plain tag after mapping; setRootTag then records this binding on the
        // root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the initial all-ones value with the single bit 0x1, under the same lock that
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change can mark the
        // binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass: hasPendingBindings reports false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
