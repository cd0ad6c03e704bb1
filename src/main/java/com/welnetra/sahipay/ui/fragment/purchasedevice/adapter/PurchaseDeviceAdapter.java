package com.welnetra.sahipay.ui.fragment.purchasedevice.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PurchaseDeviceListModel;

import java.util.List;

/**
 * Lists the device types on sale with the stock and a field for the quantity to buy. What is
 * typed goes straight into the device's EnterNo, which PurchaseDeviceFrag checks against the
 * minimum and maximum and sends to the cart.
 */
public class PurchaseDeviceAdapter extends RecyclerView.Adapter<PurchaseDeviceAdapter.ViewHolder> {

    private List<PurchaseDeviceListModel.PurchaseDeviceData> deviceList;
    private Context context;

    public PurchaseDeviceAdapter(List<PurchaseDeviceListModel.PurchaseDeviceData> devices, Context context) {
        this.deviceList = devices;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.purchase_device_adapter, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder's device is switched before the text is set, so a recycled row's watcher
        // writes the restored text to the device now shown.
        holder.device = deviceList.get(position);
        holder.tvDeviceName.setText(holder.device.getDeviceName());
        holder.tvStock.setText(holder.device.getStock());
        holder.etQuantity.setText(holder.device.getEnterNo());
    }

    @Override
    public int getItemCount() {
        return deviceList == null ? 0 : deviceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDeviceName, tvStock;
        private EditText etQuantity;
        private PurchaseDeviceListModel.PurchaseDeviceData device;

        public ViewHolder(View view) {
            super(view);
            tvDeviceName = view.findViewById(R.id.tv_device_name);
            tvStock = view.findViewById(R.id.tv_stock);
            etQuantity = view.findViewById(R.id.et_quantity);
            etQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (device != null)
                        device.setEnterNo(s.toString().trim());
                }
            });
        }
    }
}
