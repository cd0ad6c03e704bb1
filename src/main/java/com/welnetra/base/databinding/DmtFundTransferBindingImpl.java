/*
 * Concrete binding for dmt_fund_transfer. A static table gives each view id a slot number, and the
 * public constructor has mapBindings walk the root to fill a 36-slot array. The private
 * constructor then casts those slots into the parent's fields. The layout binds no variables and
 * observes no fields, so the dirty-flag methods only record whether a rebind was requested, and
 * executeBindings just clears that flag. Apart from its initializer, mDirtyFlags is read and
 * written only inside synchronized(this), which keeps hasPendingBindings consistent with
 * invalidateAll and executeBindings across threads.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class DmtFundTransferBindingImpl extends DmtFundTransferBinding {

    /**
     * sIncludes stays null, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 35 with no gaps or repeats, and slot 0 is left for the root; that is
        // why mapBindings is sized 36. A new view needs the next free slot, a larger size and an
        // argument in the matching constructor position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_receipt, 1);
        sViewsWithIds.put(R.id.label_remitter_details, 2);
        sViewsWithIds.put(R.id.merchant_name, 3);
        sViewsWithIds.put(R.id.tv_merchant_name, 4);
        sViewsWithIds.put(R.id.mobile_no, 5);
        sViewsWithIds.put(R.id.tv_mobile_no, 6);
        sViewsWithIds.put(R.id.lable_rem_amt, 7);
        sViewsWithIds.put(R.id.tv_rem_amt, 8);
        sViewsWithIds.put(R.id.label_transaction_details, 9);
        sViewsWithIds.put(R.id.bene_name, 10);
        sViewsWithIds.put(R.id.tv_bene_name, 11);
        sViewsWithIds.put(R.id.bene_acc_no, 12);
        sViewsWithIds.put(R.id.tv_bene_acc_no, 13);
        sViewsWithIds.put(R.id.lable_bene_ifsc_code, 14);
        sViewsWithIds.put(R.id.tv_bene_ifsc_code, 15);
        sViewsWithIds.put(R.id.lab_trans_id, 16);
        sViewsWithIds.put(R.id.tv_trans_id, 17);
        sViewsWithIds.put(R.id.lab_request_id, 18);
        sViewsWithIds.put(R.id.tv_request_id, 19);
        sViewsWithIds.put(R.id.lab_remittance_amt, 20);
        sViewsWithIds.put(R.id.tv_remittance_amt, 21);
        sViewsWithIds.put(R.id.lab_service_chrg, 22);
        sViewsWithIds.put(R.id.tv_service_charg, 23);
        sViewsWithIds.put(R.id.lab_trans_amt, 24);
        sViewsWithIds.put(R.id.tv_trans_amt, 25);
        sViewsWithIds.put(R.id.label_transaction_status, 26);
        sViewsWithIds.put(R.id.tv_view_details, 27);
        sViewsWithIds.put(R.id.rem_amt, 28);
        sViewsWithIds.put(R.id.status, 29);
        sViewsWithIds.put(R.id.recycle_view, 30);
        sViewsWithIds.put(R.id.container_amt, 31);
        sViewsWithIds.put(R.id.tv_amount, 32);
        sViewsWithIds.put(R.id.btn_fund_transfer, 33);
        sViewsWithIds.put(R.id.btn_save_share, 34);
        sViewsWithIds.put(R.id.btn_resend, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings places in bindings[i] the view whose id maps to i in sViewsWithIds. For example,
     * R.id.tv_bene_acc_no maps to 13, so bindings[13] becomes the tvBeneAccNo argument.
     */
    public DmtFundTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order, so bindings[12] comes first
     * because beneAccNo is the first view parameter. The 0 after root is the number of observed
     * local fields.
     */
    private DmtFundTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[22]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[24]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[26]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[28]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[29]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[32]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[21]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[23]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[25]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[27]
            );
        // Slot 0 is the root view, held as a NestedScrollView; this cast fails if the layout's
        // root has any other type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once after
        // construction and replaces the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, standing for the whole layout, because there
                // are no variables that need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when they write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no bindable variables, any variableId is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no values are pushed into views, so they keep whatever the
            // layout or calling code set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
