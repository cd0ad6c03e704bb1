/*
 * Shows report entries in a vertical RecyclerView. ECSReportAdapter draws the rows and reports
 * taps through ECSReportClicklistener, which this fragment implements. A tapped entry opens
 * ECSReportDetailFrag. The list is kept only in a field set by newInstance, and back pops one
 * entry.
 */
package com.welnetra.sahipay.ui.fragment.ECS;

import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.databinding.EcsReportListFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.ECS.adapter.ECSReportAdapter;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSReportsModel;

import java.util.ArrayList;

public class ECSReportListFrag extends BaseFragment implements ECSReportClicklistener {
    private ECSReportAdapter mAdapter;
    private EcsReportListFragmentBinding binding;
    private ArrayList<ECSReportsModel.ECSReportData> mlist;

    public static ECSReportListFrag newInstance(ArrayList<ECSReportsModel.ECSReportData> list) {
        ECSReportListFrag fragment = new ECSReportListFrag();
        // The list is stored only in this field. No arguments are set, so setUpUi cannot read it
        // back from them.
        fragment.mlist = list;
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.ecs_report_list_fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, binding);
        this.binding = (EcsReportListFragmentBinding) binding;
        setAdapter();
    }

    private void setAdapter() {
        // The fragment passes itself as the click listener, so row taps arrive at
        // onECSReportclick.
        mAdapter = new ECSReportAdapter(mlist, getActivity(), this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.transactionList.setLayoutManager(mLayoutManager);
        binding.transactionList.setItemAnimator(new DefaultItemAnimator());
        binding.transactionList.setAdapter(mAdapter);
    }


    @Override
    public void onECSReportclick(ECSReportsModel.ECSReportData model) {
        // The tapped entry goes to the detail screen unchanged, and that screen's back pops one
        // entry to come back here.
        CustomFragmentManager.replaceFragment(getFragmentManager(), ECSReportDetailFrag.newInstance(model), true);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }
}
