/*
 * Concrete binding for upgrade_plan_details_frag. It maps fourteen view ids to slots 1 to 14, has
 * mapBindings fill a fifteen-slot array from the inflated tree, and passes the typed views up to
 * the parent's fields. It keeps slot 0, the root LinearLayout, for itself. Its dirty flag is set
 * on construction and cleared by the next executeBindings, which writes nothing to the views.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class UpgradePlanDetailsFragBindingImpl extends UpgradePlanDetailsFragBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set marks the binding as pending from the moment the object exists; the
     * constructor's invalidateAll later reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Each value is the array index where mapBindings places the view with that id. The
        // numbering starts at 1 because index 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.con_particulars, 2);
        sViewsWithIds.put(R.id.tv_particulars, 3);
        sViewsWithIds.put(R.id.tv_charge, 4);
        sViewsWithIds.put(R.id.tv_registration_fee, 5);
        sViewsWithIds.put(R.id.reg_fees, 6);
        sViewsWithIds.put(R.id.tv_title_gst, 7);
        sViewsWithIds.put(R.id.tv_gst, 8);
        sViewsWithIds.put(R.id.tv_title_dsf, 9);
        sViewsWithIds.put(R.id.tv_dsf, 10);
        sViewsWithIds.put(R.id.ll_stock_view, 11);
        sViewsWithIds.put(R.id.tv_title_service, 12);
        sViewsWithIds.put(R.id.tv_service, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }

    public UpgradePlanDetailsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots means the root plus the fourteen ids in the table. An id numbered 15 or higher
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private UpgradePlanDetailsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Slots are picked to match parameter order. For example, btnSave takes slot 14 because
        // R.id.btn_save maps to 14, and tvTitle takes slot 1; each cast must match the view type
        // declared in the layout.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[6]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[4]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[10]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[8]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[13]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
                );
        // The root is cast to LinearLayout, so the layout's outermost element must be a
        // LinearLayout or construction throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root after its own tag is cleared, so the binding
        // can be recovered from the view later.
        setRootTag(root);
        // Requests the initial rebind once all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is only touched inside synchronized(this), so this write and the reads
                // in hasPendingBindings and executeBindings use the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between invalidateAll and the following executeBindings, and false
            // after that.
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
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view values are written.
            mDirtyFlags = 0;
        }
    }
}
