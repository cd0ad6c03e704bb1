/*
 * Shows a list of purchased-device report entries as RecyclerView rows, one row per list element,
 * each with device name, device number, merchant name, merchant mobile and mapping date.
 * RecyclerView calls onCreateViewHolder to inflate a row and cache its text views in a ViewHolder,
 * then onBindViewHolder to fill those views from the entry at that position. A tap on a row is
 * passed to the click listener with that row's entry. The constructor stores the caller's list
 * itself rather than a copy, so later changes to it appear only after the adapter is notified.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.purchasedevice.PDReportClickListener;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PDReportModel;

import java.util.ArrayList;
import java.util.List;

public class PdReportAdapter extends RecyclerView.Adapter<PdReportAdapter.ViewHolder> {

    private Context context;
    private List<PDReportModel.PDList> reportsList;
    /**
     * Invoked directly on every row tap with no null check, so it must be non-null for rows to be
     * clickable.
     */
    private PDReportClickListener listener;

    public PdReportAdapter(ArrayList<PDReportModel.PDList> reportsArrayList, FragmentActivity activity, PDReportClickListener transactionReportClickListener) {
        this.context = activity;
        this.reportsList = reportsArrayList;
        this.listener = transactionReportClickListener;
    }

    @Override
    public PdReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pd_report_adapter_layout, parent, false);
        return new PdReportAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PdReportAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.tvDeviceName.setText(reportsList.get(position).getDeviceName());
        viewHolder.tvDeviceNo.setText(reportsList.get(position).getDeviceNumber());
        viewHolder.tvMerchantName.setText(reportsList.get(position).getMerchantName());
        viewHolder.tvMerchantMobile.setText(reportsList.get(position).getMerchantMobileNo());
        viewHolder.tvDeviceMapDate.setText(reportsList.get(position).getMappingDate());
        // The handler captures the position the row was bound with and reads the entry from the
        // list when the tap happens.
        viewHolder.mView.setOnClickListener(view -> {
            listener.onPDReportclick(reportsList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return reportsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private View mView;
        private TextView tvDeviceName;
        private TextView tvDeviceNo;
        private TextView tvMerchantName;
        private TextView tvMerchantMobile;
        private TextView tvDeviceMapDate;

        public ViewHolder(View view) {
            super(view);
            // mView is the whole inflated row, which is why a tap anywhere on the row reaches the
            // click handler.
            mView = view;

            tvDeviceName = (TextView) view.findViewById(R.id.tv_device_name);
            tvDeviceNo = (TextView) view.findViewById(R.id.tv_device_no);
            tvMerchantName = (TextView) view.findViewById(R.id.tv_mer_name);
            tvMerchantMobile = (TextView) view.findViewById(R.id.tv_mer_mobile);
            tvDeviceMapDate = (TextView) view.findViewById(R.id.tv_device_map_date);
        }
    }
}
