/*
 * Concrete binding for ecs_cashdrop_fragment: it finds its views once and passes them to
 * EcsCashdropFragmentBinding. A static id-to-slot table drives mapBindings over the view tree, and
 * the private constructor casts each slot, with slot 0 becoming the ScrollView container. The
 * layout has no variables or observed fields, so the only state is the dirty flag that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class EcsCashdropFragmentBindingImpl extends EcsCashdropFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings maps no included layouts.
        sIncludes = null;
        // The seven ids fill slots 1 to 7 and the root takes slot 0, so the array size passed to
        // mapBindings is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_operator, 1);
        sViewsWithIds.put(R.id.tv_operator, 2);
        sViewsWithIds.put(R.id.ll_form_dropdown, 3);
        sViewsWithIds.put(R.id.ll_form, 4);
        sViewsWithIds.put(R.id.text_label_mobile, 5);
        sViewsWithIds.put(R.id.et_mobile, 6);
        sViewsWithIds.put(R.id.btn_proceed, 7);
    }

    public EcsCashdropFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inline because it is an argument to this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EcsCashdropFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table: bindings[7] is btn_proceed and becomes btnProceed, and
        // bindings[0] is the root ScrollView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.welnetra.base.edittext.MobileNumberEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[2]
            );
        // Clears the root's mapping tag through the container field. setRootTag then stores this
        // binding on the root for later lookup.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Trace: the field starts with all bits set, this line sets it to 1 in the
                // constructor, and executeBindings sets it to 0.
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
        // The local field count is 0, so no change notification leads to a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // With no expressions to apply, a rebind only clears the flag under the lock shared with
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
