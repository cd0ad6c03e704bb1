/*
 * Connects the distributor VAS report layout's views to typed fields. A static table gives each
 * view id a slot number. The public constructor has mapBindings fill an 11-slot array from the
 * inflated tree, and the private constructor casts each slot into the parent's fields. The layout
 * declares no variables or observed fields, so the dirty-flag methods only record whether the
 * single rebind requested at construction is still owed, and executeBindings just clears that
 * record.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public class DistributorVasReportFragBindingImpl extends DistributorVasReportFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings builds. Slot 0 is reserved for
        // the root, so these numbers run from 1 to 10 and must stay below the 11 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_fromdate, 2);
        sViewsWithIds.put(R.id.ed_fromdate, 3);
        sViewsWithIds.put(R.id.tv_todate, 4);
        sViewsWithIds.put(R.id.ed_opt, 5);
        sViewsWithIds.put(R.id.tv_merchant_value, 6);
        sViewsWithIds.put(R.id.tv_mode_value, 7);
        sViewsWithIds.put(R.id.tv_status_value, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
        sViewsWithIds.put(R.id.list_import_beneficiary, 10);
    }

    private final ConstraintLayout mboundView0;
        private long mDirtyFlags = -1L;

        public DistributorVasReportFragBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }

        private DistributorVasReportFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the parent constructor's parameter order, not slot order:
            // btn_submit from slot 9 comes first and the header from slot 1 comes sixth.
            // Reordering either list would cast the wrong view.
            super(bindingComponent, root, 0
                    , (Button) bindings[9]
                    , (Roboto_Regular_Edittext) bindings[3]
                    , (Roboto_Regular_Edittext) bindings[5]
                    , (RecyclerView) bindings[10]
                    , (TextInputLayout) bindings[2]
                    , (Roboto_Bold_TextView) bindings[1]
                    , (Roboto_Regular_Textview) bindings[6]
                    , (Roboto_Regular_Textview) bindings[7]
                    , (Roboto_Regular_Textview) bindings[8]
                    , (TextInputLayout) bindings[4]
                    );
            this.mboundView0 = (ConstraintLayout) bindings[0];
            // Clears the root's mapping tag before setRootTag stores this binding on the root
            // view, so the binding can later be looked up from that view.
            this.mboundView0.setTag(null);
            setRootTag(root);
            // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
            // executeBindings runs.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Only bit 0 is used because there are no variables; any non-zero value counts
                    // as pending.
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
            // No variables are declared, so every id is accepted, nothing is stored and true is
            // returned.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to watch, so no change ever triggers a
        // rebind.
        return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Nothing is bound, so clearing the flags is the whole pass; afterwards
                // hasPendingBindings returns false.
                mDirtyFlags = 0;
            }
        }
}
