/*
 * Shows the per-transfer results of a fund transfer. Each row pairs the FTResponseDataKey at a
 * position with the status text at the same index of listStatus. getItemCount() counts only
 * reportsList, so listStatus must be at least as long. An empty RRN shows "N/A", the commission is
 * shown as the service charge, and the remitted amount is derived from the total and the
 * commission.
 */
package com.welnetra.sahipay.ui.fragment.DMT.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.model.FundTransferResponse;

import java.util.List;

public class DMTViewDetailsAdapter extends RecyclerView.Adapter<DMTViewDetailsAdapter.ViewHolder> {
    private List<FundTransferResponse.FTResponseDataKey> reportsList;
    /**
     * Status messages aligned by index with reportsList; the list is kept by reference as given.
     */
    private List<String> listStatus;
    private Context context;

    public DMTViewDetailsAdapter(List<FundTransferResponse.FTResponseDataKey> reportsArrayList, List<String> listmsg, FragmentActivity activity) {
        this.context = context;
        this.reportsList = reportsArrayList;
        this.listStatus = listmsg;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dmt_viewdetails_adapter_inflator, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        viewHolder.tvTransId.setText(reportsList.get(position).getRefTxnID());
        // TextUtils.isEmpty treats null and "" alike, so either case shows "N/A" instead of a
        // blank.
        if (TextUtils.isEmpty(reportsList.get(position).getRRN())) {
            viewHolder.tvBankRRN.setText("N/A");
        } else {
            viewHolder.tvBankRRN.setText(reportsList.get(position).getRRN());
        }
        // Remitted amount is total minus commission, e.g. "1010" and "10" give "1000.0". If either
        // value is null or not a number, the exception is caught and this field shows "N/A".
        try {
            double amt = Double.valueOf(reportsList.get(position).getTotalAmount()) - Double.valueOf(reportsList.get(position).getCommission());
            viewHolder.tvRemitterAmt.setText("" + amt);
        } catch (Exception e) {
            e.printStackTrace();
            viewHolder.tvRemitterAmt.setText("N/A");
        }
        // The commission string is shown unparsed, so the service charge still appears even when
        // the amount above fell back to "N/A".
        viewHolder.tvServiceCharge.setText(reportsList.get(position).getCommission());
        // Indexed by the same position as reportsList; a shorter status list throws
        // IndexOutOfBoundsException for the extra rows.
        viewHolder.tvTxnStatus.setText(listStatus.get(position));
    }

    @Override
    public int getItemCount() {
        return reportsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTransId, tvBankRRN, tvRemitterAmt, tvServiceCharge, tvTxnStatus, labBankRRn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTransId = itemView.findViewById(R.id.tv_trans_id);
            labBankRRn = itemView.findViewById(R.id.bank_rrn);
            tvBankRRN = itemView.findViewById(R.id.tv_bank_rrn);
            tvRemitterAmt = itemView.findViewById(R.id.tv_remittance_amt);
            tvServiceCharge = itemView.findViewById(R.id.tv_svr_charge);
            tvTxnStatus = itemView.findViewById(R.id.tv_status);
        }
    }

}
