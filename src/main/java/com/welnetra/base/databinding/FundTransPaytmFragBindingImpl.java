/*
 * Concrete binding that locates the fourteen views of its layout in one pass and evaluates no data
 * expressions. The public constructor has mapBindings fill a 15-slot array from the static id
 * table. The private constructor casts those slots into the parent's fields, then tags the root
 * and calls invalidateAll. executeBindings only clears the dirty flag, so hasPendingBindings turns
 * false after the first rebind.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class FundTransPaytmFragBindingImpl extends FundTransPaytmFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no child bindings are created.
        sIncludes = null;
        // Slots 1 to 14 hold the identified views and slot 0 holds the root ConstraintLayout,
        // hence the size 15 given to mapBindings. For example, R.id.ed_amt maps to slot 12, which
        // is cast to Roboto_Regular_Edittext for edAmt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_heading, 1);
        sViewsWithIds.put(R.id.img_delete, 2);
        sViewsWithIds.put(R.id.radioGroup_payment, 3);
        sViewsWithIds.put(R.id.radioGroup_imps, 4);
        sViewsWithIds.put(R.id.radioGroup_neft, 5);
        sViewsWithIds.put(R.id.ll_detail, 6);
        sViewsWithIds.put(R.id.tv_bene_name, 7);
        sViewsWithIds.put(R.id.tv_bank_name, 8);
        sViewsWithIds.put(R.id.tv_acc_no, 9);
        sViewsWithIds.put(R.id.tv_ifsc, 10);
        sViewsWithIds.put(R.id.tv_amt, 11);
        sViewsWithIds.put(R.id.ed_amt, 12);
        sViewsWithIds.put(R.id.btn_verify, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so the binding is pending from the start; invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FundTransPaytmFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FundTransPaytmFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, not slot order: slot 14 comes
        // first as btnSubmit, then slot 13 as btnVerify.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            );
        // The root's plain tag is cleared after lookup, and setRootTag then stores this binding on
        // the root for later bind calls. invalidateAll comes last so the first rebind sees every
        // field set.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock keeps this write from racing the clear in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them; nothing reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; every view's content comes from code using the binding
            // fields.
            mDirtyFlags = 0;
        }
    }
}
