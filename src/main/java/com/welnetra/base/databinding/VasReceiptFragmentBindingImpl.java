/*
 * Fills every field of VasReceiptFragmentBinding from an inflated receipt view tree and tracks
 * only whether a rebind is pending. The public constructor has mapBindings gather the views into a
 * 30-slot array: the LinearLayout root at index 0 and the 29 ids in sViewsWithIds at indices 1 to
 * 29. The private constructor then casts each slot into the base constructor's parameter order.
 * With no variables or observed fields, executeBindings writes nothing to the views and only
 * clears mDirtyFlags, which invalidateAll sets before requesting a rebind.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VasReceiptFragmentBindingImpl extends VasReceiptFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each index is an array slot that must match a cast below; for example bbps_logo is slot
        // 3 and becomes bbpsLogo, the first view parameter of the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.vasLinearLayout, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.im_logo, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.bbps_logo, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.card_view, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.merchant_name, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_merchant_name, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.merchant_mob, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_merchant_mob, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.view1, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.service_type, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_service_type, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.service_provider, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_service_provider, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.view2, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.trans_id, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_trans_id, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.bill_amt, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_bill_amt, 18);
        sViewsWithIds.put(com.welnetra.base.R.id.view3, 19);
        sViewsWithIds.put(com.welnetra.base.R.id.trans_status, 20);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_trans_status, 21);
        sViewsWithIds.put(com.welnetra.base.R.id.payment_mode, 22);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_payment_mode, 23);
        sViewsWithIds.put(com.welnetra.base.R.id.customer_name, 24);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_customer_name, 25);
        sViewsWithIds.put(com.welnetra.base.R.id.consumer_number, 26);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_consumer_number, 27);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_finish, 28);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_cust_copy, 29);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so a new binding reports pending bindings even before invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public VasReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is root slot 0 plus slots up to the highest index, 29; an id added above with index
        // 30 would need this raised to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private VasReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not slot numbers: slot 17
        // (bill_amt) comes second because billAmt is the second parameter, and vasLinearLayout
        // comes from slot 1 near the end. Local field count 0 means no observed fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[17]
                , (android.widget.Button) bindings[29]
                , (android.widget.Button) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[26]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[24]
                , (android.widget.ImageView) bindings[2]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[22]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[20]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[18]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[27]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[25]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[8]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[6]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[23]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[13]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[11]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[16]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[21]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[19]
        );
        // Slot 0 is the root passed in, kept privately as a LinearLayout; the base class exposes
        // no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use to write
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can change, so none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
