/*
 * Concrete binding for sms_payment_link: the constructor walks the inflated tree once with
 * mapBindings, casts the collected views into the base class fields and registers itself on the
 * root. The layout declares no variables or observable fields, so the rebind cycle only moves
 * mDirtyFlags between set and cleared. invalidateAll sets it and calls requestRebind, which
 * schedules executeBindings; executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SmsPaymentLinkBindingImpl extends SmsPaymentLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the nine
        // ids take slots 1 to 9. For example btn_submit maps to 7, and bindings[7] is passed as
        // the btnSubmit argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.text_cust_name, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.et_cust_name, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.text_mobile, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.et_mobile, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.text_amount, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.et_amount, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.pay_btn, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_payment_status, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SmsPaymentLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 is the root plus the nine id entries, and it must match the highest
        // slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SmsPaymentLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the inflated tree; setRootTag then records this
        // binding on root so a later lookup on the same view can retrieve it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
