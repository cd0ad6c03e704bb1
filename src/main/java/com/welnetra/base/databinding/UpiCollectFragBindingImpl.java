/*
 * Concrete binding for upi_collect_frag. It numbers seventeen view ids from 1 to 17 and asks
 * mapBindings for an eighteen-slot array built from the inflated tree. It passes slots 1 to 17 to
 * the parent's fields, cast to their declared types, and keeps slot 0, the root ScrollView. A
 * single dirty bit is set on creation through invalidateAll and cleared in executeBindings, which
 * updates no view.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class UpiCollectFragBindingImpl extends UpiCollectFragBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;

    /**
     * -1L sets all 64 bits, so hasPendingBindings would answer true even if it were called before
     * invalidateAll reset the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Each number is the index mapBindings fills for that id; index 0 is left for the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_layout, 1);
        sViewsWithIds.put(R.id.tv_registration, 2);
        sViewsWithIds.put(R.id.cv_static, 3);
        sViewsWithIds.put(R.id.im_aeps, 4);
        sViewsWithIds.put(R.id.cv_dynamic, 5);
        sViewsWithIds.put(R.id.im_card, 6);
        sViewsWithIds.put(R.id.tv_received_upi, 7);
        sViewsWithIds.put(R.id.ed_received_upi, 8);
        sViewsWithIds.put(R.id.tv_amont, 9);
        sViewsWithIds.put(R.id.ed_amount, 10);
        sViewsWithIds.put(R.id.tv_mobile, 11);
        sViewsWithIds.put(R.id.ed_mobile, 12);
        sViewsWithIds.put(R.id.tv_desc, 13);
        sViewsWithIds.put(R.id.ed_desc, 14);
        sViewsWithIds.put(R.id.tv_upi_id, 15);
        sViewsWithIds.put(R.id.ed_cust_id, 16);
        sViewsWithIds.put(R.id.btn_next, 17);
    }

    public UpiCollectFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen ids above. The count has to cover the highest
        // index used, 17 for R.id.btn_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private UpiCollectFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Arguments are in parent field order, so slots jump around. edAmount comes from slot 10
        // (R.id.ed_amount) and edCustId from slot 16 (R.id.ed_cust_id), while tvUpiId, last in the
        // list, comes from slot 15.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[10]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[16]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[14]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[12]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                );
        // Slot 0 is always the inflated root, cast here to ScrollView; a different root type in
        // the layout would throw ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as owned by this binding, after its own tag was cleared on the line
        // above.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with one bit, then asks the base class to
                // schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means the pass requested by invalidateAll has not run yet.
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
        // With a local field count of 0 nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, so hasPendingBindings turns false and no view is
            // modified.
            mDirtyFlags = 0;
        }
    }
}
