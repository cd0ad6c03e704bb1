/*
 * Concrete binding for the new-beneficiary layout. mapBindings locates nineteen views plus the
 * ScrollView root by id, and the private constructor casts them into the fields declared by
 * FragmentNewBeneficiaryBinding. No variables or observable fields are bound, so the dirty flag
 * moves from set, through requestRebind, to cleared in executeBindings without any view being
 * written.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public class FragmentNewBeneficiaryBindingImpl extends FragmentNewBeneficiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 index the array that mapBindings returns. Slot 0 is the root, which is why
        // 20 is passed as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_bene_details, 1);
        sViewsWithIds.put(R.id.edit_accno, 2);
        sViewsWithIds.put(R.id.edit_reenteraccno, 3);
        sViewsWithIds.put(R.id.edit_benificiary_name, 4);
        sViewsWithIds.put(R.id.edit_benificiary_mobileno, 5);
        sViewsWithIds.put(R.id.ll_bank, 6);
        sViewsWithIds.put(R.id.tv_bank_name, 7);
        sViewsWithIds.put(R.id.edit_ifsc_code, 8);
        sViewsWithIds.put(R.id.im_search, 9);
        sViewsWithIds.put(R.id.textinput_otp, 10);
        sViewsWithIds.put(R.id.edit_otp, 11);
        sViewsWithIds.put(R.id.txt_resendotp, 12);
        sViewsWithIds.put(R.id.dropdown_state, 13);
        sViewsWithIds.put(R.id.dropdown_district, 14);
        sViewsWithIds.put(R.id.dropdown_bank_branch, 15);
        sViewsWithIds.put(R.id.btn_verifyacc, 16);
        sViewsWithIds.put(R.id.verify_btn, 17);
        sViewsWithIds.put(R.id.btn_register_beni, 18);
        sViewsWithIds.put(R.id.registerbeni_btn, 19);
    }
    /**
     * Every bit is set at construction. invalidateAll then stores 1 and executeBindings stores 0;
     * only 0 counts as no pending work.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView rootView;

    public FragmentNewBeneficiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNewBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentNewBeneficiaryBinding's constructor order, not slot order. For
        // example, btnRegisterBeni comes from slot 18, registerbeniBtn from 19 and verifyBtn from
        // 17. A view of another type at any of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[18]
            , (Button) bindings[16]
            , (Spinner) bindings[15]
            , (Spinner) bindings[14]
            , (Spinner) bindings[13]
            , (Roboto_Regular_Edittext) bindings[2]
            , (Roboto_Regular_Edittext) bindings[5]
            , (Roboto_Regular_Edittext) bindings[4]
            , (Roboto_Regular_Edittext) bindings[8]
            , (Roboto_Regular_Edittext) bindings[11]
            , (Roboto_Regular_Edittext) bindings[3]
            , (ImageView) bindings[9]
            , (Roboto_Regular_Textview) bindings[1]
            , (LinearLayout) bindings[6]
            , (LottieAnimationView) bindings[19]
            , (TextInputLayout) bindings[10]
            , (Roboto_Light_Textview) bindings[7]
            , (TextView) bindings[12]
            , (LottieAnimationView) bindings[17]
            );
        this.rootView = (ScrollView) bindings[0];
        // Clears the root's tag once mapping is done, then records this binding on the root so it
        // can be fetched from that view later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Requests a first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent between this write and the reads in
        // hasPendingBindings and executeBindings.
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
        // Any id is accepted and reported as set; the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since there are none to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
