/*
 * Finds the views of the txn_failure_fragment layout and passes them to
 * TxnFailureFragmentBinding's constructor. The static table gives 36 view ids slots 1 to 36.
 * mapBindings walks the tree from root once to fill an array of 37, and the private constructor
 * casts each slot to its field's type, keeping slot 0 as the root LinearLayout. Nothing is bound
 * by expression or variable, so the only state is a dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class TxnFailureFragmentBindingImpl extends TxnFailureFragmentBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is an index into the bindings array. iv_check gets 1 because slot 0 holds
        // the root, and the highest slot, 36 for btn_cust_copy, fixes the array size of 37 used
        // below.
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.im_logo, 2);
        sViewsWithIds.put(R.id.receipt_heading, 3);
        sViewsWithIds.put(R.id.date_id, 4);
        sViewsWithIds.put(R.id.time_id, 5);
        sViewsWithIds.put(R.id.tv_bc_name, 6);
        sViewsWithIds.put(R.id.bc_name_id, 7);
        sViewsWithIds.put(R.id.tv_bc_id, 8);
        sViewsWithIds.put(R.id.agentID_id, 9);
        sViewsWithIds.put(R.id.tv_bc_location, 10);
        sViewsWithIds.put(R.id.bc_location, 11);
        sViewsWithIds.put(R.id.terminalID_id, 12);
        sViewsWithIds.put(R.id.custom_aadhaar_label, 13);
        sViewsWithIds.put(R.id.customer_aadhaar_value, 14);
        sViewsWithIds.put(R.id.custom_aadhaar_nm_label, 15);
        sViewsWithIds.put(R.id.customer_aadhaar_nm_value, 16);
        sViewsWithIds.put(R.id.tv_hed_cust_bank, 17);
        sViewsWithIds.put(R.id.cust_bank, 18);
        sViewsWithIds.put(R.id.beneficiary_layout, 19);
        sViewsWithIds.put(R.id.beneficiary_label, 20);
        sViewsWithIds.put(R.id.beneficiary_aadhaar, 21);
        sViewsWithIds.put(R.id.ll_account, 22);
        sViewsWithIds.put(R.id.custom_heading_acc, 23);
        sViewsWithIds.put(R.id.acc_no, 24);
        sViewsWithIds.put(R.id.stan, 25);
        sViewsWithIds.put(R.id.rrn, 26);
        sViewsWithIds.put(R.id.tv_heading_auth, 27);
        sViewsWithIds.put(R.id.auth_code, 28);
        sViewsWithIds.put(R.id.txn_status, 29);
        sViewsWithIds.put(R.id.txnAmountLayout, 30);
        sViewsWithIds.put(R.id.txn_amount, 31);
        sViewsWithIds.put(R.id.ac_balance, 32);
        sViewsWithIds.put(R.id.ll_ledger_balance, 33);
        sViewsWithIds.put(R.id.led_balance, 34);
        sViewsWithIds.put(R.id.btn_exit_id, 35);
        sViewsWithIds.put(R.id.btn_cust_copy, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public TxnFailureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root plus the 36 ids in sViewsWithIds, and it must cover the highest slot, 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private TxnFailureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. acBalance comes first
        // and takes bindings[32] because ac_balance was given slot 32, and txnStatus comes last
        // with bindings[29].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[29]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty, since nothing is tracked per field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this like every writer of mDirtyFlags, so a clear made on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every id, keeps nothing and always returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into views; clearing the flags marks the pending rebind as
        // done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
