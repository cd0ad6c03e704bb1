/*
 * Holds typed references to the views of a distributor registration layout and binds no variables
 * or expressions. The static table sViewsWithIds gives each view id a slot. mapBindings fills an
 * array of 16 from the inflated tree, with slot 0 holding the root ConstraintLayout, and the
 * private constructor casts the slots into the superclass constructor. After construction the only
 * state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears, each under the object's own lock.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DistributorRegistration2FragBindingImpl extends DistributorRegistration2FragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must be unique and lie between 1 and 15, since slot 0 holds the root. For example,
        // btn_next goes to slot 15, which the constructor casts to Button and passes first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.tv_header, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_user_type, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_user_pan_value, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_user_type_value, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_user_poa_value, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_user_personal_details, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_shop_busi_name, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_shop_busi_name, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_name_pan, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_name_pan, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_mobile, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_mobile, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_email, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_email, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_next, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DistributorRegistration2FragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 slots put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DistributorRegistration2FragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[1], the
        // tv_header slot, is the seventh view passed. A local field count of 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then stores this binding on the root view so it can be found from that view
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so the all-ones start value of mDirtyFlags becomes 1
        // and a first rebind is requested.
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

    /**
     * Keeps no variables: any id and value, null included, are dropped and true is returned.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
