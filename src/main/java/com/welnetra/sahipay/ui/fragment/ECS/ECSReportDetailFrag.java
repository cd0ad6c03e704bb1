/*
 * Shows the fields of one report entry as read-only text, each value exactly as the model holds
 * it. The entry comes from newInstance or, in a recreated fragment, from the serialized copy in
 * the arguments. The screen has no buttons of its own. Back pops one entry, which returns to the
 * list that opened it.
 */
package com.welnetra.sahipay.ui.fragment.ECS;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.databinding.EcsReportDetailFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSReportsModel;

public class ECSReportDetailFrag extends BaseFragment {
    private EcsReportDetailFragmentBinding binding;
    private ECSReportsModel.ECSReportData data;

    /**
     * model must be non-null because setUpUi reads every field from it. Values are shown exactly
     * as given, with no formatting. It also goes into the arguments, from which setUpUi reads it
     * back in a recreated fragment.
     */
    public static ECSReportDetailFrag newInstance(ECSReportsModel.ECSReportData model) {
        ECSReportDetailFrag fragment = new ECSReportDetailFrag();
        Bundle args = new Bundle();
        args.putSerializable("data", model);
        fragment.setArguments(args);
        fragment.data = model;
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.ecs_report_detail_fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        // Resize mode makes the window shrink rather than pan when the keyboard appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, binding);
        this.binding = (EcsReportDetailFragmentBinding) binding;
        // A null field means the fragment was recreated, so the entry is read back from the
        // arguments set in newInstance.
        if (data == null) {
            data = (ECSReportsModel.ECSReportData) getArguments().getSerializable("data");
        }
        // Every getter result goes straight into setText, so a null value leaves its view empty.
        this.binding.txtTxnId.setText(data.getTxnId());
        this.binding.txtTxnDate.setText(data.getTxnDate());
        this.binding.txtCustName.setText(data.getCustomerName());
        this.binding.txtMobile.setText(data.getMobileNo());
        this.binding.txtBiller.setText(data.getBillerName());
        this.binding.txtAmount.setText(data.getAmount());
        this.binding.txtGrossCom.setText(data.getGrossCommission());
        this.binding.txtGst.setText(data.getGST());
        this.binding.txtTds.setText(data.getTDS());
        this.binding.txtNetCmsn.setText(data.getNetCommission());
        this.binding.txtStatus.setText(data.getTxnStatus());
    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * No view in this layout registers this fragment as click listener, so there is nothing to
     * handle.
     */
    @Override
    public void onClick(View view) {

    }
}
