/*
 * Concrete binding for payment_acc_frag: its constructor has ViewDataBinding.mapBindings walk the
 * inflated tree into an 11-slot array, casts each slot into the base-class field it fills, and
 * keeps the root ConstraintLayout in its own field. The class binds no variables or expressions,
 * so its rebind cycle only tracks one dirty flag: invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * Every read or write of the flag is synchronized on the binding instance.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class PaymentAccFragBindingImpl extends PaymentAccFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ten ids fill slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.cv_aeps, 2);
        sViewsWithIds.put(R.id.im_aeps, 3);
        sViewsWithIds.put(R.id.tv_aeps_balance, 4);
        sViewsWithIds.put(R.id.cv_payment, 5);
        sViewsWithIds.put(R.id.im_card, 6);
        sViewsWithIds.put(R.id.tv_card_balance, 7);
        sViewsWithIds.put(R.id.tv_note, 8);
        sViewsWithIds.put(R.id.tv_note_content, 9);
        sViewsWithIds.put(R.id.btn_report, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaymentAccFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root in slot 0 plus the ten ids, the highest at index 10.
        // Giving a new view slot 11 would need this count raised to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentAccFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, and each index must match sViewsWithIds: btn_report was
        // put at 10, so bindings[10] becomes btnReport, and tv_heading at 1 becomes tvHeading.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so a later bind of
        // the same view can find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag nonzero and a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0 outright, replacing the all-ones start value instead of adding to
                // it.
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
        // Reports true for any id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
