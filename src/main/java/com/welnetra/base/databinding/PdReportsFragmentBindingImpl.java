/*
 * Concrete binding for pd_reports_fragment. A static table maps each view id to a slot, the public
 * constructor has the library fill an array of views from the tree, and the private constructor
 * passes those slots to the parent fields. The layout binds no variables or observables, so the
 * dirty flag only records whether a binding pass is still pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class PdReportsFragmentBindingImpl extends PdReportsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array, and slot 0 is the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_from_date, 1);
        sViewsWithIds.put(R.id.ed_todate, 2);
        sViewsWithIds.put(R.id.text_label_mobile, 3);
        sViewsWithIds.put(R.id.et_mobile, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.img_blank, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PdReportsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six ids above, so a new id needs a larger count as
        // well as a new entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PdReportsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each cast picks its slot from the table; for example, btnSearch
        // is slot 5 because btn_search was put with 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            , (com.welnetra.base.edittext.MobileNumberEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind or lookup on that view returns it.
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
