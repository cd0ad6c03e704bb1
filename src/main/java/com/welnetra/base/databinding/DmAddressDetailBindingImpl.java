/*
 * Wires the address-detail layout's eighteen identified views, plus its ConstraintLayout root,
 * into the typed fields of DmAddressDetailBinding. The static id table assigns slots 1 to 18. The
 * public constructor asks mapBindings for a 19-entry array, and the private constructor casts the
 * entries into the parent's constructor and tags the root. No variables or observables exist, so
 * the remaining overrides only track one dirty bit between the rebind requested at construction
 * and the executeBindings pass that clears it.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public class DmAddressDetailBindingImpl extends DmAddressDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array. For example, tv_registration is slot
        // 1, so bindings[1] becomes tvRegistration. A new view id needs a new slot and a larger
        // array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_registration, 1);
        sViewsWithIds.put(R.id.tv_pers_detail, 2);
        sViewsWithIds.put(R.id.tv_buss_add, 3);
        sViewsWithIds.put(R.id.ed_buss_add, 4);
        sViewsWithIds.put(R.id.tv_pin_code, 5);
        sViewsWithIds.put(R.id.ed_pin_code, 6);
        sViewsWithIds.put(R.id.im_search, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.im_city_arrow, 9);
        sViewsWithIds.put(R.id.tv_district, 10);
        sViewsWithIds.put(R.id.im_district_arrow, 11);
        sViewsWithIds.put(R.id.tv_state, 12);
        sViewsWithIds.put(R.id.im_state_arrow, 13);
        sViewsWithIds.put(R.id.tv_territory, 14);
        sViewsWithIds.put(R.id.im_territory_arrow, 15);
        sViewsWithIds.put(R.id.tv_teshsil, 16);
        sViewsWithIds.put(R.id.im_teshsil_arrow, 17);
        sViewsWithIds.put(R.id.btn_next, 18);
    }

    private final ConstraintLayout mboundView0;
        private long mDirtyFlags = -1L;

        public DmAddressDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // 19 is the 18 identified views plus slot 0 for the root. A value smaller than the
            // highest slot plus one would leave mapBindings no room for the last view.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
        }

        private DmAddressDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Order follows the parent's alphabetical parameters, not the slots. btnNext comes
            // from slot 18 and leads the list, then edBussAdd from slot 4 and edPinCode from slot
            // 6.
            super(bindingComponent, root, 0
                    , (Button) bindings[18]
                    , (EditText) bindings[4]
                    , (Roboto_Regular_Edittext) bindings[6]
                    , (ImageView) bindings[9]
                    , (ImageView) bindings[11]
                    , (ImageView) bindings[7]
                    , (ImageView) bindings[13]
                    , (ImageView) bindings[15]
                    , (ImageView) bindings[17]
                    , (TextInputLayout) bindings[3]
                    , (Roboto_Regular_Textview) bindings[8]
                    , (Roboto_Regular_Textview) bindings[10]
                    , (Roboto_Regular_Textview) bindings[2]
                    , (TextInputLayout) bindings[5]
                    , (Roboto_Bold_TextView) bindings[1]
                    , (Roboto_Regular_Textview) bindings[12]
                    , (Roboto_Regular_Textview) bindings[14]
                    , (Roboto_Regular_Textview) bindings[16]
                    );
            // Slot 0 is always the root view, so this cast requires the layout's top element to be
            // a ConstraintLayout.
            this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            // setRootTag records this binding on the root view after its mapping tag has been
            // cleared.
            setRootTag(root);
            // Runs last, after every field is assigned, so the requested rebind sees a fully built
            // binding.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // A single bit is enough because the layout has no variables;
                    // hasPendingBindings treats any non-zero value as pending.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    // The check holds the same lock that invalidateAll and executeBindings use
                    // when writing the flags.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables, so every id is reported as set and nothing is kept.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never marks the binding dirty.
        return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // The pass has nothing to apply, so resetting the flags to 0 is all it does.
                mDirtyFlags = 0;
            }
        }
}
