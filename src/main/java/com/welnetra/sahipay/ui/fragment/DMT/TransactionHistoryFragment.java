/*
 * Sets up a vertical list screen, titled with the transaction history string, and waits for
 * invoice responses from the server layer. The list gets a layout manager and an item animator but
 * no adapter here. A parsed response for identifier 74 is only kept in a field. Back pops the
 * fragment manager, and the remaining callbacks do nothing.
 */
package com.welnetra.sahipay.ui.fragment.DMT;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.databinding.FragmentTransactionSummaryBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.model.DmtInvoiceModel;

public class TransactionHistoryFragment extends BaseFragment {

    FragmentTransactionSummaryBinding fragmentTransactionSummaryBinding;
    private DmtInvoiceModel dmtInvoiceModel;
    public final String TRANSACTION_REPORT_TRANSITION_CODE = "5002";

    @Override
    protected void init() {
        layoutId = R.layout.fragment_transaction_summary;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Despite its name, this sets only a vertical, non-reversed LinearLayoutManager and a
     * DefaultItemAnimator; no adapter is attached.
     */
    private void setAdapter() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        fragmentTransactionSummaryBinding.transactionList.setLayoutManager(llm);
        fragmentTransactionSummaryBinding.transactionList.setItemAnimator(new DefaultItemAnimator());

    }

    @Override
    protected void setUpUi(final View view, final ViewDataBinding viewDataBinding) {
        super.setUpUi(view, viewDataBinding);
        fragmentTransactionSummaryBinding = (FragmentTransactionSummaryBinding) viewDataBinding;
        if (getActivity() != null) {
            getActivity().setTitle(getResources().getString(R.string.transaction_history));
        }
        // This layout manager is replaced by the one that setAdapter installs immediately after.
        fragmentTransactionSummaryBinding.transactionList.setLayoutManager(new LinearLayoutManager(getContext()));

        setAdapter();


    }

    @Override
    public void printRecieptResult(int errCode, String longerror, PrinterHelper.receiptType rectype, PrinterHelper.receiptCopyType copyType) {

    }

    @Override
    public void onDialogButtonClick(int id) {

    }

    @Override
    public void onBackCustom() {
        // getFragmentManager can return null once the fragment is detached; the pop here is
        // synchronous.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onResponseReceived(String jsonResponse, int detailIdentifier) {
        // Only identifier 74 is handled; any other identifier falls through with no effect.
        switch (detailIdentifier) {
            case 74:
                DmtInvoiceModel dmtInvoiceModel1 = JsonUtil.convertJsonToModel(jsonResponse, DmtInvoiceModel.class);
                // A null parse result is treated as a failure: the message held by the shared
                // ModelManager error model is shown, and the previously stored invoice model is
                // kept.
                if (dmtInvoiceModel1 != null) {
                    dmtInvoiceModel = dmtInvoiceModel1;
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {

    }
}
