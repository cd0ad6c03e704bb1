/*
 * Concrete binding for bbps_bill_layout, covering 25 binding slots. It includes the
 * customer_details layout as a nested binding. The static tables tell mapBindings where each view
 * goes: sViewsWithIds maps view ids to slots 3 to 24, and sIncludes puts the included layout,
 * which sits inside slot 1, into slot 2. The layout declares no variables or expressions, so the
 * dirty-flag cycle only clears the flag and forwards the work to custLayout. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on custLayout, which
 * keeps the two bindings in step.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.BR;

public class BbpsBillLayoutBindingImpl extends BbpsBillLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The include declared in slot 1 is named customer_details; its binding lands in slot 2
        // and is inflated from R.layout.customer_details.
        sIncludes.setIncludes(1, 
            new String[] {"customer_details"},
            new int[] {2},
            new int[] {com.welnetra.base.R.layout.customer_details});
        // Slots 0, 1 and 2 are not listed here. Slot 0 is the root ScrollView and slot 1 the
        // LinearLayout, both found through their binding tags, while slot 2 comes from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.title, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.lt_radio, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_payment, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_prepaid, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_postpaid, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_operator, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_operator, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_location, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_location, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_form, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_pay_mode, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_pay_mode, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_code, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.text_amount, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.et_amount, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.text_emp_code, 18);
        sViewsWithIds.put(com.welnetra.base.R.id.et_emp_code, 19);
        sViewsWithIds.put(com.welnetra.base.R.id.text_ref, 20);
        sViewsWithIds.put(com.welnetra.base.R.id.et_ref, 21);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 22);
        sViewsWithIds.put(com.welnetra.base.R.id.pay_btn, 23);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_reset, 24);
    }
    /**
     * This LinearLayout is the view that holds the include. It has no public field, so it is kept
     * only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bit 0x1 marks a whole-include change reported by custLayout, and bit 0x2 is set by
     * invalidateAll. The initial -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    public BbpsBillLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BbpsBillLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single id, 0, that onFieldChange handles.
        // Each cast picks its slot from the tables above. For example, btnReset has id btn_reset,
        // which is slot 24 and is passed first, and scrollView is slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[22]
            , (com.welnetra.base.databinding.CustomerDetailsBinding) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[14]
            );
        // Makes this binding the container of custLayout, so rebinds requested by the include are
        // routed through this one.
        setContainedBinding(this.custLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll uses custLayout and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks on this.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind also covers its views.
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
        // Pending work in the include counts as pending here. The result is false only when both
        // sets of flags are zero.
        if (custLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes lifecycle-aware data with the same owner.
        custLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, custLayout, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustLayout((com.welnetra.base.databinding.CustomerDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustLayout(com.welnetra.base.databinding.CustomerDetailsBinding CustLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all, which means the whole include changed, sets bit 0x1 and returns true
            // to ask for a rebind. Every other field id returns false.
            case BR._all: {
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
            // The flags are cleared without being read because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
        // Then runs the include's pending bindings, so executing this binding also completes the
        // nested one.
        executeBindingsOn(custLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }
}
