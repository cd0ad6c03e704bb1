/*
 * Shows an insurance policy's details with a list of sum-assured options, then switches in place
 * to a sum-assured selection step. The button text acts as the step marker: it reads "Next" only
 * on the selection step. On Next with a choice made, it requests the merchant balance and compares
 * it with the chosen item's value in onResponseReceived. If the balance covers that value, the
 * item's name and value go to PrudentialPersonalDetail as "sum" and "prem". A response with apiId
 * 97 instead stores master data and opens the selection step. Back undoes the in-place switch
 * before it leaves the fragment.
 */
package com.welnetra.sahipay.ui.fragment.insurance.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.FragmentPrudentialPolicyDetailBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.model.MerchantBalanceModel;
import com.welnetra.sahipay.ui.fragment.insurance.Model.SumAssuredData;
import com.welnetra.sahipay.ui.fragment.insurance.Model.UiModel;
import com.welnetra.sahipay.ui.fragment.insurance.adapter.SumAssuredAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class PrudentialPolicyDetail extends BaseFragment implements ListSelectListener
{
    private ArrayList<PopUpValues> sumAssuredList;
    FragmentPrudentialPolicyDetailBinding dataBinding;
    /**
     * Index into sumAssuredList; -1 until an item is chosen.
     */
    int selectedPos=-1;

    @Override
    protected void init()
    {
        layoutId = R.layout.fragment_prudential_policy_detail;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding)
    {
        dataBinding = (FragmentPrudentialPolicyDetailBinding) viewDataBinding;
        dataBinding.btnBuyPolicy.setOnClickListener(this);
        // The selection step starts hidden, so the policy details show first.
        dataBinding.llSumAssured.setVisibility(View.GONE);
        dataBinding.llSumAssured.setOnClickListener(this);
        if(getActivity()!=null)
        {
            ((FragmentAdapterAct)getActivity()).setBottomMenuEnabled(View.GONE);
        }
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarIconVisibility(View.GONE);
        // Reads the sum-assured list from the master model, so that model must already be loaded
        // when the view is set up.
        setAdapter();
        if(sumAssuredList!=null && selectedPos!=-1)
        {
            dataBinding.tvSumAssured.setText(sumAssuredList.get(selectedPos).getName());
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btnBuyPolicy:
                // The label is compared case-insensitively with "next" to tell which step is
                // showing.
                if(dataBinding.btnBuyPolicy.getText().toString().equalsIgnoreCase("next"))
                {
                    if(selectedPos!=-1)
                    {
                        checkMerchantBalance();
                    }else
                    {
                       showError("Please select Sum Assured");
                    }

                }else
                {
                    // First press: swap to the selection step, clear UiModel and build the option
                    // list.
                    dataBinding.llSumAssured.setVisibility(View.VISIBLE);
                    dataBinding.llPolicyDetail.setVisibility(View.GONE);
                    dataBinding.btnBuyPolicy.setText("Next");
                    dataBinding.tvSubHeading.setText("Sum Assured");
                    dataBinding.tvHeading.setText(getString(R.string.icici_prudential));
                    UiModel.getInstance().invalidateModel();
                    setSumAssuredAdapter();

                }

                break;
            case R.id.ll_sum_assured:
                openSumAssuredDialog();

                break;
        }
    }

    @Override
    public void onResponseReceived(String response, int apiId)
    {
        // Any apiId other than 97 is parsed as a merchant-balance reply.
        if(apiId!=97)
        {
            MerchantBalanceModel model = JsonUtil.convertJsonToModel(response, MerchantBalanceModel.class);
            // Strips every character except digits, '.' and '|', so "₹1,234.50" becomes "1234.50"
            // before parsing.
            String finalBal = model.getMBS().getData().getAvailableBalance().replaceAll("[^0-9|.]","");
            // The chosen item's value is compared as a number with the balance. For example, a
            // value of "500" against a balance of "1234.50" moves on, while "2000" shows the
            // error.
            if(Double.parseDouble(sumAssuredList.get(selectedPos).getValue())>Double.parseDouble(finalBal))
            {
                showError("Insufficient Balance.");
            }else
            {
                Bundle bundle = new Bundle();
                // The item's name is passed as the sum and its value as the premium.
                bundle.putString("sum",sumAssuredList.get(selectedPos).getName());
                bundle.putString("prem",sumAssuredList.get(selectedPos).getValue());
                CustomFragmentManager.replaceFragment(getFragmentManager(), PrudentialPersonalDetail.newInstance(bundle), true);
            }

            Timber.d("Alex"+model.getMBS().getData().getAvailableBalance());
        }else
        {
            // An opStatus of 0 in the shared error model is taken as success; any other status
            // shows its message.
            if(ModelManager.getInstance().getErrorModel().getOpStatus()==0)
            {
                ModelManager.getInstance().setPrudentialMasterModel(response);

                dataBinding.llSumAssured.setVisibility(View.VISIBLE);
                dataBinding.llPolicyDetail.setVisibility(View.GONE);
                dataBinding.btnBuyPolicy.setText("Next");
                dataBinding.tvSubHeading.setText("Sum Assured");
                dataBinding.tvHeading.setText(getString(R.string.icici_prudential));
                setSumAssuredAdapter();

            }else
            {
                showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
            }

        }


    }

    @Override
    public void onItemSelect(int selectedPos, String name, String value, String serviceProviderId) {
        // A -1 position keeps the old label but still resets selectedPos.
        if(selectedPos!=-1)
        {
            dataBinding.tvSumAssured.setText(value);
        }
        this.selectedPos=selectedPos;
    }

    /**
     * Built once from the master sum-assured entries, with typeKey stored as value and typeValue
     * as name.
     */
    private void setSumAssuredAdapter()
    {
        if(sumAssuredList==null)
        {
            sumAssuredList = new ArrayList<>();
            List<SumAssuredData> secondlist = ModelManager.getInstance().getPrudentialMasterModel().getSumAssureList();
            if (secondlist.size() > 0)
            {
                for (int i = 0; i < secondlist.size(); i++)
                {
                    PopUpValues popUpValues = new PopUpValues();
                    popUpValues.setValue(secondlist.get(i).getTypeKey());
                    popUpValues.setName(secondlist.get(i).getTypeValue());
                    sumAssuredList.add(popUpValues);
                }
            }
        }
    }

    private void openSumAssuredDialog()
    {
        CustomPopupListDialog dialog = new CustomPopupListDialog(getActivity(), "Select SumAssured", selectedPos, sumAssuredList, this, false, "Select SumAssured");
        dialog.show();
    }

    /**
     * Posts the merchant's mobile number; the reply is handled in onResponseReceived.
     */
    private void checkMerchantBalance()
    {
        ServiceUrlManager urlManager = new ServiceUrlManager();
        ServiceRequestData url = urlManager.checkMerchantBalance(MerchantConfig.getInstance().getMerchantMobileNo());
        sendPostRequestToServer(url, "Please wait");
    }

    @Override
    public void onBackCustom() {
        // On the selection step, back only restores the policy view. selectedPos is kept, and the
        // fragment is not popped.
        if(dataBinding.btnBuyPolicy.getText().toString().equalsIgnoreCase("next"))
        {
            dataBinding.btnBuyPolicy.setText(getString(R.string.buy_policy));
            dataBinding.tvSubHeading.setText("Policy Details");
            dataBinding.tvHeading.setText(getString(R.string.icici_prudential_term_insurance));
            dataBinding.llSumAssured.setVisibility(View.GONE);
            dataBinding.llPolicyDetail.setVisibility(View.VISIBLE);
            return;
        }
        getFragmentManager().popBackStack();
    }

    /**
     * The recycler shows the same master sum-assured list that the selection dialog uses.
     */
    private void setAdapter()
    {
        dataBinding.recyclerView.setVisibility(View.VISIBLE);
        SumAssuredAdapter sumAssuredAdapter = new SumAssuredAdapter(getContext(),
                (ArrayList<SumAssuredData>) ModelManager.getInstance().getPrudentialMasterModel().getSumAssureList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        //get your recycler view and set adapter
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.recyclerView.setAdapter(sumAssuredAdapter);
    }


}
