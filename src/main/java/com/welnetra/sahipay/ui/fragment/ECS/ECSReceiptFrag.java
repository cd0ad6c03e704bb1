/*
 * Shows a transaction receipt in one of two modes, chosen by From. In "CASHDROP" mode it fetches
 * the receipt itself with enquiry request 109, using the payment's transaction id and RequestId.
 * In any other mode it draws the data it was given. Finish replaces the screen with the dashboard.
 * Back pops three entries in CASHDROP mode and one otherwise.
 */
package com.welnetra.sahipay.ui.fragment.ECS;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.EcsReceiptFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSReceiptModel;
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord;

public class ECSReceiptFrag extends BaseFragment {
    private EcsReceiptFragmentBinding binding;
    private ECSReceiptModel.ECSReceiptData data;
    /**
     * RequestId starts as a generated id, but newInstance always overwrites it, even with null.
     */
    private String TransactionID, From, RequestId = Util.getRequestId();

    public static ECSReceiptFrag newInstance(String TransactionID, String RequestId, ECSReceiptModel.ECSReceiptData data, String From) {
        ECSReceiptFrag fragment = new ECSReceiptFrag();
        fragment.TransactionID = TransactionID;
        fragment.From = From;
        fragment.RequestId = RequestId;
        fragment.data = data;
        Bundle args = new Bundle();
        args.putString("TransactionID", TransactionID);
        args.putString("RequestId", RequestId);
        args.putString("From", From);
        // The receipt data is stored as a JSON string. In CASHDROP mode the data is null, because
        // it arrives later from the server.
        args.putString("Data", JsonUtil.convertModelToJson(data));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.ecs_receipt_fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, binding);
        this.binding = (EcsReceiptFragmentBinding) binding;
        this.binding.btnFinish.setOnClickListener(this);
        // From is set only by newInstance, so a null value marks a recreated fragment whose state
        // must come back from the arguments.
        if (From == null && getArguments() != null) {
            TransactionID = getArguments().getString("TransactionID");
            RequestId = getArguments().getString("RequestId");
            From = getArguments().getString("From");
            data = JsonUtil.convertJsonToModel(getArguments().getString("Data"), ECSReceiptModel.ECSReceiptData.class);
        }
        // From must be non-null here. CASHDROP needs a transaction id to fetch, and other modes
        // need non-null data for setDatainViews.
        if (From.equalsIgnoreCase("CASHDROP")) {
            getECSReceiptFromServer(TransactionID);
        } else {
            setDatainViews(data);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_finish:
                // Finish goes straight to the dashboard, whatever screens lie beneath.
                CustomFragmentManager.replaceFragment(getFragmentManager(), new SahiPayDashbaord(), false);
                break;
        }

    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null) {
            // CASHDROP mode pops three entries so that the payment screens beneath the receipt are
            // left as well. An enquiry receipt pops only itself.
            if (From.equalsIgnoreCase("CASHDROP")) {
                getFragmentManager().popBackStack();
                getFragmentManager().popBackStack();
                getFragmentManager().popBackStack();
            } else {
                getFragmentManager().popBackStack();
            }
        }
    }


    private void getECSReceiptFromServer(String transID) {
        sendPostRequestToServer(new ServiceUrlManager().getECSEnquiry(transID, RequestId, 109), getString(R.string.loading));
    }


    @Override
    public void onResponseReceived(String responseJSON, int apiId) {
        switch (apiId) {
            case 109:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ECSReceiptModel mModel = JsonUtil.convertJsonToModel(responseJSON, ECSReceiptModel.class);
                    // When the status is 0 but the code is not "000", nothing is drawn and no
                    // error is shown, so the views keep their layout defaults.
                    if (mModel != null && mModel.getMBS() != null && "000".equalsIgnoreCase(mModel.getMBS().getResponseCode())) {
                        setDatainViews(mModel.getMBS().getData());
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
        }
    }

    /**
     * data must be non-null, and its status must be non-null before the status checks below.
     */
    private void setDatainViews(ECSReceiptModel.ECSReceiptData data) {
        binding.dateId.setText(data.getTransDate());
        binding.timeId.setText(data.getTransTime());
        binding.bcNameId.setText(data.getMerchantName());
        binding.agentIDId.setText(data.getMerchantId());
        binding.bcLocation.setText(data.getMerchantLocation());
        binding.txtMobile.setText(data.getMerchantMobileNo());
        binding.txtAgentName.setText(data.getAgentName());
        binding.txtAgentCode.setText(data.getAgentCode());
        binding.labLoanNo.setText(data.getCustomerAccountNoName());
        binding.txtLoanNo.setText(data.getLoanNumber());
        binding.txtBillerName.setText(data.getBillerName());
        binding.txtTransStatus.setText(data.getTransStatus());
        binding.txtTransAmount.setText(data.getTransactionAmount());
        binding.txtTransId.setText(data.getTransactionId());
        // The top copy of the id gets a string resource prefix, while txtTransId shows the bare
        // id.
        binding.txtTransIdTop.setText(getString(R.string.trans_id_colan)+data.getTransactionId());
        // Status matching ignores case. "Success" gets the success icon and "Awaited" gets the
        // awaiting icon. Anything else, for example "Pending", gets the failed icon and title.
        if (From.equalsIgnoreCase("CASHDROP")) {
            if (data.getTransStatus().equalsIgnoreCase("Success")) {
                binding.ivCheck.setVisibility(View.VISIBLE);
                binding.ivCheck.setBackgroundResource(R.drawable.ic_success);
                binding.tvTitle.setText(getString(R.string.payment_success));
            } else if (data.getTransStatus().equalsIgnoreCase("Awaited")) {
                binding.ivCheck.setVisibility(View.VISIBLE);
                binding.ivCheck.setBackgroundResource(R.drawable.ic_awaiting);
                binding.tvTitle.setText(getString(R.string.payment_awaited));
            } else {
                binding.ivCheck.setVisibility(View.VISIBLE);
                binding.ivCheck.setBackgroundResource(R.drawable.ic_failed);
                binding.tvTitle.setText(getString(R.string.failed));
            }
        } else if (data.getTransStatus().equalsIgnoreCase("Failed")) {
            binding.conTransId.setVisibility(View.GONE);
        }
    }
}
