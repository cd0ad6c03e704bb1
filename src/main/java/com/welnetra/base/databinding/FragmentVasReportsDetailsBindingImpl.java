/*
 * Concrete binding for fragment_vas_reports_details. It finds its views in one pass and evaluates
 * no data expressions. The public constructor has mapBindings walk the inflated tree into a
 * 24-slot array, using the static id table to place each identified view. The private constructor
 * then casts those slots into the parent's fields. The dirty-flag cycle stays intact:
 * invalidateAll sets a bit and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether that has happened.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class FragmentVasReportsDetailsBindingImpl extends FragmentVasReportsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 23 are used here and
        // slot 0 belongs to the root, hence the size 24 given to mapBindings. For example,
        // R.id.btn_save maps to 23, and the private constructor casts slot 23 to Button for
        // btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_txnid, 1);
        sViewsWithIds.put(R.id.txt_txn_id, 2);
        sViewsWithIds.put(R.id.label_date, 3);
        sViewsWithIds.put(R.id.txt_txn_date, 4);
        sViewsWithIds.put(R.id.txt_service_provider, 5);
        sViewsWithIds.put(R.id.txt_service, 6);
        sViewsWithIds.put(R.id.txt_operatortxn_id, 7);
        sViewsWithIds.put(R.id.txt_mobileno, 8);
        sViewsWithIds.put(R.id.label_amt, 9);
        sViewsWithIds.put(R.id.txt_amt, 10);
        sViewsWithIds.put(R.id.label_bill_amt, 11);
        sViewsWithIds.put(R.id.txt_bill_amt, 12);
        sViewsWithIds.put(R.id.label_gross_commission, 13);
        sViewsWithIds.put(R.id.txt_gross_commission, 14);
        sViewsWithIds.put(R.id.label_gst, 15);
        sViewsWithIds.put(R.id.txt_gst, 16);
        sViewsWithIds.put(R.id.label_tds, 17);
        sViewsWithIds.put(R.id.txt_tds, 18);
        sViewsWithIds.put(R.id.txt_net_revenue, 19);
        sViewsWithIds.put(R.id.txt_txnStatus, 20);
        sViewsWithIds.put(R.id.label_desc, 21);
        sViewsWithIds.put(R.id.txt_desc, 22);
        sViewsWithIds.put(R.id.btn_save, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from the start. The
     * constructor's invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVasReportsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentVasReportsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields agrees with onFieldChange, which never reports a change. The casts
        // follow the parent's alphabetical parameter order, not slot order: slot 23 comes first as
        // btnSave, then slot 9 as labelAmt.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[21]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[22]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[20]
            );
        // Slot 0 is the root LinearLayout. Its plain tag is cleared once lookup is done.
        // setRootTag then stores this binding on the root so a later bind on that view can find
        // it. invalidateAll runs last, so the first rebind sees every field assigned.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against an executeBindings running on another thread at the
        // same time.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing them; executeBindings reads no
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count passed up is 0, so
        // nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. No view receives a value here, so every text must be set through
        // the binding fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
