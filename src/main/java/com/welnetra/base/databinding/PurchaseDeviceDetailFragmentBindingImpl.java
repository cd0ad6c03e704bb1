/*
 * Concrete binding for purchase_device_detail_fragment. The static table numbers seven view ids 1
 * to 7, the public constructor has the library fill an 8-slot array from the view tree, and the
 * private constructor casts each slot into the parent's fields. No variables or observables are
 * bound, so the dirty flag only signals whether the first, empty binding pass is still pending.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class PurchaseDeviceDetailFragmentBindingImpl extends PurchaseDeviceDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_list, 1);
        sViewsWithIds.put(R.id.tv_total_device, 2);
        sViewsWithIds.put(R.id.tv_total_amt, 3);
        sViewsWithIds.put(R.id.tv_total_gst, 4);
        sViewsWithIds.put(R.id.tv_grand_total_amt, 5);
        sViewsWithIds.put(R.id.btn_proceed, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PurchaseDeviceDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PurchaseDeviceDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters, so btnCancel takes slot 7 and
        // btnProceed takes slot 6, the reverse of their order in the table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the library schedules the first binding pass.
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
        // Returns true between invalidateAll and the next executeBindings, and false after that.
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
