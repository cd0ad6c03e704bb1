/*
 * Shows the details of one money-transfer report entry and lets the user open a receipt for it or
 * print it. The base fragment inflates the layout named in init, then setUpUi reads the report
 * from the arguments, fills the text views and keeps the transaction id and a one-entry message
 * list. The fragment is the click listener for both buttons; onClick opens the receipt screen from
 * that saved state or hands the report to the printer helper. The print outcome comes back through
 * printRecieptResult, which turns the print button back on.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.databinding.FragmentTransactionReportsDetailsBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.Util;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.DMTReceiptFragment;
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionReports;

import java.util.ArrayList;

public class TransactionReportsDetailsFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Read from the arguments in setUpUi and reused by the print branch of onClick.
     */
    private TransactionReports reports;

    private String mParam1;
    private String mParam2;
    private FragmentTransactionReportsDetailsBinding fragmentTransactionReportsDetailsBinding;
    private OnFragmentInteractionListener mListener;
    /**
     * txnid is set once per setUpUi call; reqid is rebuilt on every Save tap.
     */
    public String reqid, txnid;
    private ArrayList transMessList = new ArrayList();


    /**
     * Stores both strings in the argument bundle under ARG_PARAM1 and ARG_PARAM2, where onCreate
     * reads them back.
     */
    public static TransactionReportsDetailsFragment newInstance(String param1, String param2) {
        TransactionReportsDetailsFragment fragment = new TransactionReportsDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public TransactionReportsDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onBackCustom() {
        // The activity is null once the fragment is detached, so the back press then does nothing.
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    protected void init() {
        // layoutId is set first so it is already in place when super.init() runs.
        layoutId = R.layout.fragment_transaction_reports_details;
        super.init();
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        // This is a window setting, so it applies to the whole activity and stays after this
        // fragment leaves.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, binding);
        // The binding must belong to this fragment's layout, or the cast throws
        // ClassCastException.
        fragmentTransactionReportsDetailsBinding = (FragmentTransactionReportsDetailsBinding) binding;

        // The arguments must carry a TransactionReports under this key; with none, reports is null
        // and the setText calls below throw.
        reports = (TransactionReports) getArguments().getSerializable("transactionReportsModelObj");
        // Each value is shown exactly as the report stores it, with no formatting.
        fragmentTransactionReportsDetailsBinding.txtBeneAcc.setText(reports.getBeneAC());
        fragmentTransactionReportsDetailsBinding.txtBeneName.setText(reports.getBeneName());
        fragmentTransactionReportsDetailsBinding.txtIfscCode.setText(reports.getIFSCCode());
        fragmentTransactionReportsDetailsBinding.txtRemitterMobile.setText(reports.getRemitterMobileNo());
        fragmentTransactionReportsDetailsBinding.txtRemittanceamt.setText(reports.getRemittanceAmt());
        fragmentTransactionReportsDetailsBinding.txtStatus.setText(reports.getStatus());
        fragmentTransactionReportsDetailsBinding.txtRemitterName.setText(reports.getRemitterName());
        fragmentTransactionReportsDetailsBinding.txtStatusDesc.setText(reports.getStatusDescription());
        fragmentTransactionReportsDetailsBinding.txtTxnAmt.setText(reports.getTxnAmt());
        fragmentTransactionReportsDetailsBinding.txtTxnDate.setText(reports.getTxnDate());
        fragmentTransactionReportsDetailsBinding.txtTxnId.setText(reports.getTransactionID());
        fragmentTransactionReportsDetailsBinding.txtTxnMode.setText(reports.getTxnMode());
        fragmentTransactionReportsDetailsBinding.txtNetRevenue.setText(reports.getNetCommission());
        fragmentTransactionReportsDetailsBinding.txtGrossCom.setText(reports.getGrossCommission());
        fragmentTransactionReportsDetailsBinding.txtGst.setText(reports.getGST());
        fragmentTransactionReportsDetailsBinding.txtTds.setText(reports.getTDS());
        fragmentTransactionReportsDetailsBinding.txtBankRrn.setText(reports.getRefNo());

        fragmentTransactionReportsDetailsBinding.txtCharges.setText(reports.getCharge());

        // Both buttons route to onClick, which tells them apart by view id.
        fragmentTransactionReportsDetailsBinding.imgPrint.setOnClickListener(this);
        fragmentTransactionReportsDetailsBinding.btnSave.setOnClickListener(this);


        txnid = reports.getTransactionID();
        // This list becomes the message list of the receipt opened by Save. Each setUpUi call
        // refills it, so a rebuilt view holds the description only once.
        transMessList.clear();
        transMessList.add(reports.getStatusDescription());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // The request id is the generated one with a "1" appended, so "ABC" becomes
                // "ABC1".
                reqid = Util.getRequestId() + "1";
                // Opens the receipt in place of this fragment with the message list and
                // transaction id saved in setUpUi, so that method must have run first.
                CustomFragmentManager.replaceFragment(getFragmentManager(), DMTReceiptFragment.Companion.newInstance(null, transMessList, txnid, "", reqid), true);
                break;
            case R.id.img_print:
                // Only Zenridex devices print. Every other device shows the printing error instead.
                if (AppConstants.IS_DEVICE_ZENRIDEX) {
                    // The button is disabled before printing so another tap cannot start a second
                    // job. printRecieptResult turns it back on.
                    fragmentTransactionReportsDetailsBinding.imgPrint.setEnabled(false);
                    // The merchant name comes from the first login entry, so the login list must
                    // be non-empty.
                    PrinterHelper.getInstance().printDMTReciept(this, "FUND TRANSFER", getActivity(), PrinterHelper.receiptType.DMTReceipt, PrinterHelper.receiptCopyType.customer
                            , "Mobile", ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantName(), null, reports);
                } else {
                    // Printing is not started on this branch, so the button stays enabled.
                    showError(getString(R.string.printing_error));
                }
                break;
        }
    }

    @Override
    public void printRecieptResult(int errorCode, String errorDescription, PrinterHelper.receiptType receiptType, PrinterHelper.receiptCopyType copyType) {
        // The button is re-enabled whatever the error code, so it becomes usable again after a
        // failed print as well as a successful one.
        super.printRecieptResult(errorCode, errorDescription, receiptType, copyType);
        fragmentTransactionReportsDetailsBinding.imgPrint.setEnabled(true);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
