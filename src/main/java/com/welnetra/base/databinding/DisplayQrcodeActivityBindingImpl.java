/*
 * Wires a RelativeLayout-rooted tree to the twelve view fields of DisplayQrcodeActivityBinding.
 * mapBindings fills a 13-slot array using the id table. The private constructor casts each slot
 * and hands it to the superclass. The instance then tracks pending rebinds with one lock-guarded
 * flag. There are no variables and no observed fields, so executeBindings has no views to update.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DisplayQrcodeActivityBindingImpl extends DisplayQrcodeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each R.id maps to a slot from 1 to 12. Slot 0 is the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.header, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.top, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.bottom_layout, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.text, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_payment_detail, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.qr_layout, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.scan_to_pay, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.img_qr_icon, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_merchant_name, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_merchant_location, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_amount, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.card_layout, 12);
    }
    /**
     * Slot 0. It is the root of the tree and is not one of the superclass fields.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DisplayQrcodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12. Raising an index in sViewsWithIds would also
        // require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are reordered to match the superclass parameters. For example, R.id.bottom_layout maps
     * to 3, and bindings[3] becomes the first argument, bottomLayout, cast to RelativeLayout. A
     * view of another class at that slot makes the cast throw ClassCastException.
     */
    private DisplayQrcodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
