/*
 * Concrete binding for card_reports_details. It maps the layout's views once at construction and
 * hands them to the parent's fields. A static table assigns each of 21 view IDs a slot in the
 * array that mapBindings fills, and the private constructor reads slots by number and casts them.
 * Any change to the table, the array size or a cast must be made in all three places. With no
 * variables or observed fields, binding reduces to a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardReportsDetailsBindingImpl extends CardReportsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings handles no included layouts.
        sIncludes = null;
        // The root is not listed; mapBindings puts it in slot 0 from its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.tv_report, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.trans_type, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_trnas_type, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.upi_id, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_trnas_id, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.ref_no, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_ref_no, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.req_id, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_req_id, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.date_time, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_date_time, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.status, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_status, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.net_amnt, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_net_amnt, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.mdr, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_mdr, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.settle_amt, 18);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_settle_amt, 19);
        sViewsWithIds.put(com.welnetra.base.R.id.settle_status, 20);
        // tv_settle_status takes slot 21, the highest, which is why the array below needs 22
        // entries.
        sViewsWithIds.put(com.welnetra.base.R.id.tv_settle_status, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public CardReportsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: slot 0 for the root LinearLayout plus slots 1 to 21 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CardReportsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of table order to match the parent's parameter order. For example,
        // mdr is passed second but comes from bindings[16].
        super(bindingComponent, root, 0
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[21]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[4]
            );
        // Slot 0 is the root; the cast requires it to be a LinearLayout.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag mapBindings used to find the root.
        this.rootLinearLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock covers every access to mDirtyFlags, because a plain long write is not
        // guaranteed atomic in Java.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
