/*
 * Concrete binding for the add-money statement layout: it finds the layout's views by id in one
 * pass, hands eight of them to the parent constructor and keeps the root ConstraintLayout itself.
 * The layout declares no variables or observable fields. So the dirty flag only marks a rebind as
 * pending after construction or invalidateAll, and executeBindings clears that mark without
 * writing to any view.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class DistributorAddMoneyStatementFragBindingImpl extends DistributorAddMoneyStatementFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so
        // these ids take slots 1 to 8 and the array size passed below is 9. A slot changed here
        // must also change in the matching cast of the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_money, 1);
        sViewsWithIds.put(R.id.tv_fromdate, 2);
        sViewsWithIds.put(R.id.ed_fromdate, 3);
        sViewsWithIds.put(R.id.tv_todate, 4);
        sViewsWithIds.put(R.id.ed_opt, 5);
        sViewsWithIds.put(R.id.dropdown_mode, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
        sViewsWithIds.put(R.id.list_import_beneficiary, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DistributorAddMoneyStatementFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id is listed above
        // at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DistributorAddMoneyStatementFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means there are no observed fields. Arguments follow the parent's parameter
        // order, not slot order: btnSubmit, for example, comes from slot 7, the slot given to
        // R.id.btn_submit.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up later from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, since no variable has its own flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it immediately.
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
            // Returns true for any id and value and stores nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, this only clears the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
