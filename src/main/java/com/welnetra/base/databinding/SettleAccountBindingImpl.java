/*
 * Holds the views of an inflated screen whose root is a scroll view, namely two card views, two
 * image views and three bold text views, with no data bound. mapBindings fills eight slots, the
 * private constructor casts them in the parent's parameter order, and invalidateAll requests a
 * rebind that only resets the dirty flag.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.settle_account: 8 slots, the root at 0 and the views with ids after it in layout
 * order. The layout has no binding expressions.
 */
public class SettleAccountBindingImpl extends SettleAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7; the two card views sit at 2 and 5 and the two images at 3
        // and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.tv_heading, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.cv_aeps, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.im_aeps, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_aeps_balance, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.cv_payment, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.im_card, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_upi_balance, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SettleAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettleAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked; slots are passed as 2, 5, 3, 6, 4, 1, 7 to follow the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[7]
            );
        // The root is cast to ScrollView, so a different root type in the layout makes this cast
        // throw a ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, after its layout tag was cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty, replacing the all-ones initial value.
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
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
