/*
 * Concrete binding for the transaction reports details layout. The static id table gives each of
 * the 25 views a slot from 1 to 25, and the LinearLayout root takes slot 0. mapBindings fills an
 * array of 26 slots from the view tree, and the private constructor casts each slot into the
 * parent's matching field. No variables or observable fields exist, so setVariable returns true
 * without storing anything, onFieldChange returns false, and executeBindings only clears
 * mDirtyFlags. invalidateAll sets that flag under the instance lock and schedules a rebind.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class FragmentTransactionReportsDetailsBindingImpl extends FragmentTransactionReportsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index into the bindings array. Changing one here without changing
        // the matching cast index in the constructor would put a different view in that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_print, 1);
        sViewsWithIds.put(R.id.label_txnid, 2);
        sViewsWithIds.put(R.id.txt_txn_id, 3);
        sViewsWithIds.put(R.id.txt_txn_date, 4);
        sViewsWithIds.put(R.id.label_txn_mode, 5);
        sViewsWithIds.put(R.id.txt_txn_mode, 6);
        sViewsWithIds.put(R.id.txt_bank_rrn, 7);
        sViewsWithIds.put(R.id.txt_remitter_name, 8);
        sViewsWithIds.put(R.id.txt_remitter_mobile, 9);
        sViewsWithIds.put(R.id.label_benename, 10);
        sViewsWithIds.put(R.id.txt_bene_name, 11);
        sViewsWithIds.put(R.id.txt_bene_acc, 12);
        sViewsWithIds.put(R.id.txt_ifsc_code, 13);
        sViewsWithIds.put(R.id.txt_txn_amt, 14);
        sViewsWithIds.put(R.id.txt_remittanceamt, 15);
        sViewsWithIds.put(R.id.txt_charges, 16);
        sViewsWithIds.put(R.id.txt_gross_com, 17);
        sViewsWithIds.put(R.id.txt_gst, 18);
        sViewsWithIds.put(R.id.txt_tds, 19);
        sViewsWithIds.put(R.id.txt_net_revenue, 20);
        sViewsWithIds.put(R.id.txt_status, 21);
        sViewsWithIds.put(R.id.label_desc, 22);
        sViewsWithIds.put(R.id.txt_status_desc, 23);
        sViewsWithIds.put(R.id.btn_finish, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTransactionReportsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 is the highest slot, 25, plus one. Adding a view needs both a new table entry and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionReportsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The indices follow the table: btnFinish is
        // bindings[24] and btnSave is bindings[25], from R.id.btn_finish and R.id.btn_save.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[22]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[21]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[23]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the empty binding pass runs once
        // before the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables that would need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock so it sees writes made by invalidateAll and
            // executeBindings on other threads.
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
            // With nothing to bind, clearing the flag completes the pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
