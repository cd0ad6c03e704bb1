/*
 * Fills the view fields declared in FragmentLedgerReportsDetailsBinding for the ledger details
 * layout and tracks pending rebinds. The public constructor has mapBindings gather the 19
 * identified views, plus the LinearLayout root, into a 20-slot array. The private constructor
 * casts each slot into the superclass's fields, then invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings only resets mDirtyFlags, so no view text is set here.
 * hasPendingBindings reads the same flags, and these methods touch them only under the instance
 * lock.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class FragmentLedgerReportsDetailsBindingImpl extends FragmentLedgerReportsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 19 in layout id order, leaving slot 0 for the LinearLayout root read
        // into mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_txnid, 1);
        sViewsWithIds.put(R.id.txt_txn_id, 2);
        sViewsWithIds.put(R.id.txt_txn_date, 3);
        sViewsWithIds.put(R.id.tv_narration, 4);
        sViewsWithIds.put(R.id.txt_narration, 5);
        sViewsWithIds.put(R.id.label_ledger_id, 6);
        sViewsWithIds.put(R.id.txt_ledger_id, 7);
        sViewsWithIds.put(R.id.label_txt_amt, 8);
        sViewsWithIds.put(R.id.txt_txn_amt, 9);
        sViewsWithIds.put(R.id.label_gross_commission, 10);
        sViewsWithIds.put(R.id.txt_gross_commission, 11);
        sViewsWithIds.put(R.id.label_tds, 12);
        sViewsWithIds.put(R.id.txt_tds, 13);
        sViewsWithIds.put(R.id.txt_net_revenue, 14);
        sViewsWithIds.put(R.id.txt_debit, 15);
        sViewsWithIds.put(R.id.txt_credit, 16);
        sViewsWithIds.put(R.id.txt_balance_aftertxn, 17);
        sViewsWithIds.put(R.id.txt_grouping_id, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLedgerReportsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers the root in slot 0 and the highest mapped slot, 19 for R.id.btn_save.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLedgerReportsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor takes its views in field-name order, so slots are passed out
        // of sequence: slot 19 (btn_save) goes first as btnSave, slot 10 as labelGrossCommission,
        // and slot 2 last as txtTxnId. Swapping two arguments would put a view in the wrong field,
        // or fail a cast where the types differ, such as Button against Roboto_Bold_TextView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the binding starts dirty with all fields already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with one bit; since executeBindings checks
                // no bits, only zero versus nonzero matters.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as invalidateAll and executeBindings gives a consistent
            // view of the flags across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and returns true for every id; the superclass declares no
        // variable fields to hold them.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change reported here marks the binding
        // dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the only work done, after which hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
