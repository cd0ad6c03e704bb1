/*
 * Builds the concrete bank_report_detail binding by walking the inflated hierarchy once and
 * casting each found view into its typed field. sViewsWithIds maps each view id to a slot in an
 * array, and mapBindings fills that array from the root. The private constructor then hands the
 * slots to the superclass in its required order. A single dirty-flag field drives the rebind
 * cycle: invalidateAll sets the field, and executeBindings clears it without touching any view.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class BankReportDetailBindingImpl extends BankReportDetailBinding {

    /**
     * Null because no included layouts need resolving, so mapBindings only collects the views
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps an R.id value to an index in the array that mapBindings fills. Index 0 is not in this
     * map because it holds the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared read-only by every instance. Each id must
        // map to a distinct index below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_report, 1);
        sViewsWithIds.put(R.id.label_txn_id, 2);
        sViewsWithIds.put(R.id.txt_txn_id, 3);
        sViewsWithIds.put(R.id.label_rrn, 4);
        sViewsWithIds.put(R.id.txt_rrn, 5);
        sViewsWithIds.put(R.id.label_req_id, 6);
        sViewsWithIds.put(R.id.txt_request_id, 7);
        sViewsWithIds.put(R.id.label_date, 8);
        sViewsWithIds.put(R.id.txt_date, 9);
        sViewsWithIds.put(R.id.label_addhar, 10);
        sViewsWithIds.put(R.id.txt_aadhar, 11);
        sViewsWithIds.put(R.id.label_bank, 12);
        sViewsWithIds.put(R.id.txt_bank, 13);
        sViewsWithIds.put(R.id.label_desc, 14);
        sViewsWithIds.put(R.id.txt_desc, 15);
        sViewsWithIds.put(R.id.label_auth, 16);
        sViewsWithIds.put(R.id.txt_auth, 17);
        sViewsWithIds.put(R.id.label_amt, 18);
        sViewsWithIds.put(R.id.txt_amt, 19);
        sViewsWithIds.put(R.id.label_status, 20);
        sViewsWithIds.put(R.id.txt_status, 21);
        sViewsWithIds.put(R.id.txt_txn_type, 22);
        sViewsWithIds.put(R.id.txt_commison, 23);
        sViewsWithIds.put(R.id.txt_tds, 24);
        sViewsWithIds.put(R.id.txt_gst, 25);
        sViewsWithIds.put(R.id.txt_narration, 26);
        sViewsWithIds.put(R.id.txt_acc_bal, 27);
        // Index 28 is the highest, which is why mapBindings is called with 29: slots 0 to 28.
        sViewsWithIds.put(R.id.btn_save, 28);
    }
    /**
     * The root layout is kept here but not exposed as a public field; it is taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * For example, the view with R.id.btn_save lands in bindings[28], which the private
     * constructor casts to Button and passes as btnSave.
     */
    public BankReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BankReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. The cast order must
        // follow the superclass parameter order, not the slot numbers. For example, slot 10
        // (label_addhar) comes second because labelAddhar is the second view parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[27]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[23]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[25]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[26]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[21]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[24]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single dirty bit rather than ORing it in; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Touches no view; it only clears the flags so that hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 1 when the constructor calls invalidateAll, so a new
     * instance always begins with exactly one pending rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
