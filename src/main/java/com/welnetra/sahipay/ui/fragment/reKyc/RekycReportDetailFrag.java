/*
 * Shows every field of a single re-KYC report record as read-only text. The record comes from
 * newInstance, or from the fragment arguments when the instance was recreated without it. setUpUi
 * copies each value into its bound text view, and back navigation pops the fragment back stack.
 */
package com.welnetra.sahipay.ui.fragment.reKyc;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.databinding.RekycReportDetailFragBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.reKyc.model.RekycReportModel;

public class RekycReportDetailFrag extends BaseFragment {

    private RekycReportDetailFragBinding binding;
    private RekycReportModel.REKYCReportData data;


    public static RekycReportDetailFrag newInstance(RekycReportModel.REKYCReportData model) {
        RekycReportDetailFrag frag=new RekycReportDetailFrag();
        // Kept in a plain field and in the fragment arguments (read back in setUpUi after
        // recreation); setUpUi reads it directly, so the model passed here must be non-null.
        Bundle args = new Bundle();
        args.putSerializable("data", model);
        frag.setArguments(args);
        frag.data=model;
        return frag;
    }

    @Override
    protected void init() {
        layoutId= R.layout.rekyc_report_detail_frag;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding mViewDataBinding) {
        // Switched to resize mode before the base setup runs, so the layout is resized to fit
        // above the soft keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, mViewDataBinding);
        binding=(RekycReportDetailFragBinding)mViewDataBinding;
        // The field is null after the system recreates the fragment, because only the arguments
        // survive. The same serialized record is then read back under the "data" key that
        // newInstance wrote.
        if (data == null) {
            data = (RekycReportModel.REKYCReportData) getArguments().getSerializable("data");
        }
        binding.txtTxnId.setText(data.getTxnId());
        binding.txtTxnDate.setText(data.getDateTime());
        binding.txtCustName.setText(data.getCustomerName());
        binding.txtAccNo.setText(data.getAccountNumber());
        binding.txtRrn.setText(data.getRRN());
        binding.txtGrossCom.setText(data.getGrossCommission());
        binding.txtGst.setText(data.getGST());
        binding.txtTds.setText(data.getTDS());
        binding.txtNetCmsn.setText(data.getNetCommission());
        binding.txtStatus.setText(data.getStatus());

    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public void onBackCustom() {
        // getFragmentManager returns null once the fragment is detached, so the pop is skipped
        // then instead of throwing.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }
}
