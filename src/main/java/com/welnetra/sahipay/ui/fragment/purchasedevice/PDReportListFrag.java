/*
 * Shows the paged device-purchase report list and fetches more pages as the user scrolls to its
 * end. It starts from the first page, total count and filters handed over by PDReport, and
 * restores them from the arguments when the fields are empty. The adapter gets this fragment as
 * its click listener, so a tapped row opens PDReportDetailsFrag. The scroll listener sends a page
 * request when the end is reached and fewer rows are held than the total. onResponseReceived then
 * appends the returned rows to mlist, refreshes the adapter and moves currentPage on.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.PdReportsListFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.purchasedevice.adapter.PdReportAdapter;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PDReportModel;

import java.util.ArrayList;

public class PDReportListFrag extends BaseFragment implements PDReportClickListener {

    private PdReportsListFragmentBinding binding;
    public static final int PAGE_SIZE = 10;
    private PdReportAdapter mAdapter;
    /**
     * Starts at 2 because PDReport already fetched page 1; it goes up only after a reply has been
     * appended.
     */
    private int currentPage = 2;
    private LinearLayoutManager layoutManager;
    private ArrayList<PDReportModel.PDList> mlist;
    /**
     * The server's total count, kept as a string; the scroll listener parses it with
     * Integer.parseInt, so it must hold a decimal integer or scrolling throws
     * NumberFormatException.
     */
    private String TotalRecords;
    private String toDate,frmDate,merMobile;

    public static PDReportListFrag newInstance(ArrayList<PDReportModel.PDList> transactionList,String totalRecord,String todate,String frmdate,String mob) {
        PDReportListFrag fragment = new PDReportListFrag();
        Bundle args = new Bundle();
        args.putSerializable("mlist", transactionList);
        args.putString("TotalRecords", totalRecord);
        args.putString("toDate", todate);
        args.putString("frmDate", frmdate);
        args.putString("merMobile", mob);
        fragment.setArguments(args);
        fragment.mlist = transactionList;
        fragment.TotalRecords = totalRecord;
        fragment.toDate = todate;
        fragment.frmDate = frmdate;
        fragment.merMobile = mob;
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.pd_reports_list_fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, binding);
        this.binding = (PdReportsListFragmentBinding) binding;
        // A null mlist means newInstance did not set the fields, so all five values are read back
        // from the arguments together.
        if (mlist == null) {
            mlist = (ArrayList<PDReportModel.PDList>) getArguments().getSerializable("mlist");
            TotalRecords = getArguments().getString("TotalRecords");
            toDate = getArguments().getString("toDate");
            frmDate = getArguments().getString("frmDate");
            merMobile = getArguments().getString("merMobile");
        }
        setAdapter();
        // Added after setAdapter, so layoutManager is already set when the listener receives its
        // first scroll event.
        this.binding.transactionList.addOnScrollListener(recyclerViewOnScrollListener);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeListeners();
        currentPage = 1;
    }

    /**
     * Detaches the scroll listener when the view is destroyed, so that view's list no longer
     * triggers page requests.
     */
    private void removeListeners() {
        binding.transactionList.removeOnScrollListener(recyclerViewOnScrollListener);
    }

    private void setAdapter()
    {
        // The adapter gets this fragment as its PDReportClickListener, which sends row taps to
        // onPDReportclick.
        mAdapter = new PdReportAdapter(mlist,getActivity(),this);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.transactionList.setLayoutManager(layoutManager);
        binding.transactionList.setItemAnimator(new DefaultItemAnimator());
        binding.transactionList.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onPDReportclick(PDReportModel.PDList list) {
        CustomFragmentManager.replaceFragment(getFragmentManager(), PDReportDetailsFrag.newInstance(list), true);
    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null)
            getFragmentManager().popBackStack();
    }

    // requests the next page once the list is scrolled to its end and more records remain
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            // Example: with TotalRecords "25", 10 rows held and 6 visible from position 4, 10 < 25
            // and 6 + 4 >= 10, so page currentPage is requested. Once 25 rows are held, no further
            // requests go out.
            if (totalItemCount < Integer.parseInt(TotalRecords)) {
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    // findFirstVisibleItemPosition returns -1 (NO_POSITION) when no row is laid
                    // out, and this check excludes that case.
                    if (pastVisibleItems >= 0) {
                        if (totalItemCount >= PAGE_SIZE) {
                            ServiceRequestData sURL = new ServiceUrlManager().getPurchaseDeviceReport(toDate, frmDate, merMobile, currentPage, PAGE_SIZE, 90);
                            sendPostRequestToServer(sURL, getString(R.string.loading));
                        }
                    }
                }
            }
        }
    };

    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        if (apiID == 90) {
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                try {
                    PDReportModel mReportModel = JsonUtil.convertJsonToModel(responseJSON, PDReportModel.class);
                    if (mReportModel != null && mReportModel.getMBS() != null) {
                        if ("000".equalsIgnoreCase(mReportModel.getMBS().getResponseCode())) ;
                    }
                    // Rows are appended to mlist, the list given to the adapter, before
                    // notifyDataSetChanged redraws it. A null model, MBS section or list throws
                    // here; the catch prints the error and currentPage stays the same, so the next
                    // scroll asks for the same page again.
                    mlist.addAll(mReportModel.getMBS().getData().getPurchaseDeviceList());
                    mAdapter.notifyDataSetChanged();
                    currentPage++;

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // A nonzero status shows the error text as a snackbar anchored to the list, and
                // the page counter does not move.
                CommonComponents.getInstance().showSnackBar(binding.transactionList, ModelManager.getInstance().getErrorModel().getErrorMessage());
            }
        }
    }
}
