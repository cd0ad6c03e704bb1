/*
 * Concrete binding for layout_bqr_add_amount. The public constructor looks up the tagged views
 * once with mapBindings and passes them, cast, to LayoutBqrAddAmountBinding. sViewsWithIds gives
 * each view ID a slot in the bindings array, and the private constructor reads the slots back in
 * the order of the parent's parameters, so the two lists must stay in step. The layout has no
 * variables or observable fields, so the dirty-flag methods only track whether a rebind was
 * requested, and executeBindings does nothing but clear that flag.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBqrAddAmountBindingImpl extends LayoutBqrAddAmountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: et_amount maps to slot 1, so bindings[1] is cast to EditText and becomes
        // etAmount; slot 0 is kept for the root.
        sViewsWithIds.put(com.welnetra.base.R.id.et_amount, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_reset, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.switch_billno, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.rl_billNo, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.et_billNumber, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_cross_bill, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.switch_mobile, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.rl_mobileNo, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.et_mobile, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_cross_mobile, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.switch_storeId, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.rl_storeid, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.et_storeID, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_cross_storeID, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_update, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBqrAddAmountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the fifteen IDs listed above in slots 1 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutBqrAddAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the layout tag left on the root, and setRootTag(root) then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending. This replaces the field's all-ones
            // initial value during construction, because the constructor ends with invalidateAll.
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
            // With nothing to bind, clearing the flag is the whole job; hasPendingBindings then
            // returns false until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
