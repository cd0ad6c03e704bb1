/*
 * Concrete binding for update_mobile_number. A static table assigns each view id a slot, and
 * mapBindings fills a nine-slot array from the inflated tree. The private constructor hands slots
 * 1 to 8 to the parent's fields and keeps slot 0, the root ScrollView. With no stored variables
 * and no observed fields, the dirty-flag cycle only marks the binding dirty on creation, schedules
 * a rebind, and clears the flag when that rebind runs.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class UpdateMobileNumberBindingImpl extends UpdateMobileNumberBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor body
     * runs; invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // The numbers are indexes into the array mapBindings returns. Index 0 is reserved for the
        // root, which is why the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_mobile, 1);
        sViewsWithIds.put(R.id.tv_old_num, 2);
        sViewsWithIds.put(R.id.ed_old_num, 3);
        sViewsWithIds.put(R.id.tv_new_mob, 4);
        sViewsWithIds.put(R.id.ed_new_mob, 5);
        sViewsWithIds.put(R.id.tv_confirm_mob, 6);
        sViewsWithIds.put(R.id.ed_confirm_mob, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }

    public UpdateMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight ids in sViewsWithIds. Adding a view id also needs
        // a larger count, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UpdateMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: btnSubmit comes from slot 8
        // because R.id.btn_submit maps to 8, and updateMobile comes from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[7]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[5]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's own tag and then calling setRootTag lets the root carry this
        // binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass right after construction.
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
            // Any nonzero bit means a rebind is still waiting. Once executeBindings resets the
            // flags to 0, this returns false.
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
        // Returning false tells the base class that no tracked field changed, so no rebind is
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Sets no view properties; it only resets the flags, which ends the pending state that
            // invalidateAll began.
            mDirtyFlags = 0;
        }
    }
}
