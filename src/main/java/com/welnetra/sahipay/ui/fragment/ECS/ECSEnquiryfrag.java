/*
 * Looks up a transaction by the id the user types. It sends enquiry request 109 with a newly
 * generated request id. A "000" reply carrying data opens ECSReceiptFrag in ENQUIRY mode with that
 * data, so the receipt needs no second request. Cancel and back both pop one entry.
 */
package com.welnetra.sahipay.ui.fragment.ECS;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.EcsEnquiryFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSReceiptModel;

public class ECSEnquiryfrag extends BaseFragment {
    private EcsEnquiryFragmentBinding binding;

    public static ECSEnquiryfrag newInstance() {
        ECSEnquiryfrag fragment = new ECSEnquiryfrag();
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.ecs_enquiry_fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        // Resize mode shrinks the window when the keyboard is up, which keeps the id field and
        // buttons reachable.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, binding);
        this.binding = (EcsEnquiryFragmentBinding) binding;
        this.binding.btnProcced.setOnClickListener(this);
        this.binding.btnCancel.setOnClickListener(this);
    }

    private void getECSReceiptFromServer(String transID) {
        // Util.getRequestId() is called on every lookup, so repeated taps do not share an id.
        sendPostRequestToServer(new ServiceUrlManager().getECSEnquiry(transID, Util.getRequestId(), 109), getString(R.string.loading));
    }


    @Override
    public void onResponseReceived(String responseJSON, int apiId) {
        switch (apiId) {
            case 109:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ECSReceiptModel mModel = JsonUtil.convertJsonToModel(responseJSON, ECSReceiptModel.class);
                    // The id field is cleared only on "000". After any other reply the id stays
                    // entered.
                    if (mModel != null && mModel.getMBS() != null && "000".equalsIgnoreCase(mModel.getMBS().getResponseCode())
                            && mModel.getMBS().getData() != null) {
                        binding.etTransId.setText("");
                        // The transaction and request ids are left empty because in ENQUIRY mode
                        // the receipt draws the data passed here and never queries the server.
                        CustomFragmentManager.replaceFragment(getFragmentManager(), ECSReceiptFrag.newInstance("", "", mModel.getMBS().getData(), "ENQUIRY"), true);
                    } else {
                        // A reply with status 0 but a code other than "000", or with no data,
                        // still shows the error model's message.
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                // Cancel reuses the back handling, so both leave the same way.
                onBackCustom();
                break;
            case R.id.btn_procced:
                if (isValidationPass()) {
                    getECSReceiptFromServer(binding.etTransId.getText().toString().trim());
                }
                break;
        }
    }

    private boolean isValidationPass() {
        boolean flag = true;
        // The trimmed text is checked, so an id of only spaces is rejected here.
        if (TextUtils.isEmpty(binding.etTransId.getText().toString().trim())) {
            Util.showSnackBar(getActivity(), binding.etTransId, getString(R.string.tranid_error), ContextCompat.getColor(getActivity(), R.color.red));
            flag = false;
        }
        return flag;
    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

}
