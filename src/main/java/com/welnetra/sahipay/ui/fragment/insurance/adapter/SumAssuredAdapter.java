/*
 * Lists sum-assured options, one row per SumAssuredData, showing two amounts, each prefixed with
 * the rupee-symbol string resource. The adapter keeps the caller's list by reference, so later
 * changes to it appear only after the adapter is notified.
 */
package com.welnetra.sahipay.ui.fragment.insurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.insurance.Model.SumAssuredData;

import java.util.ArrayList;
import java.util.List;

public class SumAssuredAdapter extends RecyclerView.Adapter<SumAssuredAdapter.SumAssuredViewHolder> {
    Context context;
    List<SumAssuredData> sumAssuredList;

    public SumAssuredAdapter(Context context, ArrayList<SumAssuredData> listForApp) {
        this.context = context;
        this.sumAssuredList = listForApp;
    }

    @Override
    public SumAssuredViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_sumassured, parent, false);
        return new SumAssuredViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SumAssuredViewHolder holder, int position) {
        // TypeValue goes in the sum-assured field. For example, a value of 500000 shows as the
        // symbol followed by 500000, and a null value would be appended as the text null.
        holder.tvSumAssured.setText(context.getString(R.string.rupee_symb)
                + sumAssuredList.get(position).getTypeValue());

        // The premium field shows TypeKey, so the key in the response carries the premium figure.
        holder.tvPremiumAmount.setText(context.getString(R.string.rupee_symb)
                + sumAssuredList.get(position).getTypeKey());
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size, so an empty list shows no rows.
        return sumAssuredList.size();
    }

    public class SumAssuredViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSumAssured;
        private TextView tvPremiumAmount;

        public SumAssuredViewHolder(View view) {
            super(view);
            tvSumAssured = (TextView) view.findViewById(R.id.tv_sumassured);
            tvPremiumAmount = (TextView) view.findViewById(R.id.tv_premium);
        }
    }
}
