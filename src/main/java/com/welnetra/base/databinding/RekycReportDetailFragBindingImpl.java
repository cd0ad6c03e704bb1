/*
 * Locates the twenty label and value views of the rekyc report detail layout plus its LinearLayout
 * root. The constructor maps them into a 21-slot array and passes them, cast, to the superclass in
 * its parameter order. It then tags the root and marks the binding dirty. executeBindings sets no
 * text and only clears the dirty flag, so every text value must be set on the fields from outside.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class RekycReportDetailFragBindingImpl extends RekycReportDetailFragBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids go in pairs, each label on an odd slot and its value on the next even slot, from
     * label_txnid at 1 to txt_status at 20.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label_txnid, 1);
        sViewsWithIds.put(R.id.txt_txn_id, 2);
        sViewsWithIds.put(R.id.label_txnDate, 3);
        sViewsWithIds.put(R.id.txt_txnDate, 4);
        sViewsWithIds.put(R.id.label_cust_name, 5);
        sViewsWithIds.put(R.id.txt_cust_name, 6);
        sViewsWithIds.put(R.id.label_acc_no, 7);
        sViewsWithIds.put(R.id.txt_acc_no, 8);
        sViewsWithIds.put(R.id.label_rrn, 9);
        sViewsWithIds.put(R.id.txt_rrn, 10);
        sViewsWithIds.put(R.id.label_gross_cmsn, 11);
        sViewsWithIds.put(R.id.txt_gross_com, 12);
        sViewsWithIds.put(R.id.label_gst, 13);
        sViewsWithIds.put(R.id.txt_gst, 14);
        sViewsWithIds.put(R.id.label_tds, 15);
        sViewsWithIds.put(R.id.txt_tds, 16);
        sViewsWithIds.put(R.id.label_net_cmsn, 17);
        sViewsWithIds.put(R.id.txt_net_cmsn, 18);
        sViewsWithIds.put(R.id.label_status, 19);
        sViewsWithIds.put(R.id.txt_status, 20);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public RekycReportDetailFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus twenty ids; the count must exceed the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RekycReportDetailFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: labelAccNo comes first and takes
        // bindings[7], label_acc_no's slot, while txtTxnId comes last and takes bindings[2].
        super(bindingComponent, root, 0
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1 and then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id and value.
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
            // Leaves every text view as it is, so text set elsewhere is not overwritten by a
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
