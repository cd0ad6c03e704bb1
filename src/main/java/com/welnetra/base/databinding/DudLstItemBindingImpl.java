/*
 * Concrete binding for dud_lst_item: it looks up its five views once and passes them to
 * DudLstItemBinding. A static table from id to slot drives mapBindings, and the private
 * constructor casts each slot to its field type. The root ConstraintLayout sits in slot 0. With no
 * variables or observed fields, the only state is a dirty flag that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class DudLstItemBindingImpl extends DudLstItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings handles no included layouts.
        sIncludes = null;
        // The ids take slots 1 to 5 and the root takes slot 0, which is why mapBindings is given
        // an array size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_business_name, 1);
        sViewsWithIds.put(R.id.tv_business_name_value, 2);
        sViewsWithIds.put(R.id.tv_distributor_name, 3);
        sViewsWithIds.put(R.id.tv_distributor_name_value, 4);
        sViewsWithIds.put(R.id.tv_navigate, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DudLstItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built inline because it is an argument to this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DudLstItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes mirror the table: bindings[1] is tv_business_name and bindings[5] is
        // tv_navigate.
        super(bindingComponent, root, 0
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // If the layout's root were not a ConstraintLayout, this cast would throw
        // ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag on the root, then stores this binding on the root so a later bind
        // on the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Trace: the field starts with all bits set, the constructor brings it to 1 here,
                // and executeBindings drops it to 0, after which hasPendingBindings returns false.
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
        // No value is kept for any id, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Zero local fields were registered, so no change notification can start a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a rebind only clears the flag under the
        // shared lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
