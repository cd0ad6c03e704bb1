/*
 * Builds the settings screen binding. It maps thirteen view ids to slots, collects the views found
 * under the root into a fourteen-slot array, and hands them to the parent constructor in a fixed
 * order. Slot 0 holds the ConstraintLayout root. With no variables or observed fields, the dirty
 * flag is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class SettingFragmentBindingImpl extends SettingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots follow the layout's order, not the field names. For example, view4 takes slot 10
        // and view3 takes slot 13, and the constructor reads each back from that same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_seting, 1);
        sViewsWithIds.put(R.id.im_fringer_scan, 2);
        sViewsWithIds.put(R.id.tv_finger_scan, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.im_pass_scan, 5);
        sViewsWithIds.put(R.id.tv_change_pass, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.im_load_key, 8);
        sViewsWithIds.put(R.id.tv_load_key, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.im_tpin, 11);
        sViewsWithIds.put(R.id.tv_change_tpin, 12);
        sViewsWithIds.put(R.id.view3, 13);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x1, so the binding
     * reads as pending from the start.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the thirteen ids put in the map above. The array must reach
        // index 13 for view3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction fails with a
        // ClassCastException. For example, slot 1, tv_device_seting, is cast to the bold text view
        // and becomes tvDeviceSeting.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root for later
        // lookups from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a binding pass is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts, including the initial all-bits value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True for any id; nothing is kept because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Taken under the same lock as invalidateAll and hasPendingBindings, so the flag is
            // read and written by one of them at a time.
            mDirtyFlags = 0;
        }
    }
}
