/*
 * Displays a list of TransactionHistoryModelData entries as read-only RecyclerView rows from
 * item_transaction_history_layout. The constructor keeps the caller's list and uses the activity
 * as context. onCreateViewHolder inflates a row and the ViewHolder resolves seven TextViews once.
 * onBindViewHolder copies seven fields from the entry at the given position into them. No click
 * handler is set, so the rows only display data.
 */
package com.welnetra.sahipay.ui.fragment.DMT.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionHistoryModelData;

import java.util.List;

public class TransactionSummaryAdapter extends RecyclerView.Adapter<TransactionSummaryAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept by reference, so the adapter shows later edits to this list only after the caller
     * notifies it.
     */
    private List<TransactionHistoryModelData> transactionHistoryModelDataList;

    public TransactionSummaryAdapter(FragmentActivity activity, List<TransactionHistoryModelData> transactionHistoryModelDataList) {
        this.context = activity;
        this.transactionHistoryModelDataList = transactionHistoryModelDataList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached, so RecyclerView can attach it
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_transaction_history_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // Model and view names differ. getAmount fills the remittance amount, getPayableAmt fills
        // the transaction amount, getCommissionReqId fills the request ID, and getCommissionAmt
        // fills the service charge.
        holder.txtFundStatus.setText(transactionHistoryModelDataList.get(position).getStatus());
        holder.txtTxnId.setText(transactionHistoryModelDataList.get(position).getTxnId());
        holder.txtRemittanceAmt.setText(transactionHistoryModelDataList.get(position).getAmount());
        holder.txtAmt.setText(transactionHistoryModelDataList.get(position).getPayableAmt());
        holder.txtReqId.setText(transactionHistoryModelDataList.get(position).getCommissionReqId());
        holder.txtServiceCharge.setText(transactionHistoryModelDataList.get(position).getCommissionAmt());
        holder.txtFundStatusDesc.setText(transactionHistoryModelDataList.get(position).getStatusDesc());

    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so the list given to the constructor must not be null.
        return transactionHistoryModelDataList.size();
    }

    /**
     * Holds the row's seven TextViews, looked up once when the row is created so that each bind
     * only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View mView;
        private TextView txtTxnId, txtRemittanceAmt, txtAmt, txtReqId, txtServiceCharge, txtFundStatus, txtFundStatusDesc;
        private LinearLayout cellClick;


        public ViewHolder(final View itemView) {
            super(itemView);
            this.mView = itemView;
            txtTxnId = (TextView) itemView.findViewById(R.id.txt_txnid);
            txtRemittanceAmt = (TextView) itemView.findViewById(R.id.txt_remittanceamt);
            txtAmt = (TextView) itemView.findViewById(R.id.txt_txnamt);
            txtReqId = (TextView) itemView.findViewById(R.id.txt_reqid);
            txtServiceCharge = (TextView) itemView.findViewById(R.id.txt_service_charge);
            txtFundStatus = (TextView) itemView.findViewById(R.id.txt_fundstatus);
            txtFundStatusDesc = (TextView) itemView.findViewById(R.id.txt_status_desc);

        }
    }
}
