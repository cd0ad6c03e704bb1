/*
 * Concrete binding for fragment_reports. The constructor maps the inflated tree once into a
 * 13-slot array, with slot 0 as the root and slots 1 to 12 from the id table. It then casts each
 * slot into the base constructor's parameters. No variables or observed fields exist, so binding
 * state is one dirty bit. invalidateAll sets it and requests a rebind, hasPendingBindings tests
 * it, and executeBindings clears it without writing to any view. Each access to the flag takes the
 * lock on this.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class FragmentReportsBindingImpl extends FragmentReportsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots, beginning at 1 because the root takes slot 0. For example,
     * R.id.txt_transreport maps to 2, and bindings[2] is passed as txtTransreport.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_report, 1);
        sViewsWithIds.put(R.id.txt_transreport, 2);
        sViewsWithIds.put(R.id.txt_mud_report, 3);
        sViewsWithIds.put(R.id.txt_ledgerreport, 4);
        sViewsWithIds.put(R.id.txt_vasreport, 5);
        sViewsWithIds.put(R.id.txt_payment_report, 6);
        sViewsWithIds.put(R.id.txt_banking_report, 7);
        sViewsWithIds.put(R.id.txt_merchant_report, 8);
        sViewsWithIds.put(R.id.txt_commission_rprt, 9);
        sViewsWithIds.put(R.id.txt_req_stock_rpt, 10);
        sViewsWithIds.put(R.id.txt_card_rprt, 11);
        sViewsWithIds.put(R.id.ll_welcome, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root plus the 12 ids above. Slot 12 for ll_welcome is the
        // highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base parameter order rather than slot order. The first is bindings[1]
        // (llReport), while slot 2 appears eleventh as txtTransreport. A view whose layout type
        // differs from its cast makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[5]
            );
        // Slot 0 is the root, here a LinearLayout. Its tag is set to null, then setRootTag records
        // this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending so the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so that a write from another thread stays atomic against executeBindings clearing
        // the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the lock, so scheduling never happens while this monitor is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is outstanding: 0x1 after invalidateAll, and 0 once
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count of observed fields is 0, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here; nothing is written to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
