/*
 * Gives typed access to a search form: two custom text views, a spinner, a button and an image,
 * under a LinearLayout root. Views are located by id into a 6-slot array and passed up in the
 * superclass parameter order. The root's tag is then cleared and the binding attached to it. A
 * single dirty bit, set by invalidateAll and cleared by executeBindings, is all the state it
 * keeps.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.ecs_reports_fragment: 6 slots, the root at 0 and the views with ids after it in
 * layout order. The layout has no binding expressions.
 */
public class EcsReportsFragmentBindingImpl extends EcsReportsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 follow layout order, and these numbers are what the bindings indexes in the
        // private constructor refer to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.ed_from_date, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_todate, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.dropdown_status, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_search, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.img_blank, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EcsReportsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EcsReportsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views from slots 1 and 2 share a type, so their order here decides which
        // superclass field gets which view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so a rebind is requested only once the views
        // are in place.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views change, so a pass here only makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
