/*
 * Binds each purchased-device entry to a row inflated from assign_device_adapter that shows its
 * name and stock, and passes the tapped entry itself to the listener given at construction. The
 * list is kept by reference and not copied, so changes to it appear only after the owner notifies
 * the adapter.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.purchasedevice.AssignDeviceClickListner;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PurchaseDeviceListModel;

import java.util.List;

/**
 * Lists the purchased device types with the number held; a tap hands the device to the listener,
 * which opens the assignment to a merchant.
 */
public class AssignDeviceAdapter extends RecyclerView.Adapter<AssignDeviceAdapter.ViewHolder> {

    private List<PurchaseDeviceListModel.PurchaseDeviceData> deviceList;
    private Context context;
    private AssignDeviceClickListner listener;

    public AssignDeviceAdapter(List<PurchaseDeviceListModel.PurchaseDeviceData> devices, Context context, AssignDeviceClickListner listener) {
        this.deviceList = devices;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.assign_device_adapter, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PurchaseDeviceListModel.PurchaseDeviceData device = deviceList.get(position);
        holder.tvDeviceName.setText(device.getDeviceName());
        holder.tvStock.setText(device.getStock());
        // The lambda captures the device bound at this position, so rebinding a recycled row
        // replaces the click target and a tap reports the entry currently shown.
        holder.itemView.setOnClickListener(v -> listener.onAssingDeviceItemClick(device));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return deviceList == null ? 0 : deviceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDeviceName, tvStock;

        public ViewHolder(View view) {
            super(view);
            tvDeviceName = view.findViewById(R.id.tv_device_name);
            tvStock = view.findViewById(R.id.tv_stock);
        }
    }
}
