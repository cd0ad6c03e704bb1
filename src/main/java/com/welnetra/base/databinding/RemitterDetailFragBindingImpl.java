/*
 * Concrete binding for remitter_detail__frag that finds its nine views once and has no variables
 * or observed fields. The public constructor has mapBindings walk the view tree into an array, and
 * the private one casts each slot into the parent's fields. The dirty-flag methods only record and
 * clear a pending rebind, because executeBindings has nothing to write into the views.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class RemitterDetailFragBindingImpl extends RemitterDetailFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // ConstraintLayout, so ids start at 1 and mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remitter_details, 1);
        sViewsWithIds.put(R.id.tv_mobile, 2);
        sViewsWithIds.put(R.id.ed_mobile, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ed_name, 5);
        sViewsWithIds.put(R.id.tv_otp, 6);
        sViewsWithIds.put(R.id.ed_opt, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemitterDetailFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RemitterDetailFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields; each cast reads the slot assigned above, for example
        // btnSubmit comes from slot 8 because R.id.btn_submit was put at 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones here, because its initializer runs right after super
        // returns; invalidateAll narrows it to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are shared with hasPendingBindings and executeBindings, which read or clear
        // them under the same instance lock.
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

    /**
     * No variables are declared for this layout, so nothing is stored and every id is reported as
     * set.
     */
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
        // Clearing the flags is the whole bind pass; after it, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
