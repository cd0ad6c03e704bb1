/*
 * Shows a read-only summary of the fetched ECS fields as label and value rows, then, on proceed,
 * requests an OTP for the carried mobile number under type tag 90. A successful OTP response opens
 * ECSCashdropPaymentFrag with the same field list, action URL, mobile number and request id; a
 * failed one pops this screen and shows the error. Back asks for confirmation before leaving.
 */
package com.welnetra.sahipay.ui.fragment.ECS;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.EcsCashdropDetailFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSBillerDetailsModel;

import java.util.ArrayList;
import java.util.Objects;

public class ECSCashdropDetailsFrag extends BaseFragment {

    private ArrayList<ECSBillerDetailsModel.BillerDetailsDynamicModel> arryLstModel;
    private EcsCashdropDetailFragmentBinding binding;
    /**
     * Starts as a fresh id, but newInstance and the restore in setUpUi both replace it with the id
     * from the fetch response.
     */
    private String RequestId = Util.getRequestId();
    private String ActionURL = "";
    private String mobileNumber = null;

    public ECSCashdropDetailsFrag() {
    }

    /**
     * The values are set in fields and also go into the arguments, from which setUpUi reads them
     * back in a recreated fragment. inflateDynamicForm iterates arryLstModel without a null check.
     */
    public static ECSCashdropDetailsFrag newInstance(ArrayList<ECSBillerDetailsModel.BillerDetailsDynamicModel> arryLstModel, String url, String mobilenumber, String requestId) {
        ECSCashdropDetailsFrag f = new ECSCashdropDetailsFrag();
        Bundle args = new Bundle();
        args.putSerializable("arryLstModel", arryLstModel);
        args.putString("ActionURL", url);
        args.putString("mobileNumber", mobilenumber);
        args.putString("RequestId", requestId);
        f.setArguments(args);
        f.arryLstModel = arryLstModel;
        f.ActionURL = url;
        f.mobileNumber = mobilenumber;
        f.RequestId = requestId;
        return f;
    }

    @Override
    protected void init() {
        layoutId = R.layout.ecs_cashdrop_detail_fragment;
    }

    @Override
    protected void setUpUi(View v, ViewDataBinding binding) {
        super.setUpUi(v, binding);
        this.binding = (EcsCashdropDetailFragmentBinding) binding;
        // All four values are restored together, triggered only by the list being null; a list
        // that was passed as null is also null in the arguments.
        if (arryLstModel == null) {
            arryLstModel = (ArrayList<ECSBillerDetailsModel.BillerDetailsDynamicModel>) getArguments().getSerializable("arryLstModel");
            ActionURL = getArguments().getString("ActionURL");
            mobileNumber = getArguments().getString("mobileNumber");
            RequestId = getArguments().getString("RequestId");
        }
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        this.binding.btnProceed.setOnClickListener(this);
        inflateDynamicForm();
    }


    /**
     * Only visible, non-submit definitions get a row, each showing the label and the value carried
     * in the model as received from the fetch response.
     */
    private void inflateDynamicForm() {
        binding.llForm.setVisibility(View.VISIBLE);
        for (int i = 0; i < arryLstModel.size(); ++i) {
            ECSBillerDetailsModel.BillerDetailsDynamicModel model = arryLstModel.get(i);
            if (model.getIsVisible().equalsIgnoreCase("true") && !model.getPostKey().equalsIgnoreCase("submit"))
                inflateECSViewsInLayout(model);
        }
    }

    public void inflateECSViewsInLayout(ECSBillerDetailsModel.BillerDetailsDynamicModel billerDetailsDynamicModel) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.dynamic_form_ecs_textview, null);
        TextView txtLabel = view.findViewById(R.id.txt_label);
        TextView txtValue = view.findViewById(R.id.txt_value);

        txtLabel.setText(billerDetailsDynamicModel.getLabel());
        txtValue.setText(billerDetailsDynamicModel.getValue());

        binding.llForm.addView(view);
    }

    @Override
    public void onResponseReceived(String response, int webAPIType) {


        // Only the OTP request tagged 90 in onClick is handled here.
        if (webAPIType == 90) {
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), ECSCashdropPaymentFrag.newInstance(arryLstModel, ActionURL, mobileNumber, RequestId), true);
            } else {
                // The screen is popped before the error is shown, returning the user to the form
                // screen.
                getFragmentManager().popBackStack();
                showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_proceed:
                // Without a mobile number the button does nothing.
                if (!TextUtils.isEmpty(mobileNumber)) {
                    ServiceUrlManager manager = new ServiceUrlManager();
                    // Sends the mobile number, the purpose string EMIPayment and the request id
                    // carried over from the fetch.
                    sendPostRequestToServer(manager.getGenerateOTPRequest(90, mobileNumber, "EMIPayment", RequestId), getString(R.string.getting_otp));
                }
                break;
        }
    }

    /**
     * Yes pops this screen; no only closes the dialog.
     */
    private void showCancelDialog(String Message) {
        this.showAlertDialog(this.getActivity(), this.getString(R.string.alert), Message, new DialogListner() {
            public void positiveButton(DialogInterface dialog) {
                if (getFragmentManager() != null)
                    getFragmentManager().popBackStack();
            }

            public void negativeButton(DialogInterface dialog) {
                dialog.dismiss();
            }
        }, Boolean.TRUE, ECSCashdropDetailsFrag.this.getString(R.string.yes), ECSCashdropDetailsFrag.this.getString(R.string.no));
    }

    @Override
    public void onBackCustom() {
        // Back goes through the confirmation dialog; without a fragment manager back does nothing
        // here.
        if (getFragmentManager() != null)
            showCancelDialog(getString(R.string.cancel_process));
    }
}
