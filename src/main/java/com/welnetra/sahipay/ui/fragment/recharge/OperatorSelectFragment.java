/*
 * A fragment with no behaviour of its own: newInstance attaches an empty arguments bundle, and its
 * click, print-result and dialog callbacks all do nothing.
 */
package com.welnetra.sahipay.ui.fragment.recharge;

import android.os.Bundle;
import android.view.View;

import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.hardware.printer.PrinterHelper;

public class OperatorSelectFragment extends BaseFragment {

    public static OperatorSelectFragment newInstance() {
        OperatorSelectFragment operatorSelectFragment=new OperatorSelectFragment();
        Bundle args = new Bundle();
        operatorSelectFragment.setArguments(args);
        return operatorSelectFragment;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void printRecieptResult(int err, String msg, PrinterHelper.receiptType printRecieptType, PrinterHelper.receiptCopyType copyType) {

    }

    @Override
    public void onDialogButtonClick(int alertId) {

    }
}
