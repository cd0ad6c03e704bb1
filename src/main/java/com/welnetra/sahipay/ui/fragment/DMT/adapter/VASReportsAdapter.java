/*
 * Lists VASReports in a RecyclerView using the same itemtransaction_report_layout row as
 * TransactionReportsAdapter, and forwards a tapped row's report to the listener's
 * onClickVASReports. The constructor keeps the caller's list, the activity as context, and the
 * listener. onCreateViewHolder inflates a row, and the ViewHolder finds five TextViews and shows
 * the reference, amount and status containers. onBindViewHolder fills the text and sets the click
 * handler. reportsList is public, so other code can read or replace it, and changes appear after
 * the adapter is notified.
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
import com.welnetra.sahipay.ui.fragment.DMT.model.VASReports;

import java.util.ArrayList;
import java.util.List;

public class VASReportsAdapter extends RecyclerView.Adapter<VASReportsAdapter.ViewHolder> {

    private Context context;
    /**
     * Package-private, and called on every row tap, so it must be set before any row can be
     * tapped.
     */
    TransactionReportClickListener listener;
    public  List<VASReports> reportsList;



    public VASReportsAdapter(ArrayList<VASReports> reportsArrayList, FragmentActivity activity, TransactionReportClickListener transactionReportClickListener) {
        this.context = activity;
        this.reportsList = reportsArrayList;
        this.listener = transactionReportClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemtransaction_report_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // getRefNo fills the reference field, getAmount the amount field and getTxnStatus the
        // status field; the layout's RRN field is not looked up or set here.
        holder.txtRefNo.setText(reportsList.get(position).getRefNo());
        holder.txtTxnId.setText(reportsList.get(position).getTransactionID());
        holder.txtamt.setText(reportsList.get(position).getAmount());
        holder.txtstatus.setText(reportsList.get(position).getTxnStatus());
        holder.txtdate.setText(reportsList.get(position).getTxnDate());

        // A new anonymous handler is attached on each bind and reads the list element at the bound
        // position when the row is tapped.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickVASReports(reportsList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so reportsList must not be null while the RecyclerView uses this
        // adapter.
        return reportsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View mView;
        private TextView txtTxnId, txtRefNo,txtamt, txtstatus, txtdate;
        private LinearLayout llRef,llamt,llstatus;


        public ViewHolder(final View itemView) {
            super(itemView);
            this.mView = itemView;
            txtTxnId = (TextView) itemView.findViewById(R.id.txt_txn_id);
            txtRefNo = (TextView) itemView.findViewById(R.id.txt_refno);
            txtamt = (TextView) itemView.findViewById(R.id.txt_amt);
            txtstatus = (TextView) itemView.findViewById(R.id.txt_status);
            txtdate = (TextView) itemView.findViewById(R.id.txt_date);

            // Only three containers are forced visible: reference, amount and status. The date
            // container is not touched, so it keeps whatever visibility the layout gives it.
            llRef = (LinearLayout) itemView.findViewById(R.id.ll_ref);
           llRef.setVisibility(View.VISIBLE);
            llamt = (LinearLayout) itemView.findViewById(R.id.ll_amt);
            llamt.setVisibility(View.VISIBLE);
            llstatus = (LinearLayout) itemView.findViewById(R.id.ll_status);
            llstatus.setVisibility(View.VISIBLE);
        }


    }
}
