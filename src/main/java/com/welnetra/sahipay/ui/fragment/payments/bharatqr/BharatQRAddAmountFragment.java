/*
 * Lets the user enter an amount for a dynamic QR code, plus an optional bill number, mobile number
 * and store ID. Each optional field's row is shown or hidden by its switch. On submit, onClick
 * checks the fields in a fixed order. When every check passes, it puts the values into a Bundle on
 * the host FragmentAdapterAct and pops the back stack. The previous fragment then reads that
 * bundle on resume; DisplayBharatQRCodeFragment does so in onResume. The amount field is filtered
 * through afterTextChangeCustom, which the card-format watcher calls back into.
 */
package com.welnetra.sahipay.ui.fragment.payments.bharatqr;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.databinding.LayoutBqrAddAmountBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.FourDigitCardFormatWatcher;
import com.welnetra.base.util.TextWatcherHelperClass;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;

import java.util.Objects;

public class BharatQRAddAmountFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Assigned in setUpUi; every click, switch and text handler below dereferences it, so it must
     * be set before any of them run.
     */
    LayoutBqrAddAmountBinding layoutBqrAddAmountBinding;
    /**
     * Holds the message from the last mobile check; validateMobileNumber writes it and onClick
     * shows it when that check fails.
     */
    String MOB_MSG;

    @Override
    protected void init() {
        layoutId = R.layout.layout_bqr_add_amount;
    }


    @Override
    protected void setUpUi(View rootView, ViewDataBinding mViewDataBinding) {
        layoutBqrAddAmountBinding = (LayoutBqrAddAmountBinding) mViewDataBinding;

        layoutBqrAddAmountBinding.switchBillno.setOnCheckedChangeListener(this);
        layoutBqrAddAmountBinding.switchMobile.setOnCheckedChangeListener(this);
        layoutBqrAddAmountBinding.switchStoreId.setOnCheckedChangeListener(this);
        layoutBqrAddAmountBinding.btnUpdate.setOnClickListener(this);
        layoutBqrAddAmountBinding.tvReset.setOnClickListener(this);
        layoutBqrAddAmountBinding.btnCrossBill.setOnClickListener(this);
        layoutBqrAddAmountBinding.btnCrossMobile.setOnClickListener(this);
        layoutBqrAddAmountBinding.btnCrossStoreID.setOnClickListener(this);

        // Focuses the amount field first so the soft keyboard opens on it and the user can type
        // the amount at once.
        layoutBqrAddAmountBinding.etAmount.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(layoutBqrAddAmountBinding.etAmount, InputMethodManager.SHOW_IMPLICIT);

        // The watcher gets this fragment as its callback, which is how edits to the amount reach
        // afterTextChangeCustom.
        layoutBqrAddAmountBinding.etAmount.addTextChangedListener(new FourDigitCardFormatWatcher(getActivity(), this));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_update:
                // The checks stop at the first failure and focus the offending field. A field
                // whose switch is unchecked skips its checks entirely.
                if (TextUtils.isEmpty(layoutBqrAddAmountBinding.etAmount.getText())) {
                    showError(getString(R.string.sale_inputAmount));
                    layoutBqrAddAmountBinding.etAmount.requestFocus();
                } else if (layoutBqrAddAmountBinding.switchBillno.isChecked() && TextUtils.isEmpty(layoutBqrAddAmountBinding.etBillNumber.getText())) {
                    showError(getString(R.string.error_bill_message));
                    layoutBqrAddAmountBinding.etBillNumber.requestFocus();
                } else if (layoutBqrAddAmountBinding.switchMobile.isChecked() && TextUtils.isEmpty(layoutBqrAddAmountBinding.etMobile.getText())) {
                    showError(getString(R.string.plz_enter_valid_mobile));
                    layoutBqrAddAmountBinding.etMobile.requestFocus();
                } else if (layoutBqrAddAmountBinding.switchMobile.isChecked() && !validateMobileNumber()) {
                    showError(MOB_MSG);
                    layoutBqrAddAmountBinding.etMobile.requestFocus();
                } else if (layoutBqrAddAmountBinding.switchStoreId.isChecked() && TextUtils.isEmpty(layoutBqrAddAmountBinding.etStoreID.getText())) {
                    showError(getString(R.string.error_store_id));
                    layoutBqrAddAmountBinding.etStoreID.requestFocus();
                } else {
                    // The keys must match those DisplayBharatQRCodeFragment reads: "qrType" is "D"
                    // and "remark" is empty. The bill number is taken as typed, whether or not its
                    // switch is on.
                    Bundle bundle = new Bundle();
                    bundle.putString("qrType", "D");
                    bundle.putString("amount", CommonComponents.getInstance().formateAmount(layoutBqrAddAmountBinding.etAmount.getText().toString()));
                    bundle.putString("billnumber", layoutBqrAddAmountBinding.etBillNumber.getText().toString());
                    bundle.putString("remark", "");
                    ((FragmentAdapterAct) getActivity()).setBundle(bundle);
                    // Pops at once so the previous fragment resumes and reads the bundle just
                    // stored on the activity.
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                }
                break;
            case R.id.tv_reset:
                // Clears every field and turns every switch off, which also hides the optional
                // rows.
                resetFields();
                break;

            case R.id.btn_cross_bill:
                layoutBqrAddAmountBinding.etBillNumber.setText("");
                break;

            case R.id.btn_cross_mobile:
                layoutBqrAddAmountBinding.etMobile.setText("");
                break;

            case R.id.btn_cross_storeID:
                layoutBqrAddAmountBinding.etStoreID.setText("");
                break;
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.switch_billno:
                toggleButtonLayout(layoutBqrAddAmountBinding.rlBillNo, b);
                break;
            case R.id.switch_mobile:
                toggleButtonLayout(layoutBqrAddAmountBinding.rlMobileNo, b);
                break;
            case R.id.switch_storeId:
                toggleButtonLayout(layoutBqrAddAmountBinding.rlStoreid, b);
                break;
        }
    }

    @Override
    public void afterTextChangeCustom(Editable editable) {
        // Compares the hash code of the edited text with that of the amount field's current text
        // to decide whether the change belongs to the amount field. After validation, the amount
        // field accepts only digits and a dot.
        if (editable.hashCode() == layoutBqrAddAmountBinding.etAmount.getText().hashCode()) {
            TextWatcherHelperClass textWatcherHelperClass = new TextWatcherHelperClass();
            textWatcherHelperClass.validateInput(getActivity(), editable, TextWatcherHelperClass.InputType.Amount);
            layoutBqrAddAmountBinding.etAmount.setKeyListener(DigitsKeyListener.getInstance(".1234567890"));
        }
    }

    /**
     * GONE removes the row from the layout entirely, so the rows below it move up rather than
     * leaving a gap.
     */
    private void toggleButtonLayout(RelativeLayout layout, boolean b) {
        if (b) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackCustom() {
        if (getActivity() != null) getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    private void resetFields() {
        // Unchecking each switch fires onCheckedChanged, which hides the matching row through
        // toggleButtonLayout.
        layoutBqrAddAmountBinding.switchBillno.setChecked(false);
        layoutBqrAddAmountBinding.switchMobile.setChecked(false);
        layoutBqrAddAmountBinding.switchStoreId.setChecked(false);
        layoutBqrAddAmountBinding.etAmount.setText("");
        layoutBqrAddAmountBinding.etBillNumber.setText("");
        layoutBqrAddAmountBinding.etMobile.setText("");
        layoutBqrAddAmountBinding.etStoreID.setText("");
    }

    /**
     * Saves the message from Util.validMobile into MOB_MSG. Returns true when the field is empty
     * or the message is empty; for example, a number that Util.validMobile accepts gives "" and
     * therefore true.
     */
    private boolean validateMobileNumber() {
        MOB_MSG = Util.validMobile(
                layoutBqrAddAmountBinding.etMobile.getText().toString(),
                getString(R.string.mobile));

        return layoutBqrAddAmountBinding.etMobile.getText().toString().length() <= 0
                || MOB_MSG.equalsIgnoreCase("");

    }

}
