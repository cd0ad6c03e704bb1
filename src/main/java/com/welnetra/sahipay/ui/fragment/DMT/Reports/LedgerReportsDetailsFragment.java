/*
 * Shows the details of one ledger entry, which is read from this fragment's arguments under the
 * key "ledgerReportsModelObj". The layout id is set in init, and setUpUi then fills one text view
 * from each getter of the entry. The two string arguments written by newInstance are read back in
 * onCreate but are not used to fill the screen. Back navigation pops the activity's fragment back
 * stack at once.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.databinding.FragmentLedgerReportsDetailsBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.model.LedgerReports;

import java.util.Objects;

public class LedgerReportsDetailsFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private FragmentLedgerReportsDetailsBinding fragmentLedgerReportsDetailsBinding;

    /**
     * Only the two string arguments are put in the bundle. Callers that use this factory must also
     * add the LedgerReports object under "ledgerReportsModelObj", because setUpUi reads it from
     * the same bundle.
     */
    public static LedgerReportsDetailsFragment newInstance(String param1, String param2) {
        LedgerReportsDetailsFragment fragment = new LedgerReportsDetailsFragment();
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
    public void onBackCustom() {
        // The activity can be null once the fragment is detached, so the pop is skipped in that
        // case. popBackStackImmediate runs the pop synchronously instead of queueing it.
        if (getActivity() != null)
            getActivity().getSupportFragmentManager().popBackStackImmediate();


    }

    @Override
    protected void init() {
        // The layout id is assigned before super.init() so that the base class already sees it
        // when that call runs.
        layoutId = R.layout.fragment_ledger_reports_details;
        super.init();
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding dataBinding) {
        // SOFT_INPUT_ADJUST_RESIZE shrinks the window when the keyboard opens, so the detail
        // fields are not hidden behind it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, dataBinding);
        fragmentLedgerReportsDetailsBinding = (FragmentLedgerReportsDetailsBinding) dataBinding;
        // Precondition: the arguments are non-null and hold a LedgerReports under this key.
        // Otherwise ledgerReports is null and the first setText call below throws.
        LedgerReports ledgerReports = (LedgerReports) getArguments().getSerializable("ledgerReportsModelObj");

        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);


        fragmentLedgerReportsDetailsBinding.txtLedgerId.setText(ledgerReports.getLedgerID());
        fragmentLedgerReportsDetailsBinding.txtBalanceAftertxn.setText(ledgerReports.getBalanceAfterTxn());
        fragmentLedgerReportsDetailsBinding.txtCredit.setText(ledgerReports.getCR());
        fragmentLedgerReportsDetailsBinding.txtDebit.setText(ledgerReports.getDR());
        fragmentLedgerReportsDetailsBinding.txtGroupingId.setText(ledgerReports.getGroupingID());
        fragmentLedgerReportsDetailsBinding.txtNarration.setText(ledgerReports.getNarration());
        fragmentLedgerReportsDetailsBinding.txtTxnDate.setText(ledgerReports.getTxnDate());
        fragmentLedgerReportsDetailsBinding.txtTxnId.setText(ledgerReports.getTxnID());
        fragmentLedgerReportsDetailsBinding.txtTxnAmt.setText(ledgerReports.getTxnAmount());
        fragmentLedgerReportsDetailsBinding.txtGrossCommission.setText(ledgerReports.getGrossCommission());
        fragmentLedgerReportsDetailsBinding.txtTds.setText(ledgerReports.getTDS());
        // The net revenue field is filled from getNetCommission, not from a separately named
        // revenue value.
        fragmentLedgerReportsDetailsBinding.txtNetRevenue.setText(ledgerReports.getNetCommission());


        // Clicks on the save button go to this fragment's onClick.
        fragmentLedgerReportsDetailsBinding.btnSave.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        view.getId();
    }


    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
