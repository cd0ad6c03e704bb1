/*
 * Shows the outcome of a fund transfer through a data-binding layout. It only sets the layout id
 * and keeps the binding that the base class passes in; the click, dialog, activity-result and
 * print callbacks do nothing.
 */
package com.welnetra.sahipay.ui.fragment.DMT;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.databinding.FragmentFundTransferStatusBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;

public class FundTransferStatusFragment extends BaseFragment {
    /**
     * Set in setUpUi, so it is null until the base class has created the view.
     */
    FragmentFundTransferStatusBinding fundTransferStatusBinding;

    @Override
    protected void init() {
        // Unlike FundTransferFragment, init does not call super.init(); it only sets the layout
        // id.
        layoutId = R.layout.fragment_fund_transfer_status;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding dataBinding) {
        super.setUpUi(view, dataBinding);
        // The cast requires the binding to come from the fragment_fund_transfer_status layout.
        fundTransferStatusBinding = (FragmentFundTransferStatusBinding) dataBinding;
    }

    @Override
    public void onDialogButtonClick(int requestCode) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {

    }


    @Override
    public void printRecieptResult(int requestCode, String errorMsg, PrinterHelper.receiptType receiptType, PrinterHelper.receiptCopyType receiptCopyType) {

    }
}
