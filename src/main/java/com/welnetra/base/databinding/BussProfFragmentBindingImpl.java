/*
 * Concrete binding for buss_prof_fragment. It locates the layout's views once, at construction,
 * and hands them to the parent's fields. The static table maps each view ID to a slot in the array
 * that mapBindings fills, and the private constructor reads those slots by number. The table, the
 * array size and the casts must therefore stay in step. The layout declares no variables or
 * observed fields, so the rebind cycle only toggles a dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BussProfFragmentBindingImpl extends BussProfFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings maps no included layouts.
        sIncludes = null;
        // Slot 0 is absent from the table because it holds the root view, which mapBindings places
        // by its tag rather than by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_dist_code, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_dist_code, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_name, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_name, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_father, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_address, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_state, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_state, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.im_pm_arrow, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_district, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_district, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_pincode, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_pincode, 13);
        // Example: btn_next maps to slot 14, so the constructor casts bindings[14] to Button and
        // passes it as btnNext.
        sViewsWithIds.put(com.welnetra.base.R.id.btn_next, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public BussProfFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus slots 1 to 14 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BussProfFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[8]
            );
        // Slot 0 is the root, which this cast requires to be a ScrollView.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the root for mapBindings, now that lookup is finished.
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock. Java does not guarantee that a
        // plain long write is atomic.
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
