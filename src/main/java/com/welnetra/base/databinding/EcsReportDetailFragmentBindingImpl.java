/*
 * Holds the views of a transaction detail layout in named fields and keeps the binding state for a
 * layout that binds no expressions. The public constructor maps the inflated tree into a 23-slot
 * array. The private constructor hands those slots to the base class, tags the root, and then
 * calls invalidateAll to schedule a rebind. Dirty flags are shared under this object's lock:
 * invalidateAll sets them, hasPendingBindings reads them, and executeBindings clears them and does
 * no other work.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EcsReportDetailFragmentBindingImpl extends EcsReportDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here and only the id table below
        // drives the mapping.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // LinearLayout, so the 22 ids fill slots 1 to 22, and the array size passed to mapBindings
        // must stay at 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.label_txnid, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.txt_txn_id, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.label_txnDate, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.txt_txnDate, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.label_cust_name, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.txt_cust_name, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.label_mobile, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.txt_mobile, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.label_biller, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.txt_biller, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.label_amount, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.txt_amount, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.label_gross_cmsn, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.txt_gross_com, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.label_gst, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.txt_gst, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.label_tds, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.txt_tds, 18);
        sViewsWithIds.put(com.welnetra.base.R.id.label_net_cmsn, 19);
        sViewsWithIds.put(com.welnetra.base.R.id.txt_net_cmsn, 20);
        sViewsWithIds.put(com.welnetra.base.R.id.label_status, 21);
        sViewsWithIds.put(com.welnetra.base.R.id.txt_status, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EcsReportDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled array, which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EcsReportDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. The casts follow the
        // base class's parameter order, not slot order. For example, slot 11 (label_amount)
        // becomes the first label argument and slot 2 (txt_txn_id) the last value argument, so
        // reordering either list wires views into the wrong fields.
        super(bindingComponent, root, 0
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[21]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[22]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping so that it can hold this binding instead, which
        // setRootTag stores next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind runs with every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything being stale. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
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
        // Keeps no value and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
