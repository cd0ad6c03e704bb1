/*
 * Binds refund transactions to list rows and reports taps to a RefundDetailsListner. Each row
 * shows the transaction id and beneficiary name. A tap passes the row's model to the listener; in
 * RefundFragment this opens the detail screen.
 */
package com.welnetra.sahipay.ui.fragment.DMT.refund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.refund.model.RefundTransListModel;

import java.util.ArrayList;

public class RefundListAdapter extends RecyclerView.Adapter<RefundListAdapter.RefundListAdapterViewHolder> {
    /**
     * Stored but not read in the shown code; inflation uses the parent's context instead.
     */
    private Context context;
    private ArrayList<RefundTransListModel> listModels;
    private RefundDetailsListner listner;

    public RefundListAdapter(Context context, ArrayList<RefundTransListModel> refundList, RefundDetailsListner listner) {
        this.context = context;
        // The list is held by reference, so getItemCount reflects its current size.
        this.listModels = refundList;
        this.listner = listner;
    }

    @Override
    public RefundListAdapter.RefundListAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refund_list_item, parent, false);
        return new RefundListAdapter.RefundListAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RefundListAdapter.RefundListAdapterViewHolder holder, int position) {
        RefundTransListModel refundTransListModel = listModels.get(position);
        // A null entry leaves the recycled row's old text in place.
        if (refundTransListModel != null) {
            holder.tvId.setText(refundTransListModel.getId());
            holder.tvName.setText(refundTransListModel.getBeniName());
        }
        // The listener is reset on every bind, so a recycled row reports the model it is currently
        // bound to. A null entry is passed on as null, and the detail screen then shows blank
        // fields.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listner.refundDetailListner(refundTransListModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listModels.size();
    }

    public class RefundListAdapterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvId, tvName;

        public RefundListAdapterViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in refund_list_item, or onBindViewHolder fails when setting
            // text.
            tvId = itemView.findViewById(R.id.tv_tran_id);
            tvName = itemView.findViewById(R.id.tv_name);

        }
    }
}
