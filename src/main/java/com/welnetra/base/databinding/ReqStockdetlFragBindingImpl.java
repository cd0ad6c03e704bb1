/*
 * Wires sixteen views of req_stockdetl_frag into the final fields of its superclass and evaluates
 * no expressions. The public constructor has mapBindings collect the views into a 17-slot array
 * keyed by sViewsWithIds. The private constructor casts the slots into the superclass constructor
 * and keeps the root ConstraintLayout. mDirtyFlags, read and written only under
 * synchronized(this), tracks whether a rebind is pending.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class ReqStockdetlFragBindingImpl extends ReqStockdetlFragBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReqStockdetlFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 17 slots hold the root at 0 plus ids at 1 to 16. A slot number of 17 or more in
        // sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ReqStockdetlFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, tvDisCode is the fifth view argument and takes bindings[7], because
        // sViewsWithIds puts tv_dis_code at 7.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[3]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[7]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[5]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[9]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[11]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[15]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is reported as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot number must agree with the index cast for it in the private constructor.
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.nst_scrl, 2);
        sViewsWithIds.put(R.id.tv_bus_name, 3);
        sViewsWithIds.put(R.id.tv_bus_name_val, 4);
        sViewsWithIds.put(R.id.tv_dis_name, 5);
        sViewsWithIds.put(R.id.tv_dis_name_val, 6);
        sViewsWithIds.put(R.id.tv_dis_code, 7);
        sViewsWithIds.put(R.id.tv_dis_code_val, 8);
        sViewsWithIds.put(R.id.tv_mob, 9);
        sViewsWithIds.put(R.id.tv_mob_val, 10);
        sViewsWithIds.put(R.id.tv_otp, 11);
        sViewsWithIds.put(R.id.tv_otp_val, 12);
        sViewsWithIds.put(R.id.tv_stock, 13);
        sViewsWithIds.put(R.id.ll_stock, 14);
        sViewsWithIds.put(R.id.tv_req_stock, 15);
        sViewsWithIds.put(R.id.tv_req_stock_val, 16);
    }

}
