/*
 * Binds the transaction PIN layout to typed view fields. A static map gives each id'd view a slot,
 * and the public constructor collects the views under the root into an eleven-slot array. The
 * private constructor then casts each slot into the parent binding's view fields. The layout has
 * no variables or observed fields, so a binding pass only clears a dirty flag, which
 * invalidateAll, hasPendingBindings and executeBindings share under the object's lock.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class SetTransPinFragBindingImpl extends SetTransPinFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root layout, so the ten ids take slots 1 to 10. For example,
        // R.id.btn_confirm is put at slot 10 and comes back as the Button cast from bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.tv_il_new_pass, 2);
        sViewsWithIds.put(R.id.ed_new_pin, 3);
        sViewsWithIds.put(R.id.tv_il_conf_pass, 4);
        sViewsWithIds.put(R.id.ed_confrm_pin, 5);
        sViewsWithIds.put(R.id.tv_il_mob, 6);
        sViewsWithIds.put(R.id.ed_mob_no, 7);
        sViewsWithIds.put(R.id.tv_il_otp, 8);
        sViewsWithIds.put(R.id.ed_otp, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SetTransPinFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root slot plus the ten mapped ids. A smaller size would leave no slot
        // for btn_confirm at index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SetTransPinFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. The casts must match each
        // view's class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[5]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[7]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[3]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[9]
                , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view. setRootTag then records this binding on root, so the
        // library can find it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only zeroes the flags. hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
