/*
 * Connects the refund-details layout's views to the superclass fields and keeps one flag that says
 * whether a rebind is pending. The constructor maps the inflated tree into a ten-slot array and
 * passes each slot, cast, to the superclass. It then tags the root and marks the binding dirty,
 * and executeBindings later clears that mark without setting any view property. mDirtyFlags is the
 * only mutable state, and every read or write of it here happens under the instance lock.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class RefundDetialsFragmentBindingImpl extends RefundDetialsFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * nine ids take slots 1 through 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_id, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_mobile, 3);
        sViewsWithIds.put(R.id.tv_beni_name, 4);
        sViewsWithIds.put(R.id.tv_account, 5);
        sViewsWithIds.put(R.id.tv_amt, 6);
        sViewsWithIds.put(R.id.tv_commision_amt, 7);
        sViewsWithIds.put(R.id.tv_trans_date, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public RefundDetialsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine mapped ids; the count must cover the
        // highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RefundDetialsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the id table gave that view, so bindings[9] is btn_submit and
        // bindings[1] is tv_id; the argument order must match the superclass constructor's
        // parameters, or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value with 1 and schedules the first rebind.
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
        synchronized(this) {
            // Any nonzero value counts as pending, so both the all-ones start value and the 1 set
            // by invalidateAll report true.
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
            // Resetting to 0 is what makes hasPendingBindings report false once a rebind has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
