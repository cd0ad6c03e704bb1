/*
 * Maps the views of the DMT receipt layout onto the typed fields declared by
 * DmtReceiptFragmentBinding. The public constructor has mapBindings fill a 28-slot array using the
 * id-to-slot table built in the static block. The private constructor then casts each slot and
 * passes it to the base class. A single dirty-flag long, guarded by the instance lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. The layout declares no
 * variables or observable fields, so a rebind only resets that flag.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DmtReceiptFragmentBindingImpl extends DmtReceiptFragmentBinding  {

    /**
     * Null tells mapBindings that the layout contains no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id the array slot that mapBindings stores it in; slot 0 is left out because
     * it holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the private constructor casts. For example,
        // btn_save goes to slot 26 and is read back as bindings[26] and cast to Button. If one
        // side is renumbered without the other, a view gets cast to the wrong type.
        sViewsWithIds.put(com.welnetra.base.R.id.ll_receipt, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.card_view, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.label_transaction_details, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_trans_date, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.merchant_name, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_merchant_name, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.merchant_mob, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_merchant_mob, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.view_1, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.remitter_name, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_remitter_name, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.remitter_mob, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_remitter_mob, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.trans_mode, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_trans_mode, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.view_2, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.benef_name, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_benef_name, 18);
        sViewsWithIds.put(com.welnetra.base.R.id.bene_acc_no, 19);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_bene_acc_no, 20);
        sViewsWithIds.put(com.welnetra.base.R.id.bene_ifsc_code, 21);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_bene_ifsc_code, 22);
        sViewsWithIds.put(com.welnetra.base.R.id.view_3, 23);
        sViewsWithIds.put(com.welnetra.base.R.id.label_trans_summary, 24);
        sViewsWithIds.put(com.welnetra.base.R.id.recycle_view, 25);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_save, 26);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_finish, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    /**
     * Uses 28 slots: the root in slot 0 plus the 27 numbered views. The count must stay above the
     * highest slot in sViewsWithIds.
     */
    public DmtReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DmtReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count. The views follow the parameter order of the
        // base constructor, not slot order, so bindings[19] comes first even though slot 1 is the
        // first one mapped.
        super(bindingComponent, root, 0
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[21]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[17]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[24]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[22]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the root NestedScrollView; it has no field in the base class, so this class
        // keeps it privately.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Ties this binding to the root view so that a later bind call on that view can find it
        // again.
        setRootTag(root);
        // Sets the dirty flag so that the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses, because it has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flags; the field's all-ones initial value
        // makes it true even before invalidateAll runs.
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
        // Only the flags are reset; there are no expressions to evaluate or views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
