/*
 * Builds the fragment_crop binding by locating its views and passing them to FragmentCropBinding.
 * A static id table assigns 18 views to slots 1–18 of a 19-element array, and slot 0 holds the
 * root LinearLayout. The constructor casts each slot and passes it to FragmentCropBinding in that
 * class's field order. The layout has no includes, variables or observed fields, so the dirty
 * flags track a single bit. invalidateAll sets that bit and executeBindings clears it, with
 * nothing else to bind.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCropBindingImpl extends FragmentCropBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings handles every view through the id
        // table alone.
        sIncludes = null;
        // Each id gets a fixed slot that the constructor reads back by index; for example
        // tempImage is slot 1 and buttonSave is slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.tempImage, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.cropImageView, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.tab_bar, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.tab_layout, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.buttonFitImage, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.button1_1, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.button3_4, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.button4_3, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.button9_16, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.button16_9, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.buttonCustom, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.buttonFree, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.buttonCircle, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.buttonShowCircleButCropAsSquare, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.buttonCancelImage, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.buttonRotateLeft, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.buttonRotateRight, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.buttonSave, 18);
    }

    public FragmentCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 mapped ids; adding a view to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slots are reordered to fit the
        // parameter list: button11 receives bindings[6], which is button1_1 in the table, and
        // layoutRoot receives bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[14]
            , (com.isseiaoki.simplecropview.CropImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The root was found through its tag, which is cleared now that the reference is held.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a bind, which only clears the bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the local flags alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set, because this layout declares none and there is nothing
        // to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields exist, so every change notification is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole bind, because no expressions are
            // attached to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
