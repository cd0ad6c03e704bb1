/*
 * Presents the reports menu. Each report entry in the layout routes through onClick to a report
 * screen that replaces this one and is added to the back stack. setUpUi registers the click
 * listeners, then adjusts the list using the first entry of the shared login data: non-merchant
 * profiles get the MUD report entry and lose the transaction, VAS, payment and banking entries.
 * setMerchantStateView then uses the merchant state from the same entry to choose between the
 * report list and a welcome panel. Both checks assume the login list already holds at least one
 * entry.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports;

import com.welnetra.base.util.AppConstants;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.databinding.FragmentReportsBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.distributor_.report.Distributor_MerchantAccountTopup_Report_Frag;

public class ReportsFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private FragmentReportsBinding fragmentReportsBinding;

    /**
     * The two strings are stored in the arguments and read back in onCreate; nothing else on this
     * screen reads them.
     */
    public static ReportsFragment newInstance(String param1, String param2) {
        ReportsFragment fragment = new ReportsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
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

    @Override
    protected void init() {
        // The layout id is assigned before super.init() so that the base class already sees it
        // when that call runs.
        layoutId = R.layout.fragment_reports;
        super.init();
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding dataBinding) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, dataBinding);
        fragmentReportsBinding = (FragmentReportsBinding) dataBinding;

        fragmentReportsBinding.txtTransreport.setOnClickListener(this);
        fragmentReportsBinding.txtLedgerreport.setOnClickListener(this);
        fragmentReportsBinding.txtVasreport.setOnClickListener(this);
        fragmentReportsBinding.txtPaymentReport.setOnClickListener(this);
        fragmentReportsBinding.txtBankingReport.setOnClickListener(this);
        fragmentReportsBinding.txtMerchantReport.setOnClickListener(this);
        fragmentReportsBinding.txtCommissionRprt.setOnClickListener(this);
        fragmentReportsBinding.txtCardRprt.setOnClickListener(this);
        fragmentReportsBinding.txtMudReport.setOnClickListener(this);
        fragmentReportsBinding.txtReqStockRpt.setOnClickListener(this);

        ((FragmentAdapterAct) getActivity()).setToolbarVisibility(View.VISIBLE);
        ((FragmentAdapterAct) getActivity()).isNavigationIconVisible(View.VISIBLE);

        // get(0) throws if the login list is empty, so this screen must open only after login data
        // has been stored in ModelManager.
        LoginModelData initialisationData = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
        // For the merchant profile id nothing is changed here, and the entries keep the visibility
        // set in the layout. getProfileId must be non-null, because equals is called on it.
        if (!initialisationData.getProfileId().equals(AppConstants.MERCHANT_PROFILE_ID)) {
            fragmentReportsBinding.txtMudReport.setVisibility(View.VISIBLE);
            fragmentReportsBinding.txtTransreport.setVisibility(View.GONE);
            fragmentReportsBinding.txtVasreport.setVisibility(View.GONE);
            fragmentReportsBinding.txtPaymentReport.setVisibility(View.GONE);
            fragmentReportsBinding.txtBankingReport.setVisibility(View.GONE);
        }

        // This runs after the profile check. When GlobalMethods.isAppAccessable returns true for
        // the merchant state, the whole report list is hidden behind the welcome panel, whatever
        // the profile.
        setMerchantStateView();


    }

    private void setMerchantStateView() {
        // The first login entry is read again instead of being passed in from setUpUi, so this
        // method can also be called on its own.
        LoginModelData initialisationData = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
        if (GlobalMethods.isAppAccessable(initialisationData.getMerchantState())) {
            fragmentReportsBinding.llReport.setVisibility(View.GONE);
            fragmentReportsBinding.llWelcome.setVisibility(View.VISIBLE);

        } else {
            fragmentReportsBinding.llReport.setVisibility(View.VISIBLE);
            fragmentReportsBinding.llWelcome.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_transreport:
                // The transaction, ledger, VAS and payment screens are created with no arguments.
                // This differs from MUDReportFragment, which passes them a merchant id and mobile
                // number from its lookup.
                CustomFragmentManager.replaceFragment(getFragmentManager(), new TransactionReportFragment(), true);
                break;
            case R.id.txt_ledgerreport:
                CustomFragmentManager.replaceFragment(getFragmentManager(), new LedgerReportFragment(), true);
                break;
            case R.id.txt_vasreport:
                CustomFragmentManager.replaceFragment(getFragmentManager(), new VASReportFragment(), true);
                break;
            case R.id.txt_payment_report:
                CustomFragmentManager.replaceFragment(getFragmentManager(), new WalletReportFragment(), true);
                break;
            case R.id.txt_banking_report:
                // Empty strings stand in for the merchant id and mobile number that
                // MUDReportFragment supplies after a lookup. The banking report is therefore
                // opened without a specific merchant.
                CustomFragmentManager.replaceFragment(getFragmentManager(), BankingReportsFragment.Companion.newInstance("",""), true);
                break;
            case R.id.txt_merchant_report:
                CustomFragmentManager.replaceFragment(getFragmentManager(), Distributor_MerchantAccountTopup_Report_Frag.Companion.newInstance(), true);
                break;
            case R.id.txt_commission_rprt:
                CustomFragmentManager.replaceFragment(getFragmentManager(), CommissionReportFragment.Companion.newInstance(), true);
                break;
            case R.id.txt_mud_report:
                // setUpUi makes this entry visible for non-merchant profiles.
                CustomFragmentManager.replaceFragment(getFragmentManager(), new MUDReportFragment(), true);
                break;
            case R.id.txt_req_stock_rpt:
                CustomFragmentManager.replaceFragment(getFragmentManager(), RequestStockRprtFragment.Companion.newInstance(), true);
                // Views with any other id match no case, so clicking them does nothing.
                break;
        }
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
