/*
 * Concrete binding for merch_settle_acc_frag. A static table gives each of the eighteen widget ids
 * a slot. The constructor has mapBindings fill an array from the inflated tree, then passes
 * entries to the parent in field order. There are no variables or expressions, so binding work
 * reduces to one dirty bit: the constructor sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class MerchSettleAccFragBindingImpl extends MerchSettleAccFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is reserved for the root view. The ids take slots 1
        // through 18 in the order they are put here.
        sViewsWithIds.put(R.id.ed_bank_acc, 1);
        sViewsWithIds.put(R.id.tv_unlimited, 2);
        sViewsWithIds.put(R.id.tv_settle_in, 3);
        sViewsWithIds.put(R.id.radioGroup_account, 4);
        sViewsWithIds.put(R.id.radioGroup_own_acc, 5);
        sViewsWithIds.put(R.id.radioGroup_other_acc, 6);
        sViewsWithIds.put(R.id.tv_mobile_no, 7);
        sViewsWithIds.put(R.id.et_mobile, 8);
        sViewsWithIds.put(R.id.im_search, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.business, 12);
        sViewsWithIds.put(R.id.tv_business, 13);
        sViewsWithIds.put(R.id.district, 14);
        sViewsWithIds.put(R.id.tv_district, 15);
        sViewsWithIds.put(R.id.state, 16);
        sViewsWithIds.put(R.id.tv_state, 17);
        sViewsWithIds.put(R.id.btn_settle, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MerchSettleAccFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 19 is one root slot plus eighteen id slots. No included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MerchSettleAccFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are picked to match the parent's alphabetical parameters. For example, btnSettle
        // is the first argument but sits in slot 18, and radioGroupOtherAcc in slot 6 is passed
        // before radioGroupOwnAcc in slot 5. The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            );
        // The root must be a ScrollView, since slot 0 is cast to that type.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x1.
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
        // Any variable id is accepted and ignored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag. Nothing is written to the views because there are no
            // binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
