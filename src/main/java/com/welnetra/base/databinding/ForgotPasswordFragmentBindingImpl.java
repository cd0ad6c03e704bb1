/*
 * Concrete binding for forgot_password_fragment: a static table gives each view id a slot in the
 * array that mapBindings fills, and the constructor hands those slots to the abstract parent's
 * fields. The only binding state is mDirtyFlags, read and written under synchronized(this). No
 * variables or observed fields are handled: setVariable stores nothing, onFieldChange never asks
 * for a rebind, and executeBindings only clears the flags. The constructor calls invalidateAll, so
 * a first bind pass is always requested.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class ForgotPasswordFragmentBindingImpl extends ForgotPasswordFragmentBinding {
    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is not listed because it is
     * reserved for the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x1
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Indices run from 1 to 24 with no gaps, and each must match the bindings[] index used for
        // the same view in the constructor below.
        sViewsWithIds.put(R.id.tv_il_mob, 1);
        sViewsWithIds.put(R.id.ed_mob_no, 2);
        sViewsWithIds.put(R.id.tv_il_pan, 3);
        sViewsWithIds.put(R.id.ed_pan_no, 4);
        sViewsWithIds.put(R.id.ll_new_pass, 5);
        sViewsWithIds.put(R.id.tv_il_new_pass, 6);
        sViewsWithIds.put(R.id.ed_new_pass, 7);
        sViewsWithIds.put(R.id.im_show_pass, 8);
        sViewsWithIds.put(R.id.ll_conf_pas, 9);
        sViewsWithIds.put(R.id.tv_il_conf_pass, 10);
        sViewsWithIds.put(R.id.ed_confrm_pass, 11);
        sViewsWithIds.put(R.id.im_show_conf_pass, 12);
        sViewsWithIds.put(R.id.timer, 13);
        sViewsWithIds.put(R.id.ll_otp, 14);
        sViewsWithIds.put(R.id.tv_il_otp, 15);
        sViewsWithIds.put(R.id.ed_otp, 16);
        sViewsWithIds.put(R.id.btn_resend_otp, 17);
        sViewsWithIds.put(R.id.tv_otp_success, 18);
        sViewsWithIds.put(R.id.ll_pass_terms, 19);
        sViewsWithIds.put(R.id.pass_complexity_one, 20);
        sViewsWithIds.put(R.id.pass_complexity_two, 21);
        sViewsWithIds.put(R.id.pass_complexity_three, 22);
        sViewsWithIds.put(R.id.btn_get_otp, 23);
        sViewsWithIds.put(R.id.btn_verify, 24);
    }

    public ForgotPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 25 is the array size: the root at index 0 plus the 24 mapped ids. Adding a mapped view
        // requires raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast picks the slot chosen in the static table; for example btnGetOtp reads
        // bindings[23], the slot for R.id.btn_get_otp. If the layout holds a different view class
        // under an id, the cast throws ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[23], (android.widget.Button) bindings[17], (android.widget.Button) bindings[24], (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[11], (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[2], (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[7], (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[16], (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[4], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[19], (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[20], (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[22], (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[21], (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[13], (com.google.android.material.textfield.TextInputLayout) bindings[10], (com.google.android.material.textfield.TextInputLayout) bindings[1], (com.google.android.material.textfield.TextInputLayout) bindings[6], (com.google.android.material.textfield.TextInputLayout) bindings[15], (com.google.android.material.textfield.TextInputLayout) bindings[3], (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[18]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment is done under the lock, but requestRebind is called after the
                // lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to an observed field never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a bind pass does here, since no expressions write to the
            // views.
            mDirtyFlags = 0;
        }
    }
}
