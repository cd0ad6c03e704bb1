/*
 * Shows re-KYC report records in a vertical RecyclerView and opens the detail screen for the
 * tapped row. The list comes from newInstance or, after recreation, from the arguments. The
 * adapter gets that same list and reports taps back through onItemClick, which looks the record up
 * by position.
 */
package com.welnetra.sahipay.ui.fragment.reKyc;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.databinding.RekycReportListFragBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.AdapterClickListener;
import com.welnetra.sahipay.ui.fragment.reKyc.adapter.RekycReportAdapter;
import com.welnetra.sahipay.ui.fragment.reKyc.model.RekycReportModel;

import java.util.ArrayList;

public class RekycReportListFrag extends BaseFragment implements AdapterClickListener {
    private RekycReportListFragBinding binding;
    private RekycReportAdapter mAdapter;
    private ArrayList<RekycReportModel.REKYCReportData> mlist;

    public static RekycReportListFrag newInstance(ArrayList<RekycReportModel.REKYCReportData> mlist) {
        RekycReportListFrag frag = new RekycReportListFrag();
        // The list is stored as is, and the adapter receives this same instance, so adapter
        // positions index it directly. The arguments keep it for a recreated fragment.
        Bundle args = new Bundle();
        args.putSerializable("mlist", mlist);
        frag.setArguments(args);
        frag.mlist = mlist;
        return frag;
    }

    @Override
    protected void init() {
        layoutId = R.layout.rekyc_report_list_frag;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding mViewDataBinding) {

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, mViewDataBinding);
        binding = (RekycReportListFragBinding) mViewDataBinding;
        // The field is null only after recreation, since it isn't saved. The unchecked cast relies
        // on newInstance having stored an ArrayList of report records under "mlist".
        if (mlist == null) {
            mlist = (ArrayList<RekycReportModel.REKYCReportData>) getArguments().getSerializable("mlist");
        }
        setAdapter();

    }

    private void setAdapter() {
        // The fragment itself is passed as the click listener, so adapter taps land in
        // onItemClick.
        mAdapter = new RekycReportAdapter(mlist, getActivity(), this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.transactionList.setLayoutManager(mLayoutManager);
        binding.transactionList.setItemAnimator(new DefaultItemAnimator());
        binding.transactionList.setAdapter(mAdapter);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackCustom() {
        // Skipped when detached, since getFragmentManager then returns null.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }

    }

    @Override
    public void onItemClick(int pos) {


        // pos is the adapter position captured when the row was bound. Because both share one
        // list, it maps straight to the record: tapping the third row passes 2 and opens
        // mlist.get(2).
        CustomFragmentManager.replaceFragment(getFragmentManager(), RekycReportDetailFrag.newInstance(mlist.get(pos)), true);
    }
}
