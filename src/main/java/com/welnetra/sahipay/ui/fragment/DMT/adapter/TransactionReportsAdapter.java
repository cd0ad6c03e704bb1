/*
 * Shows a list of TransactionReports as RecyclerView rows built from
 * itemtransaction_report_layout, and passes a tapped row's report object to a
 * TransactionReportClickListener. The constructor keeps the caller's list by reference, so
 * getItemCount and onBindViewHolder read whatever that list holds at the time. onCreateViewHolder
 * inflates a row, and the ViewHolder looks up its views once. onBindViewHolder then fills the text
 * and attaches a click handler each time a row is bound.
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
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.TransactionReportClickListener;
import com.welnetra.sahipay.ui.fragment.DMT.model.TransactionReports;

import java.util.ArrayList;
import java.util.List;

public class TransactionReportsAdapter extends RecyclerView.Adapter<TransactionReportsAdapter.ViewHolder> {

    private Context context;
    private TransactionReportClickListener listener;
    /**
     * Held by reference from the constructor; getItemCount calls size() on it directly, so it must
     * not be null.
     */
    private List<TransactionReports> reportsList;

    public TransactionReportsAdapter(ArrayList<TransactionReports> reportsArrayList, FragmentActivity activity, TransactionReportClickListener transactionReportClickListener) {
        this.context = context;
        this.reportsList = reportsArrayList;
        this.listener = transactionReportClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, which attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemtransaction_report_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Five values fill the row: amount, transaction ID, status, date, and getRefNo, which is
        // shown in the RRN field.
        holder.txtamt.setText(reportsList.get(position).getTxnAmt());
        holder.txtTxnId.setText(reportsList.get(position).getTransactionID());
        holder.txtTxnStatus.setText(reportsList.get(position).getStatus());
        holder.txtDate.setText(reportsList.get(position).getTxnDate());
        holder.txtrrn.setText(reportsList.get(position).getRefNo());

        // A new handler is attached on every bind and captures this bind's position, so a tap
        // passes the list element at that index to the listener.
        holder.mView.setOnClickListener(view -> {listener.onClickReports(reportsList.get(position));});
    }

    @Override
    public int getItemCount() {
        return reportsList.size();
    }

    /**
     * Caches the row's views so that binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View mView;
        private TextView txtTxnId, txtamt, txtrrn, txtTxnStatus, txtDate;
        private LinearLayout llamt, llrrn, llStatus, llDate;

        public ViewHolder(final View itemView) {
            super(itemView);
            this.mView = itemView;
            txtTxnId = (TextView) itemView.findViewById(R.id.txt_txn_id);
            txtamt = (TextView) itemView.findViewById(R.id.txt_amt);
            txtrrn = (TextView) itemView.findViewById(R.id.txt_rrn);
            txtTxnStatus = (TextView) itemView.findViewById(R.id.txt_status);
            txtDate = (TextView) itemView.findViewById(R.id.txt_date);

            llamt = (LinearLayout) itemView.findViewById(R.id.ll_amt);
            llrrn = (LinearLayout) itemView.findViewById(R.id.ll_rrn);
            llStatus = (LinearLayout) itemView.findViewById(R.id.ll_status);
            llDate = (LinearLayout) itemView.findViewById(R.id.ll_date);
            // All four containers are made visible once, when the row is created, and binding
            // never hides them again.
            llamt.setVisibility(View.VISIBLE);
            llStatus.setVisibility(View.VISIBLE);
            llDate.setVisibility(View.VISIBLE);
            llrrn.setVisibility(View.VISIBLE);
        }
    }
}
