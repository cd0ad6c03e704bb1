/*
 * Concrete binding for basic_prof_fragment. A static table gives each of twenty-nine view ids a
 * slot, mapBindings walks the inflated tree once into a thirty-slot array, and the private
 * constructor casts each slot into the matching parent field, keeping the ScrollView root from
 * slot 0 for itself. There are no variables or observed fields, so the dirty-flag methods only
 * raise a single flag and clear it again.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class BasicProfFragmentBindingImpl extends BasicProfFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots. Slot 0 belongs to the root, so the values run
        // from 1 to 29, and each must be unique or two views would share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_il_dist_code, 1);
        sViewsWithIds.put(R.id.ed_dist_code, 2);
        sViewsWithIds.put(R.id.ll_profile_img, 3);
        sViewsWithIds.put(R.id.tv_il_img, 4);
        sViewsWithIds.put(R.id.upload_img, 5);
        sViewsWithIds.put(R.id.ll_cheque_image, 6);
        sViewsWithIds.put(R.id.cheque_image, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.tv_il_mn, 9);
        sViewsWithIds.put(R.id.ed_mn, 10);
        sViewsWithIds.put(R.id.radioGroup_payment, 11);
        sViewsWithIds.put(R.id.radioGroup_male, 12);
        sViewsWithIds.put(R.id.radioGroup_female, 13);
        sViewsWithIds.put(R.id.tv_il_name, 14);
        sViewsWithIds.put(R.id.ed_name, 15);
        sViewsWithIds.put(R.id.tv_il_father, 16);
        sViewsWithIds.put(R.id.ed_father, 17);
        sViewsWithIds.put(R.id.ll_tv_dob, 18);
        sViewsWithIds.put(R.id.tv_dob, 19);
        sViewsWithIds.put(R.id.tv_il_email, 20);
        sViewsWithIds.put(R.id.ed_email_id, 21);
        sViewsWithIds.put(R.id.tv_il_alternate_no, 22);
        sViewsWithIds.put(R.id.ed_alternate_no, 23);
        sViewsWithIds.put(R.id.tv_change_details, 24);
        sViewsWithIds.put(R.id.spinner_layout, 25);
        sViewsWithIds.put(R.id.tv_change_profile, 26);
        sViewsWithIds.put(R.id.tv_il_address, 27);
        sViewsWithIds.put(R.id.ed_address, 28);
        sViewsWithIds.put(R.id.btn_next, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public BasicProfFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root plus twenty-nine mapped ids. It must stay above the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BasicProfFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the parent's parameter order, not slot order. R.id.btn_next maps to 29, so
        // bindings[29] becomes btnNext; R.id.btn_submit maps to 8, so bindings[8] becomes
        // btnSubmit. radioGroup_female at slot 13 is passed before radioGroup_male at slot 12
        // because the parent lists radioGroupFemale first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[28]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[23]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[21]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root view carried while its views were being mapped.
        this.scrollView.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns this instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag here, and it marks the whole binding stale.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, reports work pending until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change callback applies and the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, because no expression updates a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
