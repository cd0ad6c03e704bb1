/*
 * Fills the commission detail report binding with its views. The static id table gives each view a
 * slot, mapBindings walks the inflated hierarchy into a 23-slot array, and the private constructor
 * casts the slots and passes them to the superclass, keeping the root LinearLayout privately. The
 * layout has no variables or observed fields, so the dirty flag is the only state; invalidateAll
 * sets it and executeBindings clears it.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class CommisionDtlReptFragBindingImpl extends CommisionDtlReptFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 22 in table order. Slot 0 is absent because it holds the root, which
        // is read back below as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_report, 1);
        sViewsWithIds.put(R.id.label_txn_id, 2);
        sViewsWithIds.put(R.id.label_rrn, 3);
        sViewsWithIds.put(R.id.label_req_id, 4);
        sViewsWithIds.put(R.id.label_date, 5);
        sViewsWithIds.put(R.id.label_addhar, 6);
        sViewsWithIds.put(R.id.label_bank, 7);
        sViewsWithIds.put(R.id.label_desc, 8);
        sViewsWithIds.put(R.id.label_auth, 9);
        sViewsWithIds.put(R.id.label_amt, 10);
        sViewsWithIds.put(R.id.label_status, 11);
        sViewsWithIds.put(R.id.txt_date_time, 12);
        sViewsWithIds.put(R.id.txt_txn_id, 13);
        sViewsWithIds.put(R.id.txt_narr_id, 14);
        sViewsWithIds.put(R.id.txt_bus_name, 15);
        sViewsWithIds.put(R.id.txt_txn_amt, 16);
        sViewsWithIds.put(R.id.txt_gross_com, 17);
        sViewsWithIds.put(R.id.txt_gst, 18);
        sViewsWithIds.put(R.id.txt_tds, 19);
        sViewsWithIds.put(R.id.txt_net_com, 20);
        sViewsWithIds.put(R.id.txt_balance, 21);
        sViewsWithIds.put(R.id.btn_save, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommisionDtlReptFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: the root in slot 0 plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders slots into the superclass parameter order. For example, bindings[22], the btn_save
     * view, comes first, and bindings[1], tv_report, is the twelfth view argument. A cast that
     * does not match the layout's actual widget would fail here with a ClassCastException.
     */
    private CommisionDtlReptFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[21]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
            );
        // The superclass has no field for the root, so it is kept here. Its tag is cleared, and
        // setRootTag then links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock, then schedules a rebind outside it so that
     * executeBindings can later clear the bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, which is from construction or invalidateAll until the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value and stores nothing; this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, binding consists only of resetting the flags to zero.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
