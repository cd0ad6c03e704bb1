/*
 * Concrete binding for dth_recharge_fragment: it finds each view once by id and hands it to the
 * abstract parent. A static table maps each view id to a slot in the array that mapBindings fills
 * from the view tree. The private constructor then casts each slot to the type the parent expects.
 * The layout has no variables and no observed fields, so the only state is a dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class DthRechargeFragmentBindingImpl extends DthRechargeFragmentBinding {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout, so the fourteen ids fill slots 1 to 14 and the
        // array size given to mapBindings is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lt_radio, 1);
        sViewsWithIds.put(R.id.radioGroup_payment, 2);
        sViewsWithIds.put(R.id.radioGroup_prepaid, 3);
        sViewsWithIds.put(R.id.radioGroup_postpaid, 4);
        sViewsWithIds.put(R.id.ll_operator, 5);
        sViewsWithIds.put(R.id.tv_operator, 6);
        sViewsWithIds.put(R.id.text_mobile_number, 7);
        sViewsWithIds.put(R.id.et_cust_id, 8);
        sViewsWithIds.put(R.id.text_amount, 9);
        sViewsWithIds.put(R.id.et_amount, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
        sViewsWithIds.put(R.id.pay_btn, 12);
        sViewsWithIds.put(R.id.btn_reset, 13);
        sViewsWithIds.put(R.id.im_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DthRechargeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds
        // into its slot, with the root in slot 0. The array is built inline because it must exist
        // before this(...) runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DthRechargeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table. R.id.btn_reset was put at 13, so bindings[13] becomes btnReset,
        // and bindings[11] becomes btnSubmit. An index that disagreed with the table would cast
        // the wrong view and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag that mapping relied on. setRootTag then stores this binding on the
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Trace of the flag: it starts with all bits set, this line sets it to 1 during
                // construction, and executeBindings sets it to 0. Any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than calling it at once.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and a change never
        // triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll and hasPendingBindings
            // use. There are no expressions to evaluate, so this is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
