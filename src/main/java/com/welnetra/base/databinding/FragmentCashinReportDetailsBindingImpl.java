/*
 * Supplies the concrete binding for the cash-in report details layout. Its static table gives each
 * of sixteen view ids a slot from 1 to 16, and mapBindings fills a 17-entry array from the
 * inflated root. The private constructor then casts those slots into the superclass fields and
 * keeps slot 0, the root LinearLayout, as mboundView0. With no variables or observed fields, the
 * remaining methods only set, clear and report one dirty flag.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class FragmentCashinReportDetailsBindingImpl extends FragmentCashinReportDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.btn_save goes to slot 16, which the private constructor casts to Button
        // and passes as btnSave, its first view argument. Every id needs a slot below the 17 given
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_txnid, 1);
        sViewsWithIds.put(R.id.txt_txn_id, 2);
        sViewsWithIds.put(R.id.txt_txn_date, 3);
        sViewsWithIds.put(R.id.txt_payment_mode, 4);
        sViewsWithIds.put(R.id.label_reference, 5);
        sViewsWithIds.put(R.id.txt_reference, 6);
        sViewsWithIds.put(R.id.label_bank_name, 7);
        sViewsWithIds.put(R.id.txt_bank_name, 8);
        sViewsWithIds.put(R.id.label_acct_no, 9);
        sViewsWithIds.put(R.id.txt_accno, 10);
        sViewsWithIds.put(R.id.label_status, 11);
        sViewsWithIds.put(R.id.txt_status, 12);
        sViewsWithIds.put(R.id.txt_approveddate, 13);
        sViewsWithIds.put(R.id.txt_amt, 14);
        sViewsWithIds.put(R.id.txt_remarks, 15);
        sViewsWithIds.put(R.id.btn_save, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCashinReportDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 id slots plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCashinReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            );
        // The root is kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this turns the all-ones starting value of
        // mDirtyFlags into 1 and schedules the first pass.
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
        // Uses the same lock as invalidateAll and executeBindings, so the check sees the latest
        // flag from any thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Stores nothing and answers true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
