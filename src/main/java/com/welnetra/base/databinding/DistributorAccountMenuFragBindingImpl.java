/*
 * Wires a ConstraintLayout-rooted tree to the five view fields of
 * DistributorAccountMenuFragBinding. mapBindings fills six slots from the id table. The private
 * constructor casts them into the superclass fields and stores the root separately. A single dirty
 * flag, guarded by the instance lock, records whether a rebind is pending. With no variables, a
 * rebind only resets that flag.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DistributorAccountMenuFragBindingImpl extends DistributorAccountMenuFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five view ids to slots 1 through 5, leaving slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.tv_acc, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_add_acc, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_add_acc, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_settle_acc, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_settle_acc, 5);
    }
    /**
     * The root view from slot 0, kept apart from the superclass fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DistributorAccountMenuFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching superclass parameter. For example,
     * R.id.ed_add_acc maps to 3, so bindings[3] is passed first as a Roboto_Regular_Edittext. A
     * view of a different class throws ClassCastException here.
     */
    private DistributorAccountMenuFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then ties the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first rebind.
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
