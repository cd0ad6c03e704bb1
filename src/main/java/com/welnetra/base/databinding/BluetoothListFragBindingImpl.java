/*
 * Concrete binding for bluetooth_list_frag, a layout with no variables, expressions or included
 * layouts. mapBindings fills 17 slots. Slot 0 is the root ConstraintLayout, found through its
 * binding tag, and slots 1 to 16 come from the id table in the static block. Because nothing is
 * bound, the dirty-flag cycle only sets the flag in invalidateAll and clears it in
 * executeBindings. hasPendingBindings returns true between those two calls.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BluetoothListFragBindingImpl extends BluetoothListFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so the include table is null.
        sIncludes = null;
        // Slot 0 is absent from this table because the root is found by its tag, not by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.btScanBtn, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.resetBtn, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.saveBtn, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.commTypeRadioGroup, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.radioWifi, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.radioBluetooth, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.btMacSpinner, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_serverIpText, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.serverIpText, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_serverPortText, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.serverPortText, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.serverPortLabel, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.btMacLabel, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.commTypeLabel, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.serverIpLabel, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.prg_bar, 16);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BluetoothListFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus the 16 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BluetoothListFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches the empty switch
        // in onFieldChange. Each cast selects its slot by id. For example, btMacLabel has id
        // btMacLabel, which is slot 13, and prgBar has id prg_bar, which is slot 16.
        super(bindingComponent, root, 0
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[13]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Button) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // The root has no field in the parent class, so it is kept here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass in which executeBindings clears the flag.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as set and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no views with expressions to
            // update.
            mDirtyFlags = 0;
        }
    }
}
