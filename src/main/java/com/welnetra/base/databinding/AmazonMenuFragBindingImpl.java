/*
 * A concrete binding for the menu layout, with a ConstraintLayout root and no bound variables. The
 * public constructor has mapBindings fill a 9-slot array by looking up each view id in
 * sViewsWithIds, and the private constructor casts those slots into the inherited fields.
 * mDirtyFlags, guarded by the lock on this, is set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class AmazonMenuFragBindingImpl extends AmazonMenuFragBinding  {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so these 8 ids fill slots 1 to 8 and the array needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_amazon, 1);
        sViewsWithIds.put(R.id.crd_make_purch, 2);
        sViewsWithIds.put(R.id.cell_click, 3);
        sViewsWithIds.put(R.id.middle_menu_image, 4);
        sViewsWithIds.put(R.id.middle_menu_name, 5);
        sViewsWithIds.put(R.id.crd_order_track, 6);
        sViewsWithIds.put(R.id.crd_report, 7);
        sViewsWithIds.put(R.id.crd_deals_offers, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AmazonMenuFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must stay one more than the largest slot in sViewsWithIds, here 8 + 1 = 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * R.id.crd_make_purch maps to slot 2, so bindings[2] is passed as crdMakePurch; a mismatched
     * view type fails its cast.
     */
    private AmazonMenuFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root so
        // later lookups of that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value once construction reaches this point.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending pass for a later frame.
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
        // Clearing the flag is the whole pass, since no view depends on an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
