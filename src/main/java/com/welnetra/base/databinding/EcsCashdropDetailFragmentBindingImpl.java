/*
 * Concrete binding for ecs_cashdrop_detail_fragment. mapBindings fills a three-slot array using a
 * two-entry id table, and the private constructor casts the slots into the parent's fields, with
 * the root going to rootContainer. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty flag.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class EcsCashdropDetailFragmentBindingImpl extends EcsCashdropDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two inner views need entries. The root fills slot 0 without one, which makes
        // the array size 3.
        sViewsWithIds.put(R.id.ll_form, 1);
        sViewsWithIds.put(R.id.btn_proceed, 2);
    }

    public EcsCashdropDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built inline because it is an argument to this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EcsCashdropDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootContainer gets bindings[0], the root, so there is no separate private root field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's mapping tag through the public field. setRootTag then stores this
        // binding on the root.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Trace: the flag starts with all bits set, becomes 1 here during construction,
                // and becomes 0 in executeBindings.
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
        // Nothing is stored for any id, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the rebind is just clearing the flag under the shared lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
