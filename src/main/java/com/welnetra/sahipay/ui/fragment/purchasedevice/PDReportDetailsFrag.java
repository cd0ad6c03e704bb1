/*
 * Shows one report row's device and merchant details. They come from the object passed to
 * newInstance or, after recreation, from the fragment arguments. setUpUi restores the data if
 * needed, wires the buttons and fills the five text views; the finish button pops the back stack
 * to return to the list.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.databinding.PdReportDetailFragBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PDReportModel;

public class PDReportDetailsFrag extends BaseFragment {
    private PdReportDetailFragBinding binding;
    private PDReportModel.PDList data;

    /**
     * data has to be set here before the view is set up, because setDataInView reads it with no
     * null check. It also goes into the arguments, from which setUpUi reads it back after
     * recreation.
     */
    public static PDReportDetailsFrag newInstance(PDReportModel.PDList items) {
        PDReportDetailsFrag mFrag = new PDReportDetailsFrag();
        Bundle args = new Bundle();
        args.putSerializable("data", items);
        mFrag.setArguments(args);
        mFrag.data = items;
        return mFrag;
    }

    @Override
    protected void init() {
        layoutId = R.layout.pd_report_detail_frag;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, binding);
        this.binding = (PdReportDetailFragBinding) binding;
        // A null field means newInstance did not set it on this instance, so the serialized copy
        // stored under the "data" key is read back.
        if (data == null) {
            data = (PDReportModel.PDList) getArguments().getSerializable("data");
        }
        this.binding.btnSaveShare.setOnClickListener(this);
        this.binding.btnFinish.setOnClickListener(this);
        setDataInView();
    }

    /**
     * Reads data with no null check, so it must run after setUpUi has restored it.
     */
    public void setDataInView()
    {
        binding.tvDeviceName.setText(data.getDeviceName());
        binding.tvDeviceNo.setText(data.getDeviceNumber());
        binding.tvMerName.setText(data.getMerchantName());
        binding.tvMerMobile.setText(data.getMerchantMobileNo());
        binding.tvDeviceMapDate.setText(data.getMappingDate());
    }

    @Override
    public void onClick(View v) {
        // Only btn_finish is handled; clicks on any other view do nothing.
        if (v.getId() == R.id.btn_finish) {
            onBackCustom();
        }
    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null)
            getFragmentManager().popBackStack();

    }
}
