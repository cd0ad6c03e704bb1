/*
 * Fills the web view binding from its inflated tree. The id table gives mapBindings an 11-slot
 * array, and the private constructor casts each slot into the superclass fields. With no include
 * and no expressions, the only state is one dirty bit: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.webview_activity: 11 slots, the root at 0 and the views with ids after it in
 * layout order. The layout has no binding expressions.
 */
public class WebviewActivityBindingImpl extends WebviewActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes no other layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots 1 to 10 in layout order. They must agree with the casts in the
        // constructor and stay below the count of 11.
        sViewsWithIds.put(com.welnetra.base.R.id.app_bar, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.im_menu, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.img_wallet, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.im_notification, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.progressBar1, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.webView1, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_accept, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.rr_accept, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.im_done, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.rr_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WebviewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WebviewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no cases. For
        // example, appBar comes from slot 1 and imDone from slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used; setRootTag then stores this binding on the root
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; requestRebind then schedules a pass that just clears
                // it.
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
        // No variables exist in this layout, so nothing is stored and every id gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
