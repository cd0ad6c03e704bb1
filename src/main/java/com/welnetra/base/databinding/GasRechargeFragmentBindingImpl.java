/*
 * Maps the inflated layout into an array of seventeen slots, hands those slots to the base class
 * fields, and keeps a dirty-flag word that decides whether a rebind is pending. The layout has no
 * variables or expressions of its own, so a rebind only clears the flags and executes the bindings
 * of the included customer layout. Change reports from that included binding, and calls to
 * invalidateAll, set bits in mDirtyFlags while holding a lock on this object; executeBindings
 * clears them.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GasRechargeFragmentBindingImpl extends GasRechargeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. setIncludes says that inside it the customer_details layout fills
        // slot 1, which later arrives as a CustomerDetailsBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"customer_details"},
            new int[] {1},
            new int[] {com.welnetra.base.R.layout.customer_details});
        // Every other view with an id gets a fixed slot from 2 to 16. For example,
        // R.id.radioGroup_postpaid maps to 5, and bindings[5] becomes radioGroupPostpaid below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.lt_radio, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_payment, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_prepaid, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_postpaid, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_operator, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_operator, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.text_mobile_number, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.et_cunsumer_no, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.text_extra_field, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.et_extra_field, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.text_amount, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.et_amount, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.pay_btn, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_reset, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: included customer layout changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GasRechargeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GasRechargeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included binding, observed as local field 0. The casts
        // follow the base constructor's parameter order, not slot order, so btnReset comes from
        // slot 16 and btnSubmit from slot 14.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (com.welnetra.base.databinding.CustomerDetailsBinding) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[9]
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
        // Registers the included binding as a child so its change notifications reach
        // onFieldChange here.
        setContainedBinding(this.custLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending bit 0 is replaced by the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included layout also counts, because this binding is the one that
        // executes it.
        if (custLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists for this layout, so the id and value are ignored and true is returned
        // for any call.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        custLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is custLayout; any other id returns false and asks for no rebind.
                return onChangeCustLayout((com.welnetra.base.databinding.CustomerDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustLayout(com.welnetra.base.databinding.CustomerDetailsBinding CustLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0 and returns true to request a rebind; other field ids
            // from the included binding are ignored.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported while it executes sets
            // a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(custLayout);
    }
}
