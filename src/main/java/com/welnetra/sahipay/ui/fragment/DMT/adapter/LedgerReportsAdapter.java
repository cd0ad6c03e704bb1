/*
 * Lists ledger report entries in a RecyclerView, reusing the transaction report row layout. Each
 * bind fills the narration, date, transaction id, amount and status from the LedgerReports item at
 * that position. Tapping the row passes that item to
 * TransactionReportClickListener.onClickLedgerReports. The holder makes the narration, date,
 * amount and status sections visible.
 */
package com.welnetra.sahipay.ui.fragment.DMT.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.TransactionReportClickListener;
import com.welnetra.sahipay.ui.fragment.DMT.model.LedgerReports;

import java.util.ArrayList;
import java.util.List;

public class LedgerReportsAdapter extends RecyclerView.Adapter<LedgerReportsAdapter.ViewHolder> {
    /**
     * Public and kept by reference to the caller's list; getItemCount() and each click read it, so
     * changes apply once the adapter is notified.
     */
    public List<LedgerReports> reportsList;
    private Context context;
    TransactionReportClickListener listener;

    public LedgerReportsAdapter(ArrayList<LedgerReports> reportsArrayList, FragmentActivity activity, TransactionReportClickListener transactionReportClickListener) {
        this.context = context;
        this.reportsList = reportsArrayList;
        this.listener = transactionReportClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.itemtransaction_report_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // Values are shown exactly as stored on the model; a null value gives an empty TextView.
        viewHolder.txnNarration.setText(reportsList.get(position).getNarration());
        viewHolder.txtDate.setText(reportsList.get(position).getTxnDate());
        viewHolder.txtTxnId.setText(reportsList.get(position).getTxnID());
        viewHolder.txtamt.setText(reportsList.get(position).getTxnAmount());
        viewHolder.txtStatus.setText(reportsList.get(position).getStatus());

        // The anonymous listener captures the bind-time position and fetches the item again when
        // tapped, so it hands over the list entry at that index.
        viewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickLedgerReports(reportsList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return reportsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private View mView;
        private TextView txtTxnId, txtDate, txnNarration, txtamt, txtStatus;
        private LinearLayout llNar, llDate, llamt, llstatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            this.mView = itemView;
            txtTxnId = itemView.findViewById(R.id.txt_txn_id);
            txtDate = itemView.findViewById(R.id.txt_date);
            txnNarration = itemView.findViewById(R.id.txt_narration);
            txtamt = itemView.findViewById(R.id.txt_amt);
            txtStatus = itemView.findViewById(R.id.txt_status);

            // Only four sections are looked up; the payment mode section keeps the layout's own
            // visibility.
            llNar = itemView.findViewById(R.id.ll_naration);
            llDate = itemView.findViewById(R.id.ll_date);
            llamt = itemView.findViewById(R.id.ll_amt);
            llstatus = itemView.findViewById(R.id.ll_status);

            // The shared layout is also used by the cash-in list. This list forces its four
            // sections visible on every new holder so ledger rows always show them.
            llamt.setVisibility(View.VISIBLE);
            llNar.setVisibility(View.VISIBLE);
            llDate.setVisibility(View.VISIBLE);
            llstatus.setVisibility(View.VISIBLE);
        }

    }
}
