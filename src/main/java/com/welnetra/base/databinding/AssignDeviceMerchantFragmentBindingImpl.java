/*
 * Concrete binding for assign_device_merchant_fragment that walks the inflated tree once and
 * collects nine views into an array. Eight of them go to the parent's fields, and the root
 * ScrollView is kept privately. A single dirty flag records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No variable or field is stored, so executing bindings changes no view.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class AssignDeviceMerchantFragmentBindingImpl extends AssignDeviceMerchantFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is found by its tag rather than by id, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_mer_mobile, 1);
        sViewsWithIds.put(R.id.btn_search, 2);
        sViewsWithIds.put(R.id.con_details, 3);
        sViewsWithIds.put(R.id.tv_merchant_name, 4);
        sViewsWithIds.put(R.id.tv_mobile_no, 5);
        sViewsWithIds.put(R.id.tv_business_name, 6);
        sViewsWithIds.put(R.id.et_device_no, 7);
        sViewsWithIds.put(R.id.btn_proceed, 8);
    }
    /**
     * The root ScrollView from slot 0 has no id in the table; it is kept here so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AssignDeviceMerchantFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slot 0 plus the eight ids above. For example, the view with id
        // et_mer_mobile lands in bindings[1] and becomes etMerMobile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AssignDeviceMerchantFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[7]
            , (com.welnetra.base.edittext.MobileNumberEditText) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings read on the root. setRootTag then stores this binding on
        // root so it can be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, so setting it marks the whole layout dirty.
                // hasPendingBindings stays true until executeBindings runs.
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
        // Ignores both arguments and keeps nothing; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was told there are 0 local fields, so no observed field is registered and
        // there is never a change to report.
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
