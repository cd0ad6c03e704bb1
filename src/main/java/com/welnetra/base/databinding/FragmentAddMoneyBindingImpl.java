/*
 * Connects the add-money layout's views to typed fields of the FragmentAddMoneyBinding superclass.
 * A static table gives each view id a slot. The public constructor has mapBindings fill a 47-entry
 * array from the inflated root, and the private constructor casts each slot to its view type and
 * passes it up. There are no bound variables or observed fields, so the dirty-flag methods only
 * track whether a rebind was requested: invalidateAll sets the flag, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class FragmentAddMoneyBindingImpl extends FragmentAddMoneyBinding {

    /**
     * Null because this layout declares no included bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slots run 1 to 46 with no gaps,
        // and slot 0 is left for the root. For example, R.id.btn_submit goes to slot 46, which the
        // private constructor casts to Button. A new id entry needs the next free slot and a
        // matching raise of the 47 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.lt_radio, 2);
        sViewsWithIds.put(R.id.radioGroup_payment, 3);
        sViewsWithIds.put(R.id.radioGroup_online, 4);
        sViewsWithIds.put(R.id.radioGroup_offline, 5);
        sViewsWithIds.put(R.id.radioGroup_upi, 6);
        sViewsWithIds.put(R.id.tv_amt, 7);
        sViewsWithIds.put(R.id.ed_amt, 8);
        sViewsWithIds.put(R.id.tv_reamt, 9);
        sViewsWithIds.put(R.id.edit_reenteramt, 10);
        sViewsWithIds.put(R.id.tv_payment_mode, 11);
        sViewsWithIds.put(R.id.im_payment_mode_arrow, 12);
        sViewsWithIds.put(R.id.tv_card_type, 13);
        sViewsWithIds.put(R.id.im_card_type_arrow, 14);
        sViewsWithIds.put(R.id.tv_amount, 15);
        sViewsWithIds.put(R.id.tv_amount_value, 16);
        sViewsWithIds.put(R.id.tv_con_amt, 17);
        sViewsWithIds.put(R.id.tv_con_amt_value, 18);
        sViewsWithIds.put(R.id.tv_gst_amt, 19);
        sViewsWithIds.put(R.id.tv_gst_amt_value, 20);
        sViewsWithIds.put(R.id.tv_total_amt, 21);
        sViewsWithIds.put(R.id.tv_total_amt_value, 22);
        sViewsWithIds.put(R.id.tv_mop, 23);
        sViewsWithIds.put(R.id.radioGroup_mop, 24);
        sViewsWithIds.put(R.id.radioGroup_imps, 25);
        sViewsWithIds.put(R.id.radioGroup_cash_dp, 26);
        sViewsWithIds.put(R.id.tv_refrence, 27);
        sViewsWithIds.put(R.id.ed_refrence_no, 28);
        sViewsWithIds.put(R.id.tv_remark, 29);
        sViewsWithIds.put(R.id.ed_remark, 30);
        sViewsWithIds.put(R.id.im_refrence, 31);
        sViewsWithIds.put(R.id.tv_bank_slip, 32);
        sViewsWithIds.put(R.id.tv_bank_type, 33);
        sViewsWithIds.put(R.id.im_usr_arrow, 34);
        sViewsWithIds.put(R.id.tv_bank, 35);
        sViewsWithIds.put(R.id.tv_bank_name, 36);
        sViewsWithIds.put(R.id.tv_acc_heading, 37);
        sViewsWithIds.put(R.id.tv_account, 38);
        sViewsWithIds.put(R.id.tv_ifsc_heading, 39);
        sViewsWithIds.put(R.id.tv_ifsc_code, 40);
        sViewsWithIds.put(R.id.tv_branch_heading, 41);
        sViewsWithIds.put(R.id.tv_branch_name, 42);

        sViewsWithIds.put(R.id.im_bank_slip, 43);
        sViewsWithIds.put(R.id.tv_add_money, 44);
        sViewsWithIds.put(R.id.ed_add_money_date, 45);
        sViewsWithIds.put(R.id.btn_submit, 46);
    }

    public FragmentAddMoneyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the array size: 46 id slots plus slot 0 for the root. mapBindings walks the tree
        // under root and stores each view it finds at its slot before the private constructor
        // reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentAddMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each cast
        // must therefore match both that parameter and the real view type at the slot, or a
        // ClassCastException is thrown here during construction. The 0 is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Button) bindings[46]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[45]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[28]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[30]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[10]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[37]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[38]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[44]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[35]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[36]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[32]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[33]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[41]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[42]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[40]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[39]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[23]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[21]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[22]
            );
        // Clears the tag on addmoney once mapBindings has placed the views; setRootTag then
        // records this binding on the root view.
        this.addmoney.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this instance's lock, because a rebind can be
        // requested and run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a requested pass has not run yet. Within this class, only
            // executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
