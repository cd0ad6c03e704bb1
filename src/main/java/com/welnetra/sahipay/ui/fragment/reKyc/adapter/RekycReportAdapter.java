/*
 * Binds each re-KYC report record to a row showing date, transaction id, customer name, account
 * number and status. A row tap is forwarded to an AdapterClickListener as that row's position. The
 * list is held by reference, not copied, so the caller and the adapter index the same records.
 */
package com.welnetra.sahipay.ui.fragment.reKyc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.AdapterClickListener;
import com.welnetra.sahipay.ui.fragment.reKyc.model.RekycReportModel;

import java.util.ArrayList;
import java.util.List;

public class RekycReportAdapter extends RecyclerView.Adapter<RekycReportAdapter.ViewHolder> {


    private Context context;

    private AdapterClickListener listener;


    /**
     * Must be non-null, because getItemCount and onBindViewHolder use it without a check.
     */
    private List<RekycReportModel.REKYCReportData> reportsList;


    public RekycReportAdapter(ArrayList<RekycReportModel.REKYCReportData> reports, FragmentActivity context, AdapterClickListener transactionReportClickListener) {


        this.context = context;
        this.reportsList = reports;
        this.listener = transactionReportClickListener;
    }

    @Override
    public RekycReportAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rekyc_report_adapter, viewGroup, false);
        return new RekycReportAdapter.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(RekycReportAdapter.ViewHolder holder, final int position) {

        holder.txtDate.setText(reportsList.get(position).getDateTime());
        holder.txtTxnId.setText(reportsList.get(position).getTxnId());
        holder.txtCustName.setText(reportsList.get(position).getCustomerName());
        holder.txtAccno.setText(reportsList.get(position).getAccountNumber());
        holder.txtTxnStatus.setText(reportsList.get(position).getStatus());
        // A new listener is set on every bind, replacing the one from the row's previous record.
        // It reports the position captured at this bind.
        holder.mView.setOnClickListener((View v) -> {
            listener.onItemClick(position);
        });

    }

    @Override
    public int getItemCount() {

        // The row count follows the list size directly. Changes to the shared list only show up
        // after the adapter is notified.
        return reportsList.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private View mView;

        private TextView txtDate,txtTxnId,txtCustName,txtAccno, txtTxnStatus;



        public ViewHolder(View view) {
            // The text views are looked up once per holder and reused across binds.
            super(view);
            mView = view;
            txtDate = view.findViewById(R.id.txt_date);
            txtTxnId = view.findViewById(R.id.txt_txn_id);
            txtCustName = view.findViewById(R.id.txt_cust_name);
            txtAccno = view.findViewById(R.id.txt_acc_no);
            txtTxnStatus = view.findViewById(R.id.txt_status);
        }
    }

}
