/*
 * Concrete binding for the personal detail layout. It maps 13 id'd views plus the root into an
 * array, passes them up to the parent's fields, and tracks one dirty flag. No variables or
 * observed fields are bound, so executeBindings only resets the flag. The private constructor
 * finishes with invalidateAll, which marks the binding dirty and requests a rebind.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class FragmentPrudentialPersonalDetailBindingImpl extends FragmentPrudentialPersonalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so the ids start at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.tv_sub_heading, 2);
        sViewsWithIds.put(R.id.ll_salutation, 3);
        sViewsWithIds.put(R.id.tv_salutation, 4);
        sViewsWithIds.put(R.id.etFirst_name, 5);
        sViewsWithIds.put(R.id.etLast_name, 6);
        sViewsWithIds.put(R.id.ll_dob, 7);
        sViewsWithIds.put(R.id.etdob, 8);
        sViewsWithIds.put(R.id.ll_gender, 9);
        sViewsWithIds.put(R.id.tv_gender, 10);
        sViewsWithIds.put(R.id.ll_marital_status, 11);
        sViewsWithIds.put(R.id.tv_merital_status, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPrudentialPersonalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 covers slots 0 to 13, where slot 13 is btnNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPrudentialPersonalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots. For example, etdob comes from
        // slot 8 and its row llDob from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, and this call resets it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the instance lock because the flag may change from several threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing, since no view reads a variable, and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observed fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated; the rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
