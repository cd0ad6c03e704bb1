/*
 * Shows the details of one value-added-service report record. setUpUi reads a serialized
 * VASReports object from the fragment arguments under the key "vasReportsModelObj", copies its
 * fields into the bound text views and keeps its transaction ID in txnid. Pressing the save button
 * opens VASReceiptFragment for that ID, and back pops this fragment off the stack.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.databinding.FragmentVasReportsDetailsBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.model.VASReports;

/**
 * This fragment is used to View all VAS report details data
 */
public class VASReportsDetailsFragment extends BaseFragment {
   
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private FragmentVasReportsDetailsBinding fragVasReptBinding;
    /**
     * Transaction ID of the displayed record, set in setUpUi and passed to the receipt screen on
     * click.
     */
    public String txnid;

    public VASReportsDetailsFragment() {

    }

    /**
     * Only the two string parameters go into the bundle; the caller must also put the VASReports
     * object into the arguments under "vasReportsModelObj" before the view is set up.
     */
    public static VASReportsDetailsFragment newInstance(String param1, String param2) {
        VASReportsDetailsFragment fragment = new VASReportsDetailsFragment();
        Bundle fragmentsBundle = new Bundle();
        fragmentsBundle.putString(ARG_PARAM1, param1);
        fragmentsBundle.putString(ARG_PARAM2, param2);
        fragment.setArguments(fragmentsBundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Called On Back Pressed
     **/
    @Override
    public void onBackCustom() {

        // Without an attached activity there is no fragment manager to pop, so back does nothing.
        if (getActivity() != null)
            getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Initialization of Layout Id
     **/
    @Override
    protected void init() {
        // layoutId is set before super.init() so the base class sees this layout.
        layoutId = R.layout.fragment_vas_reports_details;
        super.init();
    }

    /**
     * Initializes all UI components and their event listeners.
     **/
    @Override
    protected void setUpUi(View view, ViewDataBinding dataBinding) {
        // Resize mode makes the window shrink above the soft keyboard instead of the keyboard
        // covering the views.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, dataBinding);
        fragVasReptBinding = (FragmentVasReportsDetailsBinding) dataBinding;
        // Every text view below reads from this object, so the argument must be present.
        VASReports vasReports = (VASReports) getArguments().getSerializable("vasReportsModelObj");
        fragVasReptBinding.txtAmt.setText(vasReports.getAmount());
        fragVasReptBinding.txtDesc.setText(vasReports.getDescription());
        fragVasReptBinding.txtOperatortxnId.setText(vasReports.getOperatorTxnID());
        fragVasReptBinding.txtService.setText(vasReports.getService());
        fragVasReptBinding.txtServiceProvider.setText(vasReports.getServiceProvider());
        fragVasReptBinding.txtTxnDate.setText(vasReports.getTxnDate());
        fragVasReptBinding.txtTxnStatus.setText(vasReports.getTxnStatus());
        fragVasReptBinding.txtTxnId.setText(vasReports.getTransactionID());
        fragVasReptBinding.txtBillAmt.setText(vasReports.getBillAmount());
        fragVasReptBinding.txtNetRevenue.setText(vasReports.getCommission());
        // The mobile-number view is filled with the record's reference number.
        fragVasReptBinding.txtMobileno.setText(vasReports.getRefNo());
        fragVasReptBinding.txtGrossCommission.setText(vasReports.getGrossComission());
        fragVasReptBinding.txtGst.setText(vasReports.getGST());
        fragVasReptBinding.txtTds.setText(vasReports.getTDS());
        // Clicks are routed to onClick, which checks for btn_save.
        fragVasReptBinding.btnSave.setOnClickListener(this);
        txnid = vasReports.getTransactionID();

    }

    /**
     * This method is used to handle click event
     **/
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_save) {
            // Opens VASReceiptFragment for the txnid stored in setUpUi, in place of this fragment.
            CustomFragmentManager.replaceFragment(getFragmentManager(), VASReceiptFragment.Companion.newInstance(txnid, true), true);
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
