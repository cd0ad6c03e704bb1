/*
 * Lists cash-in report entries in a RecyclerView using the shared transaction report row layout.
 * Each bind fills the amount, date, request id, status and payment mode from the CashInReports
 * item at that position. Tapping the whole row passes that item to
 * TransactionReportClickListener.onClickCashInReports.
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
import com.welnetra.sahipay.ui.fragment.DMT.model.CashInReports;

import java.util.ArrayList;
import java.util.List;

public class CashInReportsAdapter extends RecyclerView.Adapter<CashInReportsAdapter.ViewHolder> {
    private List<CashInReports> reportsList;
    private Context context;
    private TransactionReportClickListener listener;

    public CashInReportsAdapter(ArrayList<CashInReports> reportsArrayList, FragmentActivity activity, TransactionReportClickListener transactionReportClickListener) {
        this.context=context;
        // Keeps a reference to the caller's list without copying it, so the caller must notify the
        // adapter after changing it.
        this.reportsList=reportsArrayList;
        this.listener=transactionReportClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.itemtransaction_report_layout,viewGroup,false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // Each field is read straight from the model; a null value leaves the TextView empty.
        viewHolder.txtamt.setText(reportsList.get(position).getCashIn());
        viewHolder.txtDate.setText(reportsList.get(position).getRequestDate());
        viewHolder.txtTxnId.setText(reportsList.get(position).getRequestID());
        viewHolder.txtTxnStatus.setText(reportsList.get(position).getCurrentStatus());
        viewHolder.txtMode.setText(reportsList.get(position).getPaymentMode());
        // The lambda captures the position given at bind time and looks the item up again when
        // tapped.
        viewHolder.mView.setOnClickListener(view -> {
            listener.onClickCashInReports(reportsList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return reportsList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        private View mView;
        private TextView txtTxnId,txtamt,txtDate,txtMode,txtTxnStatus;
        private LinearLayout llamt,llmode,llDate,llStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.mView=itemView;
            txtTxnId=itemView.findViewById(R.id.txt_txn_id);
            txtamt=itemView.findViewById(R.id.txt_amt);
            txtDate=itemView.findViewById(R.id.txt_date);
            txtMode=itemView.findViewById(R.id.txt_payment_mode);
            txtTxnStatus=itemView.findViewById(R.id.txt_status);

            llamt=itemView.findViewById(R.id.ll_amt);
            llStatus=itemView.findViewById(R.id.ll_status);
            llmode=itemView.findViewById(R.id.ll_mode);
            llDate=itemView.findViewById(R.id.ll_date);

            // The row layout is shared with the ledger report list. Here the amount, status and
            // mode sections are forced visible, while the date and narration sections keep
            // whatever visibility the layout sets.
            llamt.setVisibility(View.VISIBLE);
            llStatus.setVisibility(View.VISIBLE);
            llmode.setVisibility(View.VISIBLE);
        }
    }


}
