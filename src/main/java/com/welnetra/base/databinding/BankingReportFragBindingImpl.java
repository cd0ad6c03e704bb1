/*
 * Builds the concrete banking_report_frag binding by walking the inflated hierarchy once.
 * sViewsWithIds maps each view id to a slot, mapBindings fills the slot array from the root, and
 * the private constructor casts the slots into the superclass's required parameter order. A single
 * dirty-flag field drives rebinds: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without touching any view.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class BankingReportFragBindingImpl extends BankingReportFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Shared read-only by every instance once the class loads; index 0 is left out because it
     * belongs to the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_from_date, 1);
        sViewsWithIds.put(R.id.ed_todate, 2);
        sViewsWithIds.put(R.id.text_rrn_id, 3);
        sViewsWithIds.put(R.id.ed_rrn_id, 4);
        sViewsWithIds.put(R.id.tv_modehead, 5);
        sViewsWithIds.put(R.id.ll_mode, 6);
        sViewsWithIds.put(R.id.tv_mode, 7);
        sViewsWithIds.put(R.id.tv_statushead, 8);
        sViewsWithIds.put(R.id.ll_status, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_support, 11);
        sViewsWithIds.put(R.id.dropdown_other_filter, 12);
        sViewsWithIds.put(R.id.tv_transid, 13);
        sViewsWithIds.put(R.id.ed_otherfilter_id, 14);
        sViewsWithIds.put(R.id.text_trans_id, 15);
        sViewsWithIds.put(R.id.ed_trans_id, 16);
        // Index 17 is the highest, so mapBindings is called with 18 slots, 0 to 17.
        sViewsWithIds.put(R.id.btn_search, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BankingReportFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.dropdown_other_filter maps to 12, so bindings[12] becomes the
        // AppCompatSpinner field dropdownOtherFilter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BankingReportFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The cast order follows the superclass parameters, so
        // slot 17 (btn_search) comes first, and casting a slot to the wrong type would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind so that executeBindings is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit; any nonzero value means a rebind is pending.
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
        // Stores nothing and returns true for every id.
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
            // Clearing the flags to 0 is the only effect, which makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten with 1 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
