/*
 * Creates the sign-in binding. It maps twenty-two view ids to slots 1 to 22, collects the views
 * under the root into a twenty-three-slot array, and casts each slot into the parent constructor's
 * arguments. The RelativeLayout root sits in slot 0. With no variables or observable fields, the
 * only work after construction is flag upkeep: invalidateAll marks the binding dirty and requests
 * a rebind, executeBindings clears the mark, and hasPendingBindings reports it, each under the
 * object's lock.
 */
package com.welnetra.base.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class SignInFragmentBindingImpl extends SignInFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots follow the layout order and differ from the constructor's argument order. btn_otp
        // takes slot 12 but is the first argument, and tv_version takes slot 1 but is the last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 1);
        sViewsWithIds.put(R.id.tv_sign_in, 2);
        sViewsWithIds.put(R.id.tv_il_user, 3);
        sViewsWithIds.put(R.id.ed_user, 4);
        sViewsWithIds.put(R.id.ll_pass, 5);
        sViewsWithIds.put(R.id.tv_il_pass, 6);
        sViewsWithIds.put(R.id.ed_pass, 7);
        sViewsWithIds.put(R.id.im_show_pass, 8);
        sViewsWithIds.put(R.id.ll_otp, 9);
        sViewsWithIds.put(R.id.tv_otp, 10);
        sViewsWithIds.put(R.id.ed_otp, 11);
        sViewsWithIds.put(R.id.btn_otp, 12);
        sViewsWithIds.put(R.id.tv_device_change, 13);
        sViewsWithIds.put(R.id.timer, 14);
        sViewsWithIds.put(R.id.ll_resend_otp, 15);
        sViewsWithIds.put(R.id.tv_il_otp, 16);
        sViewsWithIds.put(R.id.ed_resend_otp, 17);
        sViewsWithIds.put(R.id.btn_resend_otp, 18);
        sViewsWithIds.put(R.id.btn_sign, 19);
        sViewsWithIds.put(R.id.ll_register_forgot, 20);
        sViewsWithIds.put(R.id.tv_register_now, 21);
        sViewsWithIds.put(R.id.tv_forg_pass, 22);
    }
    /**
     * -1 sets every bit, so the binding reads as pending even before invalidateAll replaces it
     * with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SignInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus the 22 mapped ids. The array must reach the largest slot,
        // 22, used for tv_forg_pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private SignInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws a
        // ClassCastException. Slot 10 (tv_otp) and slot 16 (tv_il_otp) both hold TextInputLayouts
        // and go to tvOtp and tvIlOtp respectively.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[19]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[11]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[7]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[17]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[15]
                , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[14]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[21]
                , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[2]
                , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on root so the library
        // can find it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so one binding pass is scheduled right after
        // construction.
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
                // Any nonzero value counts as pending, including the initial all-bits value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is tracked, which matches the 0 local fields
        // passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expression to evaluate, a binding pass consists only of zeroing the flags
            // under the shared lock.
            mDirtyFlags = 0;
        }
    }
}
