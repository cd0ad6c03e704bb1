/*
 * Connects the views of the payment-mode layout to its binding: a static table maps each view id
 * to a slot number, and the public constructor fills a 49-slot array by walking the inflated view
 * tree once. The private constructor casts each slot to its widget type and passes it up to the
 * superclass, which holds the view fields. The layout has no variables and no observable fields,
 * so a binding pass has nothing to apply. The only state is a dirty-flag word, guarded by this
 * object's lock, that records whether a pass is still pending.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DmPaymentModeBindingImpl extends DmPaymentModeBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 through 48 are listed here, and
     * slot 0 is kept for the root view, which gives the array size of 49 used by the public
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.welnetra.base.R.id.tv_registration, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_payment, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_online, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_offline, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_pay_through, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.im_paythr_arrow, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_payment_mode, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.im_payment_mode_arrow, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_card_type, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.im_card_type_arrow, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_amount, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_amount_value, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_con_amt, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_con_amt_value, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_gst_amt, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_gst_amt_value, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_total_amt, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_total_amt_value, 18);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_gst_included, 19);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_distributor, 20);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_dist_code, 21);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_snd_otp, 22);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_resend_otp, 23);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_otp, 24);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_otp, 25);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_bank_type, 26);
        sViewsWithIds.put(com.welnetra.base.R.id.im_usr_arrow, 27);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_bank, 28);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_bank_name, 29);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_acc_heading, 30);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_account, 31);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_ifsc_heading, 32);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_ifsc_code, 33);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_branch_heading, 34);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_branch_name, 35);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_mop, 36);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_mop, 37);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_imps, 38);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_neft, 39);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_rtgs, 40);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_cash_dp, 41);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_refrence, 42);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_refrence_no, 43);
        sViewsWithIds.put(com.welnetra.base.R.id.im_refrence, 44);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_bank_slip, 45);
        sViewsWithIds.put(com.welnetra.base.R.id.im_bank_slip, 46);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_add_money_date, 47);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 48);
    }

    /**
     * mapBindings fills the array in one walk of the tree under root, putting each view found in
     * sViewsWithIds at its slot and the root at slot 0.
     */
    public DmPaymentModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Views are passed in the superclass's parameter order, not in slot order. The first view
     * argument is the submit button from slot 48, and the second is the root ScrollView from slot
     * 0. A view whose class does not match its cast fails here with a ClassCastException, and the
     * 0 means no observable fields are tracked.
     */
    private DmPaymentModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[48]
            , (android.widget.ScrollView) bindings[0]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[47]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[21]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[25]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[40]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[30]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[31]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[28]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[29]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[45]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[26]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[34]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[35]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[33]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[32]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[23]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[22]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[18]
            );
        // Clears the tag that inflation left on this view, so the tag no longer marks it as
        // unbound.
        this.dmPayMode.setTag(null);
        // Stores this binding on the root view so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; the constructor ends with the
        // binding already pending.
        invalidateAll();
    }

    /**
     * Writes the single dirty bit under the lock and then asks the framework to run
     * executeBindings later. Repeated calls before that pass only rewrite the same bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; only executeBindings brings the flags back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and the method returns true for every
     * id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the superclass was given a count of 0, so there
     * is nothing to invalidate and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only resets the flags to zero, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
