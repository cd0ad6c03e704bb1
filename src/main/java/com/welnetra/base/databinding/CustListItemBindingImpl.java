/*
 * Fills the CustListItemBinding fields from a list item layout whose root is a LinearLayout.
 * Construction maps the root and five id'd views into a six-slot array, casts them and passes them
 * up, then marks the binding dirty and requests a rebind. With no variables, the dirty-flag long
 * is the only state, and executeBindings just clears it.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class CustListItemBindingImpl extends CustListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the array mapBindings returns; 1 to 5 go to these ids and
        // 0 goes to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_navigate, 1);
        sViewsWithIds.put(R.id.tv_cust_name_value, 2);
        sViewsWithIds.put(R.id.tv_credit_name, 3);
        sViewsWithIds.put(R.id.tv_credit_bal_value, 4);
        sViewsWithIds.put(R.id.tv_cust_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: slot 4 (tv_credit_bal_value) goes first as
        // tvCreditBalValue, and slot 1 (tv_navigate), an ImageView, goes last.
        super(bindingComponent, root, 0
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
