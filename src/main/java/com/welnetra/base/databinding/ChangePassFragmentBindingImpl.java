/*
 * Connects the change-password layout's views to typed references without binding any expressions.
 * A static table gives each view id a slot, mapBindings fills a 30-slot array from the inflated
 * root, and the private constructor casts each slot and hands it to the superclass. The
 * constructor then marks the binding dirty. The later executeBindings pass only clears that flag,
 * since there are no variables or observed fields.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class ChangePassFragmentBindingImpl extends ChangePassFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 29. Slot 0 is absent because it holds the root, which the
     * constructor casts to ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_pass, 1);
        sViewsWithIds.put(R.id.ll_new_pass, 2);
        sViewsWithIds.put(R.id.tv_il_new_pass, 3);
        sViewsWithIds.put(R.id.ed_new_pass, 4);
        sViewsWithIds.put(R.id.im_show_pass, 5);
        sViewsWithIds.put(R.id.ll_conf_pas, 6);
        sViewsWithIds.put(R.id.tv_il_conf_pass, 7);
        sViewsWithIds.put(R.id.ed_confrm_pass, 8);
        sViewsWithIds.put(R.id.im_show_conf_pass, 9);
        sViewsWithIds.put(R.id.ll_pass_terms, 10);
        sViewsWithIds.put(R.id.pass_complexity_one, 11);
        sViewsWithIds.put(R.id.pass_complexity_two, 12);
        sViewsWithIds.put(R.id.pass_complexity_three, 13);
        sViewsWithIds.put(R.id.btn_get_otp, 14);
        sViewsWithIds.put(R.id.timer, 15);
        sViewsWithIds.put(R.id.ll_otp, 16);
        sViewsWithIds.put(R.id.tv_il_otp, 17);
        sViewsWithIds.put(R.id.ed_otp, 18);
        sViewsWithIds.put(R.id.btn_resend_otp, 19);
        sViewsWithIds.put(R.id.tv_otp_success, 20);
        sViewsWithIds.put(R.id.btn_verify, 21);
        sViewsWithIds.put(R.id.tv_old_pass, 22);
        sViewsWithIds.put(R.id.ed_old_pass, 23);
        sViewsWithIds.put(R.id.tv_new_pass, 24);
        sViewsWithIds.put(R.id.ed_new_pass1, 25);
        sViewsWithIds.put(R.id.tv_confirm_pass, 26);
        sViewsWithIds.put(R.id.ed_confirm_pass, 27);
        sViewsWithIds.put(R.id.btn_change_pass, 28);
        sViewsWithIds.put(R.id.btn_reset, 29);
    }

    /**
     * 30 is the array length, one past the highest slot in the table, so indices 0 to 29 are all
     * valid for the casts below.
     */
    public ChangePassFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots in the superclass parameter order, not slot order. For example, bindings[28],
     * the btn_change_pass view, is the first view argument, and the root in bindings[0] is the
     * seventh. The 0 after root is the count of observed local fields.
     */
    private ChangePassFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[21]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[27]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[25]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[23]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[20]
            );
        // The root reaches the superclass as its changePasswordFragment field, so its tag is
        // cleared through that field. setRootTag then links this binding to root.
        this.changePasswordFragment.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer as soon as super returns, so this call replaces
        // its all-ones value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock and calls requestRebind outside it. requestRebind
     * schedules a pass that ends in executeBindings.
     */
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

    /**
     * Returns true for every id and value and stores nothing, because the layout declares no
     * variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, as no observable local fields are registered that could change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so a rebind only zeroes the flags, making hasPendingBindings
     * false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
