/*
 * Concrete binding for fragment_shg_withdrawal: nine id-bearing views are gathered into a slot
 * array and cast into the parent's fields, and one dirty-flag word tracks whether a rebind is
 * pending. Nothing is bound to variables or observed fields, so a rebind only resets that word.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class FragmentShgWithdrawalBindingImpl extends FragmentShgWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id gets a slot from 1 to 9; slot 0 belongs to the root LinearLayout.
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.ll_salutation, 2);
        sViewsWithIds.put(R.id.etaccountNo, 3);
        sViewsWithIds.put(R.id.etReEnterAccountNo, 4);
        sViewsWithIds.put(R.id.ll_dob, 5);
        sViewsWithIds.put(R.id.etAmount, 6);
        sViewsWithIds.put(R.id.ll_marital_status, 7);
        sViewsWithIds.put(R.id.tv_merital_status, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentShgWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, the root plus nine ids. R.id.ll_dob, for example, lands in slot 5 and is cast
        // below to TextInputLayout for llDob.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShgWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the actual view classes in the layout, or building the binding
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves the dirty word from its all-ones start to 1 and schedules the first rebind.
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
        // Resetting the word is the full rebind; hasPendingBindings then reports false until
        // invalidateAll sets it again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
