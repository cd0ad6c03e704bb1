/*
 * Shows the details of one cash-in request on a read-only screen. When the UI is set up, the
 * CashInReports model is read from the fragment arguments and each of its fields is copied into a
 * text view of the data-bound layout. The back action pops this fragment off the activity's stack.
 * Printing callbacks go straight to the base class, and clicks are ignored.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.databinding.FragmentCashinReportDetailsBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.util.Util;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.model.CashInReports;

public class CashInReportDetailsFragment extends BaseFragment {

    /**
     * These argument keys are used only by newInstance and onCreate; the report model travels
     * under a different key.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private CashInReports reports;
    private FragmentCashinReportDetailsBinding fragmentCashinReportDetailsBinding;
    public String reqid;
    private TransactionReportsDetailsFragment.OnFragmentInteractionListener mListener;

    /**
     * Stores only the two strings in the arguments bundle, not the report model that setUpUi
     * reads, so a caller using this factory must also add a CashInReports under
     * "cashinReportsModelObj".
     */
    public static CashInReportDetailsFragment newInstance(String param1, String param2) {
        CashInReportDetailsFragment fragment = new CashInReportDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onBackCustom() {
        // Guards against a detached fragment; popBackStackImmediate removes this entry
        // synchronously before returning.
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    protected void init() {
        // The layout id is assigned before super.init(), so it is already set when the base
        // initialisation runs.
        layoutId = R.layout.fragment_cashin_report_details;
        super.init();
    }

    @Override
    protected void setUpUi(final View view, final ViewDataBinding viewDataBinding) {
        // Resize mode makes the window shrink above the soft keyboard instead of panning over the
        // content.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, viewDataBinding);
        fragmentCashinReportDetailsBinding = (FragmentCashinReportDetailsBinding) viewDataBinding;
        // Precondition: the arguments must hold a serializable CashInReports under this key, since
        // every setter below reads from it.
        reports = (CashInReports) getArguments().getSerializable("cashinReportsModelObj");
        fragmentCashinReportDetailsBinding.txtTxnId.setText(reports.getRequestID());
        fragmentCashinReportDetailsBinding.txtTxnDate.setText(reports.getRequestDate());
        fragmentCashinReportDetailsBinding.txtPaymentMode.setText(reports.getPaymentMode());
        fragmentCashinReportDetailsBinding.txtReference.setText(reports.getRefernceNo());
        fragmentCashinReportDetailsBinding.txtBankName.setText(reports.getBankName());
        fragmentCashinReportDetailsBinding.txtAccno.setText(reports.getAccountNo());
        fragmentCashinReportDetailsBinding.txtStatus.setText(reports.getCurrentStatus());
        fragmentCashinReportDetailsBinding.txtApproveddate.setText(reports.getAprrovedDate());
        fragmentCashinReportDetailsBinding.txtAmt.setText(reports.getCashIn());
        fragmentCashinReportDetailsBinding.txtRemarks.setText(reports.getRemark());
        // This is string concatenation, so the character "1" is appended to the id rather than
        // added to it numerically.
        reqid = Util.getRequestId() + "1";
    }

    @Override
    public void printRecieptResult(int errCode, String longerror, PrinterHelper.receiptType rectype, PrinterHelper.receiptCopyType copyType) {
        super.printRecieptResult(errCode, longerror, rectype, copyType);

    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onClick(final View v) {

    }
}
