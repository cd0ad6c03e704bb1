/*
 * Wires the bill payment form's views into its abstract binding and makes the included customer
 * details binding follow this one. Construction maps the tree into 17 slots, registers the nested
 * binding as observed field 0 and schedules a first rebind. Dirty flags, guarded by this object's
 * lock, link the calls: a change reported by the nested binding sets bit 0x1, invalidateAll sets
 * bit 0x2 and also invalidates the child, and executeBindings clears the bits and then runs the
 * child's pending bindings. This way parent and child rebind together.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ElectricityRechargeFragmentBindingImpl extends ElectricityRechargeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 17-slot bindings array. The include is declared on slot 0, the root,
        // and its binding lands in slot 1, which is why slot 1 is absent from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"customer_details"},
            new int[] {1},
            new int[] {com.welnetra.base.R.layout.customer_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.lt_radio, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_payment, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_prepaid, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_postpaid, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_operator, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_operator, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.text_mobile_number, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.et_account_id, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.text_extra_field, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.et_extra_field, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.text_amount, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.et_amount, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.pay_btn, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_reset, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ElectricityRechargeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots hold the root, the included binding and the 15 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ElectricityRechargeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for custLayout. The casts follow the
        // base class's field order, not slot order, so slot 16 (btn_reset) goes first and slot 7
        // (tv_operator) goes last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (com.welnetra.base.databinding.CustomerDetailsBinding) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[7]
            );
        // Registers the nested binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.custLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, the bit after the one held for custLayout changes, to mean everything
                // is stale.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it must be invalidated explicitly or its views keep
        // their old values.
        custLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here, because executeBindings
        // below is what flushes it.
        if (custLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the parent and the nested binding share one lifecycle owner.
        custLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is custLayout, the only observed field.
                return onChangeCustLayout((com.welnetra.base.databinding.CustomerDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustLayout(com.welnetra.base.databinding.CustomerDetailsBinding CustLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the all-fields id, so any change in the nested binding sets bit 0x1
            // and makes hasPendingBindings true. Other ids return false and leave the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before any work runs, so a change that arrives during the
            // pass sets its bit again.
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared so that the child's pending work is flushed in the same
        // pass. This form evaluates no expressions of its own, so this is its only real work.
        executeBindingsOn(custLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
