/*
 * Binds a list of pending UPI request entries to rows of row_upi_pending_request, each showing the
 * entry's UPI ID, amount and description. onCreateViewHolder inflates a row, and its holder looks
 * up the three text views once. onBindViewHolder then fills them through InflaterData for the
 * row's position.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.payments.upi.model.UPIPendingRequestModelData;

import java.util.List;

public class UpiPendingRequestAdapter extends RecyclerView.Adapter<UpiPendingRequestAdapter.UpiPendingRequestHolder> {

    private Context mContext;
    private List<UPIPendingRequestModelData> upiPendingRequestList;


    /**
     * Keeps the given list by reference, so the item count and the bound values follow later
     * changes to it once the adapter is notified.
     */
    public UpiPendingRequestAdapter(Context cntxt, List<UPIPendingRequestModelData> txnHistoryList) {
        super();
        this.mContext = cntxt;
        this.upiPendingRequestList = txnHistoryList;
    }

    @Override
    public UpiPendingRequestHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.row_upi_pending_request, parent, false);

        return new UpiPendingRequestHolder(view);
    }

    @Override
    public void onBindViewHolder(UpiPendingRequestHolder holder, int position) {
        InflaterData(holder, position);
    }

    @Override
    public int getItemCount() {
        return upiPendingRequestList.size();
    }

    private void InflaterData(UpiPendingRequestHolder holder, int position) {
        holder.tv_upiID.setText(upiPendingRequestList.get(position).getUPIID());
        holder.tv_amount.setText(upiPendingRequestList.get(position).getAmount());
        holder.tv_description.setText(upiPendingRequestList.get(position).getDescription());
    }


    /**
     * Caches the three TextViews so that rebinding a recycled row needs no further view lookups.
     */
    class UpiPendingRequestHolder extends RecyclerView.ViewHolder {
        TextView tv_upiID;
        TextView tv_amount;
        TextView tv_description;

        public UpiPendingRequestHolder(View itemView) {
            super(itemView);
            tv_upiID = itemView.findViewById(R.id.tv_upiID);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_description = itemView.findViewById(R.id.tv_description);
        }
    }
}
