/*
 * Shows the merchant's wallet balance and links to add money, the wallet statement and commission
 * settlement. Once the activity exists, it posts a balance request built from the first logged-in
 * merchant's mobile number. The reply under identifier 67 is parsed, written back into that same
 * login entry in the shared ModelManager, and shown. UI setup hides the toolbar and recolours it,
 * and leaving through settlement or back resets the colour to white.
 */
package com.welnetra.sahipay.ui.fragment.DMT;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.FragmentWalletBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.Reports.WalletReportFragment;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.DMT.model.MerchantBalanceModel;

import java.util.Objects;

public class WalletFragment extends BaseFragment {
    // the fragment initialization parameters

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private FragmentWalletBinding fragmentWalletBinding;


    public static WalletFragment newInstance(String param1, String param2) {
        WalletFragment fragment = new WalletFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_wallet;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The balance is fetched each time the activity is created, so recreating the fragment
        // refreshes it from the server.
        getMerchantBalanceFromServer(67);

    }

    /**
     * Precondition: the login model must have at least one entry, because get(0) supplies the
     * merchant mobile; the request is posted with an empty string as its body.
     */
    public void getMerchantBalanceFromServer(int api) {
        ServiceUrlManager urlManager = new ServiceUrlManager();
        ServiceRequestData url = urlManager.checkMerchantBalance(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile());
        sendPostRequestToServer(url, "");
    }

    @Override
    public void onResponseReceived(String jsonResponse, int detailIdentifier) {
        switch (detailIdentifier) {
            case 67:
                // The shared error model's status is checked first; only opStatus 0 leads to
                // parsing, and any other value shows that model's error message.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    MerchantBalanceModel merchantBalanceModel = JsonUtil.convertJsonToModel(jsonResponse, MerchantBalanceModel.class);
                    if (merchantBalanceModel != null) {
                        String str = merchantBalanceModel.getMBS().getData().getAvailableBalance();
                        // Writes the fresh balance into the first login entry, so later reads of
                        // the shared login model see the same value shown in the label.
                        ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).setAvailableBalance(merchantBalanceModel.getMBS().getData().getAvailableBalance());
                        fragmentWalletBinding.txtBalance.setText( merchantBalanceModel.getMBS().getData().getAvailableBalance());
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
        }
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        super.setUpUi(view, viewDataBinding);
        // onResponseReceived writes the balance into this binding, so it must be set before the
        // balance reply is handled.
        fragmentWalletBinding = (FragmentWalletBinding) viewDataBinding;
        ((FragmentAdapterAct)Objects.requireNonNull(getActivity())).setToolbarVisibility(View.GONE);
        ((FragmentAdapterAct)Objects.requireNonNull(getActivity())).setToolbarColor(R.color.color_16);
        // This fragment is the click listener for all three actions, which are dispatched by view
        // id in onClick.
        fragmentWalletBinding.txtAddMoney.setOnClickListener(this);
        fragmentWalletBinding.txtWalletStatement.setOnClickListener(this);
        fragmentWalletBinding.txtCommissionSettle.setOnClickListener(this);

        // A profile id of "3", compared ignoring case, hides commission settlement; getProfileId
        // must be non-null for this call.
        if (ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getProfileId().equalsIgnoreCase("3")) {
            fragmentWalletBinding.txtCommissionSettle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txt_add_money) {
            // Opens AddMoneyFragment1 with the arguments null, 0.0, 0.0 and false, and adds it to
            // the back stack.
            CustomFragmentManager.replaceFragment(getFragmentManager(), AddMoneyFragment1.Companion.newInstance(null, 0.0, 0.0, false), true);
        } else if (id == R.id.txt_wallet_statement) {
            CustomFragmentManager.replaceFragment(getFragmentManager(), new WalletReportFragment(), true);
        } else if (id == R.id.txt_commission_settle) {
            CustomFragmentManager.replaceFragment(getFragmentManager(), SettlementAccountFragment.Companion.newInstance(), true);
            // The settlement screen uses a white toolbar, which is set after the replace is
            // requested.
            if (getActivity() != null) {
                ((FragmentAdapterAct) getActivity()).setToolbarColor(R.color.white);
            }
        }
    }

    @Override
    public void onBackCustom() {
        // Restores the white toolbar before leaving; popBackStack is asynchronous, unlike the
        // immediate pops used in the other fragments.
        if (getFragmentManager() != null) {
            ((FragmentAdapterAct)Objects.requireNonNull(getActivity())).setToolbarColor(R.color.white);
            getFragmentManager().popBackStack();
        }
    }

}
