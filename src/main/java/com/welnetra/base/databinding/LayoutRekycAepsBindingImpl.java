/*
 * Concrete binding for layout_rekyc_aeps. The public constructor runs mapBindings once over the
 * root, collecting the ScrollView root and the 22 views listed in sViewsWithIds into a 23-slot
 * array. The private constructor casts each slot and hands it to LayoutRekycAepsBinding. The
 * layout declares no variables or observable fields, so setVariable and onFieldChange do no work
 * and mDirtyFlags only records whether a rebind was requested.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRekycAepsBindingImpl extends LayoutRekycAepsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: ll_parent maps to slot 1, so bindings[1] becomes llParent, the eighth view
        // argument below, while tv_heading in slot 2 becomes tvHeading.
        sViewsWithIds.put(com.welnetra.base.R.id.ll_parent, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_heading, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_mobile_number, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_acc_no, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.etAccount_number, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_re_acc_no, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.et_re_Account_number, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_aadhaar_no, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.etAadhaar_No, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.lt_radio, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_payment, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_fresh, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_refeed, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_dbt_heading, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.lt_radio_dbt, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_dbt, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_dbtyes, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_dbtno, 18);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_bank, 19);
        sViewsWithIds.put(com.welnetra.base.R.id.autoCompleteTv_bank, 20);
        sViewsWithIds.put(com.welnetra.base.R.id.cb_aadhaar_consent, 21);
        sViewsWithIds.put(com.welnetra.base.R.id.btnScanandSubmit, 22);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutRekycAepsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: slot 0 for the ScrollView root plus the 22 IDs above in slots 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutRekycAepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first,
        // autoCompleteTvBank, comes from slot 20 and the last, tvReAccNo, from slot 6. Changing
        // either the map or this list alone puts views into the wrong fields, and same-typed
        // neighbours would not fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (com.welnetra.base.edittext.UidEditText) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // setTag(null) clears the layout tag left on the root, and setRootTag(root) then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting any nonzero value marks a pending rebind. This replaces the field's all-ones
            // initial value, since the constructor ends with invalidateAll.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so clearing the flag is all a rebind does;
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
