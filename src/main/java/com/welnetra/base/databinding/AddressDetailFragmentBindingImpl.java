/*
 * Concrete binding for address_detail_fragment. It maps fourteen view ids to slots in a static
 * table, lets mapBindings fill a 15-entry array from the root ScrollView, and passes the slots to
 * the parent constructor. No variables or expressions exist in the layout, so mDirtyFlags only
 * records whether a rebind is pending. invalidateAll sets it and calls requestRebind, which
 * schedules executeBindings, and executeBindings clears it.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AddressDetailFragmentBindingImpl extends AddressDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ScrollView. The ids here therefore use slots 1 to 14,
        // and mapBindings is given 14 + 1 = 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_shop_name, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_shop_nm, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_buss_add, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_buss_add, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_pincode, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_pincode, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_state, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_state, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.im_pm_arrow, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_district, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_district, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_city, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_city, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_next, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AddressDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first, as the argument to this(...), so the view array is complete
        // before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddressDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, with slot numbers taken from the
        // table. For example, btnNext is slot 14, edShopNm is slot 2, and tvState is slot 8. A
        // local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the root ScrollView's tag. setRootTag then attaches this binding to root so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass as part of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits initial value with 1. requestRebind is called only after
                // the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock used by the writers. Any nonzero value reports
            // pending work, and this holds until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set. The method reports success for every id and keeps
        // nothing.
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
            // With no bound expressions, resetting the flag completes the pass. hasPendingBindings
            // answers false afterwards until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
