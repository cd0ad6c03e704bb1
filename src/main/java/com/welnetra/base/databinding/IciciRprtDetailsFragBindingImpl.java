/*
 * Binds the views of one layout for the data binding library, resolving 21 id-tagged views plus
 * the root ConstraintLayout in a single pass over the inflated tree. The static id table maps each
 * view id to a slot in a bindings array. The public constructor fills that array with mapBindings,
 * and the private constructor hands the slots to the superclass in the superclass's own parameter
 * order. No variables or observed fields exist here, so the dirty flag only records that a rebind
 * was requested, and executeBindings only clears it.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class IciciRprtDetailsFragBindingImpl extends IciciRprtDetailsFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array. Slot 0 is reserved for the untagged
        // root, so the highest slot, 21, plus one gives the array size of 22 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.nst_scrl, 2);
        sViewsWithIds.put(R.id.tv_req_dt, 3);
        sViewsWithIds.put(R.id.tv_req_dt_val, 4);
        sViewsWithIds.put(R.id.tv_bus_name, 5);
        sViewsWithIds.put(R.id.tv_bus_name_val, 6);
        sViewsWithIds.put(R.id.tv_dis_name, 7);
        sViewsWithIds.put(R.id.tv_dis_name_val, 8);
        sViewsWithIds.put(R.id.tv_dis_code, 9);
        sViewsWithIds.put(R.id.tv_dis_code_val, 10);
        sViewsWithIds.put(R.id.tv_mob, 11);
        sViewsWithIds.put(R.id.tv_mob_val, 12);
        sViewsWithIds.put(R.id.tv_req_stock, 13);
        sViewsWithIds.put(R.id.tv_req_stock_val, 14);
        sViewsWithIds.put(R.id.tv_approv_dt, 15);
        sViewsWithIds.put(R.id.tv_approv_dt_val, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.tv_status_val, 18);
        sViewsWithIds.put(R.id.tv_net_commision, 19);
        sViewsWithIds.put(R.id.tv_net_commision_val, 20);
        sViewsWithIds.put(R.id.btn_save, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    /**
     * Starts with every bit set, so a binding counts as pending even before invalidateAll runs.
     * After that, only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public IciciRprtDetailsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 must equal the largest slot in sViewsWithIds plus one. A smaller count
        // would leave slot 21 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IciciRprtDetailsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots are passed in the superclass's
        // parameter order, not in index order: slot 21 (the Button) comes first and slot 1 comes
        // eleventh. Each cast must therefore match the view type stored at that slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[18]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root, so only the binding tag set by setRootTag
        // remains on it.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag updates from invalidateAll, hasPendingBindings and executeBindings
        // from interleaving.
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
        // With zero observable fields registered, no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
