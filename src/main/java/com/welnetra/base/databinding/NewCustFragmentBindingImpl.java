/*
 * Concrete binding for the new_cust_fragment layout that finds its views once and hands them to
 * the abstract parent. A static table maps 12 view ids to slots 1 through 12, with slot 0 kept for
 * the root ConstraintLayout. mapBindings fills a 13-slot array, and the private constructor casts
 * each slot into the parent's parameter order. With no variables or observed fields, binding work
 * is only setting and clearing a dirty bit.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class NewCustFragmentBindingImpl extends NewCustFragmentBinding  {

    /**
     * Null, so mapBindings gets no included-layout information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array index; for example R.id.btn_add_cust maps to 12, which becomes the
     * first parent parameter, btnAddCust.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_cust_name, 2);
        sViewsWithIds.put(R.id.ed_cust_name, 3);
        sViewsWithIds.put(R.id.tv_mob_name, 4);
        sViewsWithIds.put(R.id.ed_mob_name, 5);
        sViewsWithIds.put(R.id.tv_bill_amt, 6);
        sViewsWithIds.put(R.id.ed_bill_amt, 7);
        sViewsWithIds.put(R.id.tv_amt_paid, 8);
        sViewsWithIds.put(R.id.ed_amt_paid, 9);
        sViewsWithIds.put(R.id.tv_credit_amt, 10);
        sViewsWithIds.put(R.id.tv_label_credit, 11);
        sViewsWithIds.put(R.id.btn_add_cust, 12);
    }
    /**
     * The root ConstraintLayout, read from slot 0 rather than from the id table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewCustFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the 12 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewCustFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table: bindings[9] is ed_amt_paid and goes to edAmtPaid, bindings[2]
        // is tv_cust_name and goes to tvCustName.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // A root of any other type would make this cast throw ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, so hasPendingBindings is true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since there are no variables; any non-zero value means
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
