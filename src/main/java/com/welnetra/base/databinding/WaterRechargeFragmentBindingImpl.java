/*
 * Fills the water recharge binding from the inflated tree and keeps the included customer details
 * binding in step with it. The static tables tell mapBindings which slot of a 19-element array
 * receives the include's binding and which receives each view with an id. The constructor then
 * casts every slot into the superclass fields. Bit 0x1 marks a change reported by the include and
 * bit 0x2 a full invalidation; each pass clears both and runs the include.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.water_recharge_fragment: 19 slots, the root at 0, the include at 1 and the views
 * with ids after it in layout order. The layout has no binding expressions.
 */
public class WaterRechargeFragmentBindingImpl extends WaterRechargeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count and must match the size passed to mapBindings. setIncludes(0, ...)
        // says the view at slot 0 holds the customer_details include, whose binding goes to slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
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
        sViewsWithIds.put(com.welnetra.base.R.id.et_cust_id, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.text_extra_field_mobile, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.et_extra_mobile, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.text_extra_email, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.et_extra_mail_id, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.text_amount, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.et_amount, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.pay_btn, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_reset, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WaterRechargeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WaterRechargeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for custLayout. The casts follow the
        // superclass parameter order, so btnReset comes from slot 18 and btnSubmit from slot 16.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (com.welnetra.base.databinding.CustomerDetailsBinding) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[7]
            );
        // Marks custLayout as contained in this binding, so its rebinds run through
        // executeBindingsOn below instead of on their own.
        setContainedBinding(this.custLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to recognise the root; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x2 alone marks a full pass, and any 0x1
                // bit is dropped.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full pass rebind the customer details views
        // too.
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
        if (custLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        custLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is custLayout. Any other id returns false, so no rebind follows.
                return onChangeCustLayout((com.welnetra.base.databinding.CustomerDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustLayout(com.welnetra.base.databinding.CustomerDetailsBinding CustLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to the whole included binding. It sets bit 0x1, and
            // returning true asks for a rebind; for example, flags of 0 become 0x1 and
            // hasPendingBindings turns true.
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
            // The flags are cleared under the lock before the work starts, so a change reported
            // during the pass sets a new bit.
            mDirtyFlags = 0;
        }
        // This is the whole pass: run the include's pending bindings, since this layout has no
        // expressions of its own.
        executeBindingsOn(custLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): custLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
