/*
 * Wires the bank-detail layout's twenty-one identified views, plus its ScrollView root, into
 * DmBankDetailBinding's fields. A static table gives each view id a slot from 1 to 21. The public
 * constructor has mapBindings fill a 22-entry array, and the private constructor casts the entries
 * in the parent's parameter order before tagging the root. The layout has no variables or
 * observables, so one dirty bit is set at construction, reported by hasPendingBindings, and
 * cleared by executeBindings.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public class DmBankDetailBindingImpl extends DmBankDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots are array indexes. For example, tv_plan is slot 3 and im_plan_arrow is slot 4, so
        // bindings[3] becomes tvPlan and bindings[4] becomes imPlanArrow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_registration, 1);
        sViewsWithIds.put(R.id.tv_pers_detail, 2);
        sViewsWithIds.put(R.id.tv_plan, 3);
        sViewsWithIds.put(R.id.im_plan_arrow, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tv_gst, 6);
        sViewsWithIds.put(R.id.tv_total_amt, 7);
        sViewsWithIds.put(R.id.tv_bank_detail, 8);
        sViewsWithIds.put(R.id.tv_bank_name, 9);
        sViewsWithIds.put(R.id.im_bank_arrow, 10);
        sViewsWithIds.put(R.id.tv_acc_name, 11);
        sViewsWithIds.put(R.id.ed_acc_name, 12);
        sViewsWithIds.put(R.id.tv_acc_num, 13);
        sViewsWithIds.put(R.id.ed_acc_num, 14);
        sViewsWithIds.put(R.id.tv_ifsc, 15);
        sViewsWithIds.put(R.id.ed_ifsc, 16);
        sViewsWithIds.put(R.id.tv_cheque, 17);
        sViewsWithIds.put(R.id.im_cheque, 18);
        sViewsWithIds.put(R.id.tv_acc_charge, 19);
        sViewsWithIds.put(R.id.cheque_image, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
    }

    private final ScrollView mboundView0;
        private long mDirtyFlags = -1L;

        public DmBankDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // 22 is the 21 identified views plus slot 0 for the root. Adding a view with slot 22
            // would need this number raised to 23.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
        }

        private DmBankDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the parent's alphabetical parameters, not the slots. btnSubmit from
            // slot 21 comes first, then chequeImage from slot 20, while edAccName uses slot 12.
            super(bindingComponent, root, 0
                    , (Button) bindings[21]
                    , (ImageView) bindings[20]
                    , (Roboto_Regular_Edittext) bindings[12]
                    , (Roboto_Regular_Edittext) bindings[14]
                    , (Roboto_Regular_Edittext) bindings[16]
                    , (ImageView) bindings[10]
                    , (ImageView) bindings[18]
                    , (ImageView) bindings[4]
                    , (Roboto_Regular_Textview) bindings[19]
                    , (TextInputLayout) bindings[11]
                    , (TextInputLayout) bindings[13]
                    , (Roboto_Regular_Textview) bindings[5]
                    , (Roboto_Regular_Textview) bindings[8]
                    , (Roboto_Regular_Textview) bindings[9]
                    , (Roboto_Regular_Textview) bindings[17]
                    , (Roboto_Regular_Textview) bindings[6]
                    , (TextInputLayout) bindings[15]
                    , (Roboto_Regular_Textview) bindings[2]
                    , (Roboto_Regular_Textview) bindings[3]
                    , (Roboto_Bold_TextView) bindings[1]
                    , (Roboto_Regular_Textview) bindings[7]
                    );
            // Slot 0 is always the root, so this cast requires the layout's top element to be a
            // ScrollView.
            this.mboundView0 = (ScrollView) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // Called last, once every field is set, so the rebind it requests works on a complete
            // binding.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0 is the only flag, since the layout has no variables; any non-zero
                    // value means a pass is owed.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    // Reads the flags under the same lock that invalidateAll and executeBindings
                    // use to write them.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist, so every id is accepted and true is returned without storing
            // anything.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never schedules a rebind.
        return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // There is nothing to apply; clearing the flags completes the pass, and
                // hasPendingBindings then returns false.
                mDirtyFlags = 0;
            }
        }
}
