/*
 * Concrete binding for profile_fragment. A static table assigns twelve view ids to slots 1 to 12,
 * the public constructor asks the library to gather those views into a 13-slot array, and the
 * private constructor hands them to the parent in the parent's parameter order. No variables or
 * observable fields are bound, so the dirty flag only tracks whether the binding pass has run:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the entries here and start at 1, because slot 0 holds the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_profile, 2);
        sViewsWithIds.put(R.id.tv_change_pin, 3);
        sViewsWithIds.put(R.id.btn_certificate, 4);
        sViewsWithIds.put(R.id.btngst_invoice, 5);
        sViewsWithIds.put(R.id.btnupgrade_plan, 6);
        sViewsWithIds.put(R.id.tv_policy, 7);
        sViewsWithIds.put(R.id.tv_contact, 8);
        sViewsWithIds.put(R.id.tv_support, 9);
        sViewsWithIds.put(R.id.tv_loadKey, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.tv_logout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root plus twelve ids, so adding a view means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so the slots jump around:
        // btnCertificate is slot 4, tvName is slot 1 and view1 is slot 11.
        super(bindingComponent, root, 0
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps the binding reachable from the root view after the root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag and marks the whole layout as needing a pass. requestRebind
        // then schedules executeBindings.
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
        // There is nothing to set on the views, so the pass only resets the flag under the same
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
