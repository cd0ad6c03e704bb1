/*
 * Builds the trans_pin_fragment binding by collecting the layout's views into a 25-slot array in
 * one pass. It casts each slot into the base class constructor and registers itself as the root's
 * binding. No variables or observable fields exist, so binding work reduces to mDirtyFlags.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set. The flag is read and written only under the instance lock.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TransPinFragmentBindingImpl extends TransPinFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order and start at 1, because slot 0 holds the root; the
        // constructor then reorders them to match its parameters. For example button0 is slot 22
        // yet is the first argument, while button1 is slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.txt_heading, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_mobile, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_pin, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.view, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_one, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.button1, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.button2, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.button3, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.view_one, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_two, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.button4, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.button5, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.button6, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.view_two, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_three, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.button7, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.button8, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.button9, 18);
        sViewsWithIds.put(com.welnetra.base.R.id.view_three, 19);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_four, 20);
        sViewsWithIds.put(com.welnetra.base.R.id.button_clr, 21);
        sViewsWithIds.put(com.welnetra.base.R.id.button0, 22);
        sViewsWithIds.put(com.welnetra.base.R.id.button_enter, 23);
        sViewsWithIds.put(com.welnetra.base.R.id.view_five, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TransPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 25 equals the root plus the 24 id entries, which is the size
        // mapBindings needs to place every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TransPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root itself, cast to ConstraintLayout, so the cast fails if the layout's
        // root is any other type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so executeBindings runs once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only tests for nonzero, so setting the single bit 0x1 is
                // enough to report pending work.
                mDirtyFlags = 0x1L;
        }
        // Without this call the flag stays set and executeBindings does not run until pending
        // bindings are executed explicitly.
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
        // Always false, because no observable field is registered, matching the local field count
        // of 0 passed to super.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
