/*
 * Builds the concrete binding for congo_screen_fragment. It walks the inflated view tree once,
 * collects views by id into an array, and passes them to the parent constructor in field order. A
 * static table maps each view id to a slot in that array, and slot 0 holds the root LinearLayout.
 * The layout declares no variables, so the rebind cycle is minimal: invalidateAll marks the
 * binding dirty and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether the flag is set.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class CongoScreenFragmentBindingImpl extends CongoScreenFragmentBinding {

    /**
     * Null because no included layouts are declared, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array. For example, R.id.iv_check
        // maps to 2, so bindings[2] is later cast to LottieAnimationView and becomes ivCheck.
        // Indexes run from 1 to 43 without gaps, which leaves 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.congoLinearLayput, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.im_logo, 4);
        sViewsWithIds.put(R.id.receipt_heading, 5);
        sViewsWithIds.put(R.id.date_id, 6);
        sViewsWithIds.put(R.id.time_id, 7);
        sViewsWithIds.put(R.id.tv_bc_name, 8);
        sViewsWithIds.put(R.id.bc_name_id, 9);
        sViewsWithIds.put(R.id.tv_bc_id, 10);
        sViewsWithIds.put(R.id.agentID_id, 11);
        sViewsWithIds.put(R.id.tv_bc_location, 12);
        sViewsWithIds.put(R.id.bc_location, 13);
        sViewsWithIds.put(R.id.terminalID_id, 14);
        sViewsWithIds.put(R.id.custom_aadhaar_label, 15);
        sViewsWithIds.put(R.id.customer_aadhaar_value, 16);
        sViewsWithIds.put(R.id.custom_aadhaar_nm_label, 17);
        sViewsWithIds.put(R.id.customer_aadhaar_nm_value, 18);
        sViewsWithIds.put(R.id.ll_remitterMobile, 19);
        sViewsWithIds.put(R.id.tv_remitter_mobile, 20);
        sViewsWithIds.put(R.id.tv_remitter_mobile_val, 21);
        sViewsWithIds.put(R.id.tv_hed_cust_bank, 22);
        sViewsWithIds.put(R.id.cust_bank, 23);
        sViewsWithIds.put(R.id.ll_account, 24);
        sViewsWithIds.put(R.id.custom_heading_acc, 25);
        sViewsWithIds.put(R.id.acc_no, 26);
        sViewsWithIds.put(R.id.beneficiary_layout, 27);
        sViewsWithIds.put(R.id.beneficiary_label, 28);
        sViewsWithIds.put(R.id.beneficiary_aadhaar, 29);
        sViewsWithIds.put(R.id.stan, 30);
        sViewsWithIds.put(R.id.rrn, 31);
        sViewsWithIds.put(R.id.tv_heading_auth, 32);
        sViewsWithIds.put(R.id.auth_code, 33);
        sViewsWithIds.put(R.id.txn_status, 34);
        sViewsWithIds.put(R.id.txnAmountLayout, 35);
        sViewsWithIds.put(R.id.txn_amount, 36);
        sViewsWithIds.put(R.id.ll_acount_balance, 37);
        sViewsWithIds.put(R.id.ac_balance, 38);
        sViewsWithIds.put(R.id.ll_ledger_balance, 39);
        sViewsWithIds.put(R.id.led_balance, 40);
        sViewsWithIds.put(R.id.tv_consent, 41);
        sViewsWithIds.put(R.id.btn_exit_id, 42);
        sViewsWithIds.put(R.id.btn_congo_cust_copy, 43);
    }
    /**
     * The root LinearLayout has no entry in sViewsWithIds; it is kept here and is not exposed as a
     * public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CongoScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the size of the array that mapBindings fills: the root at index 0 plus the 43
        // mapped ids. This count must stay one above the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private CongoScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are pulled from the array in the base class's field order, so the indexes jump
        // around. The first argument, acBalance, is bindings[38] because R.id.ac_balance maps to
        // 38. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[42]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read during
        // inflation.
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so DataBindingUtil.getBinding(root)
        // can return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings, which has
        // nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class sets. It keeps hasPendingBindings true
                // until executeBindings runs. Every access to mDirtyFlags here happens inside
                // synchronized(this).
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value seen
            // before the constructor's invalidateAll.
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
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout there is nothing to apply; clearing the flag is
            // what turns hasPendingBindings false after the scheduled pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
