/*
 * The adapter holds the list it was given and reads it on each bind. Each row is inflated from
 * ecs_report_adapter, and five text fields of the row are copied into its views as they are. The
 * click handler is set again at every bind, so a recycled row always reports the row it now shows.
 */
package com.welnetra.sahipay.ui.fragment.ECS.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.ECS.ECSReportClicklistener;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSReportsModel;

import java.util.List;

/**
 * Lists ECS report rows with date, transaction id, customer, amount and status; a tap hands the
 * row to the listener.
 */
public class ECSReportAdapter extends RecyclerView.Adapter<ECSReportAdapter.ViewHolder> {

    private List<ECSReportsModel.ECSReportData> reportsList;
    private Context context;
    /**
     * Called with the tapped row. It is not checked for null, so a listener must be supplied.
     */
    private ECSReportClicklistener listener;

    public ECSReportAdapter(List<ECSReportsModel.ECSReportData> reports, Context context, ECSReportClicklistener listener) {
        this.reportsList = reports;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false leaves attaching the view to the RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ecs_report_adapter, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ECSReportsModel.ECSReportData report = reportsList.get(position);
        holder.txtDate.setText(report.getTxnDate());
        holder.txtTxnId.setText(report.getTxnId());
        holder.txtCustName.setText(report.getCustomerName());
        holder.txtAmount.setText(report.getAmount());
        holder.txtStatus.setText(report.getTxnStatus());
        // The lambda captures this bind's row, so a recycled holder reports its new row after
        // rebinding.
        holder.itemView.setOnClickListener(v -> listener.onECSReportclick(report));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return reportsList == null ? 0 : reportsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The five views are looked up once per holder and reused on every bind.
         */
        private TextView txtDate, txtTxnId, txtCustName, txtAmount, txtStatus;

        public ViewHolder(View view) {
            super(view);
            txtDate = view.findViewById(R.id.txt_date);
            txtTxnId = view.findViewById(R.id.txt_txn_id);
            txtCustName = view.findViewById(R.id.txt_cust_name);
            txtAmount = view.findViewById(R.id.txt_amount);
            txtStatus = view.findViewById(R.id.txt_status);
        }
    }
}
