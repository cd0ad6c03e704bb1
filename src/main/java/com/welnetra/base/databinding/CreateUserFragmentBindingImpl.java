/*
 * Binds the create-user form layout, whose root is a ScrollView, to typed view references, with no
 * data variables. The constructor maps eight id'd views plus the root into a nine-slot array,
 * casts each slot and hands them to the parent, then marks the binding dirty. Dirty state is one
 * long, read and written under the instance lock. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class CreateUserFragmentBindingImpl extends CreateUserFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a fixed slot in the array that mapBindings fills; slot 0 is kept
        // for the root, so the ids here start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_il_un, 1);
        sViewsWithIds.put(R.id.ed_usr_name, 2);
        sViewsWithIds.put(R.id.tv_il_pass, 3);
        sViewsWithIds.put(R.id.ed_pass, 4);
        sViewsWithIds.put(R.id.im_show_pass, 5);
        sViewsWithIds.put(R.id.tv_il_conf_pass, 6);
        sViewsWithIds.put(R.id.ed_confrm_pass, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CreateUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, the root plus the eight ids above, so adding an id needs both a
        // new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreateUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched; arguments follow the parent's parameter
        // order, not slot order, so slot 8 (the btn_submit id) goes first as the Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
