/*
 * Concrete binding for dst_proceed_stock_frag that locates eight views and passes them to
 * DstProceedStockFragBinding. sViewsWithIds gives each view id a slot in the array that
 * mapBindings fills, and the private constructor reads each field from its slot. A dirty flag, set
 * by invalidateAll and cleared by executeBindings under the instance lock, records whether a bind
 * is pending. No variables or observable fields are bound.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class DstProceedStockFragBindingImpl extends DstProceedStockFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the ConstraintLayout root, so these ids take slots 1 to 8; for example,
        // btn_proceed is put in slot 7.
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.ll_stock_view, 4);
        sViewsWithIds.put(R.id.tv_gst, 5);
        sViewsWithIds.put(R.id.tv_grand_total, 6);
        sViewsWithIds.put(R.id.btn_proceed, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DstProceedStockFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DstProceedStockFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in field order, not slot order. btnCancel is read from bindings[8] and
        // passed before btnProceed from bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root's own tag is cleared, and setRootTag then records this binding on the root
        // view. invalidateAll queues the first bind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag value means a bind is pending. requestRebind schedules
                // executeBindings, which resets the flag to 0.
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
