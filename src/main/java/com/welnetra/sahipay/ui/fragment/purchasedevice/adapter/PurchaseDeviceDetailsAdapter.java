/*
 * Lists the devices of a purchase receipt as numbered rows showing device type name, unit price,
 * quantity and total price, with odd-indexed rows striped in the app background colour. When a row
 * is inflated, its ViewHolder saves the container's original background. onBindViewHolder later
 * restores that saved background on even rows, since a recycled holder may still carry the stripe
 * from an earlier binding. Unlike a clickable report list, it only displays data and attaches no
 * click handling.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PDReceiptModel;

import java.util.ArrayList;

public class PurchaseDeviceDetailsAdapter  extends RecyclerView.Adapter<PurchaseDeviceDetailsAdapter.ViewHolder> {
    private Context context;
    private ArrayList<PDReceiptModel.PurchaseDevice> deviceList;

    public PurchaseDeviceDetailsAdapter(ArrayList<PDReceiptModel.PurchaseDevice> list, FragmentActivity activity) {
        this.context = activity;
        this.deviceList = list;
    }

    @Override
    public PurchaseDeviceDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.purchase_device_detail_adapter, parent, false);
        return new PurchaseDeviceDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PurchaseDeviceDetailsAdapter.ViewHolder viewHolder, final int position) {
        // Serial numbers are 1-based: position 0 shows 1 and position 3 shows 4.
        int sequence_no = position + 1;

        // Odd positions 1, 3, 5 (serials 2, 4, 6) are striped. The else branch is needed because
        // the stripe set on a recycled view would otherwise remain.
        if (position % 2 != 0)
            viewHolder.container.setBackgroundResource(R.color.app_bg_color);
        else
            viewHolder.container.setBackground(viewHolder.defaultBackground);

        // Concatenating with an empty string turns the int into text, because
        // TextView.setText(int) would treat the number as a string resource id.
        viewHolder.tvSerialNo.setText("" + sequence_no);
        viewHolder.tvDeviceName.setText(deviceList.get(position).getDeviceTypeName());
        viewHolder.tvDevicePrice.setText(deviceList.get(position).getUnitPrice());
        viewHolder.tvRequestedNo.setText(deviceList.get(position).getUnitQty());
        viewHolder.tvTotalAmt.setText(deviceList.get(position).getTotalPrice());
    }

    @Override
    public int getItemCount() {
        return deviceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private View mView;
        private TextView tvSerialNo;
        private TextView tvDeviceName;
        private TextView tvDevicePrice;
        private TextView tvRequestedNo;
        private TextView tvTotalAmt;
        private LinearLayout container;
        private Drawable defaultBackground;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            tvSerialNo = view.findViewById(R.id.tv_serial_no);
            tvDeviceName = view.findViewById(R.id.tv_device_name);
            tvDevicePrice = view.findViewById(R.id.tv_unit_price);
            tvRequestedNo = view.findViewById(R.id.tv_requested_no);
            tvTotalAmt = view.findViewById(R.id.tv_total_amt);
            container = view.findViewById(R.id.container);
            // Read once, before any binding changes the container, so it holds the layout's own
            // background for restoring on even rows.
            defaultBackground = container.getBackground();
        }
    }
}
