/*
 * Fills the view fields of DistributorRegistration3FragBinding from an inflated tree and binds no
 * variables or expressions. sViewsWithIds assigns each id a slot from 1 to 16. mapBindings
 * collects the matching views into an array of 17 whose slot 0 is the root ConstraintLayout, and
 * the constructor casts each slot to the type its superclass parameter expects. mDirtyFlags is the
 * only mutable state: invalidateAll raises it, hasPendingBindings tests it and executeBindings
 * resets it, all while synchronized on this.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DistributorRegistration3FragBindingImpl extends DistributorRegistration3FragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: radioGroup_imps_ is slot 3, cast to RadioButton and stored in radioGroupImps,
        // while radioGroup_payment_ is slot 2, cast to RadioGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.tv_header, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_payment_, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_imps_, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_neft_, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_stock_slcsn, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_registration_fee, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_registration_fee_value, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_registration_grandttl, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_registration_grandttl_value, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_user_personal_details, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_user_type_value, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_name_, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_name_, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_mobile, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_mobile, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DistributorRegistration3FragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 leaves room for the root in slot 0 and the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DistributorRegistration3FragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so the slots run 16, 15, 13, 3, 4, 2,
        // 1 and on, out of numeric order. A view of the wrong type fails here with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[13]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root so it can later
        // be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; mDirtyFlags already holds all ones from its
        // initializer, and this sets it to 1.
        invalidateAll();
    }

    /**
     * Marks the binding stale with the single bit 1 under the lock, then calls requestRebind,
     * which schedules executeBindings rather than running it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment invalidateAll sets the flag until executeBindings clears it.
     */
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
