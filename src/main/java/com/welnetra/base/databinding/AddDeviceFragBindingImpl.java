/*
 * Concrete binding for add_device_frag. A static table maps each view id to an array slot,
 * mapBindings walks the root once to fill a 13-entry array, and the private constructor passes
 * those slots to the parent's typed fields. The layout has no variables or expressions, so
 * mDirtyFlags only records whether a rebind is pending. invalidateAll sets it and calls
 * requestRebind to schedule executeBindings, and executeBindings clears it.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AddDeviceFragBindingImpl extends AddDeviceFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root container, so the twelve ids take slots 1 to 12 and the
        // array passed to mapBindings has 12 + 1 = 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.tv_device_seting, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.rv_device, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_message, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_add_device, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.scroll_view, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_device_type, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.im_city_arrow, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_device_no, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_buss_add, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_device_amt, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_device_amt, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public AddDeviceFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call, so the filled array exists before the parent
        // constructor receives the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddDeviceFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btnAddDevice
        // comes from slot 4 because btn_add_device was put at 4, and btnSubmit comes from slot 12.
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root container's tag. setRootTag then stores this binding on root so the
        // binding can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass is scheduled as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits value with 1. requestRebind is called after the
                // lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes, so it sees a flag set on another
            // thread. The result is true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. Every id and value is reported as accepted, and
        // nothing is stored.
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
            // Clearing the flag is the entire rebind, since no view takes a bound value. After
            // this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
