/*
 * Concrete binding for payment_status_frag whose root is a ScrollView. The constructor has
 * mapBindings collect the root and its eight id'd views into a 9-slot array, casts each slot into
 * its base-class field, and keeps the root separately. With no variables or expressions bound,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag,
 * always under the instance lock.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class PaymentStatusFragBindingImpl extends PaymentStatusFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the eight ids occupy slots 1 to 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.label_report, 2);
        sViewsWithIds.put(R.id.ed_from_date, 3);
        sViewsWithIds.put(R.id.ed_todate, 4);
        sViewsWithIds.put(R.id.dropdown_status, 5);
        sViewsWithIds.put(R.id.btn_search, 6);
        sViewsWithIds.put(R.id.img_blank, 7);
        sViewsWithIds.put(R.id.transaction_list, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PaymentStatusFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: root plus eight ids; adding a view at a new slot needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentStatusFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: btn_search was put at 6, so bindings[6] becomes btnSearch,
        // and linear at 1 becomes the linear field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root for later
        // lookups of the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind from construction on, so hasPendingBindings returns true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0 alone.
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
        // Any variable id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a rebind is resetting the flag; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
