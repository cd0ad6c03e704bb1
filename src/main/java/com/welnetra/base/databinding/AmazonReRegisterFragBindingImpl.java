/*
 * A concrete binding for the registration form with a ConstraintLayout root and no bound
 * variables. The public constructor has mapBindings place each view listed in sViewsWithIds into a
 * 13-slot array, and the private constructor casts the slots into the inherited fields. The single
 * dirty flag, read and written under the lock on this, is set by invalidateAll, cleared by
 * executeBindings and reported by hasPendingBindings.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class AmazonReRegisterFragBindingImpl extends AmazonReRegisterFragBinding  {

    /**
     * Null because the form includes no layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these 12 ids use slots 1 to 12 for 13 entries. The nested
        // ed_mail_id still gets its own slot (4), because mapBindings walks the whole tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_amazon, 1);
        sViewsWithIds.put(R.id.tv_registration, 2);
        sViewsWithIds.put(R.id.tv_emai_id, 3);
        sViewsWithIds.put(R.id.ed_mail_id, 4);
        sViewsWithIds.put(R.id.iv_exim, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.tv_note, 7);
        sViewsWithIds.put(R.id.tv_one, 8);
        sViewsWithIds.put(R.id.tv_two, 9);
        sViewsWithIds.put(R.id.tv_three, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AmazonReRegisterFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count stays one more than the largest slot, 12 + 1 = 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * R.id.btn_cancel maps to 12 and R.id.btn_save to 11, so bindings[12] becomes btnCancel and
     * bindings[11] becomes btnSave. Swapping these arguments would swap the two buttons silently,
     * since both are Buttons.
     */
    private AmazonReRegisterFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag records this binding on the root so
        // lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value once the constructor body runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the pass to a later frame.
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
        // Resetting the flag is all the pass does, since no view depends on an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
