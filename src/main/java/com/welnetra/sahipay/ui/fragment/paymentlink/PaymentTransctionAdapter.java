/*
 * Shows each payment-link transaction from the search reply as a pay_satus_item row. Binding
 * copies the amount, mode, transaction id, mobile, name and status from a LinkPaymentKey into the
 * six TextViews that the holder finds once.
 */
package com.welnetra.sahipay.ui.fragment.paymentlink;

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
import com.welnetra.sahipay.ui.fragment.paymentlink.model.PaymentLinkResModel;

import java.util.ArrayList;

class PaymentTransctionAdapter extends RecyclerView.Adapter<PaymentTransctionAdapter.PayTransViewHolder>
{
	private Context context;
	/**
	 * The list handed over by PaymentStatusFragment after it checked that the list is non-empty.
	 * The reference is kept and read directly for binding and counting.
	 */
	private ArrayList<PaymentLinkResModel.LinkPaymentKey> model;

	public PaymentTransctionAdapter(FragmentActivity activity, ArrayList<PaymentLinkResModel.LinkPaymentKey> cardPaymenetList)
	{
		context = activity;
		model = cardPaymenetList;
	}


	@NonNull
	@Override
	public PayTransViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_satus_item, parent, false);
		return new PayTransViewHolder(itemview);
	}

	@Override
	public void onBindViewHolder(@NonNull PayTransViewHolder holder, int position)
	{
		// Entries are read without a null check, so every element of the list must be non-null.
		PaymentLinkResModel.LinkPaymentKey key = model.get(position);

		// Each field is set only when it is non-empty. A null or empty value leaves the view
		// blank, since every view is cleared first so a recycled holder shows no earlier row.
		holder.tvAmt.setText("");
		holder.tvMode.setText("");
		holder.tvTnxId.setText("");
		holder.tvMobile.setText("");
		holder.tvName.setText("");
		holder.tvStatus.setText("");
		if(!TextUtils.isEmpty(key.getAmount()))
			holder.tvAmt.setText(key.getAmount());
		if(!TextUtils.isEmpty(key.getPaymentMode()))
			holder.tvMode.setText(key.getPaymentMode());
		if(!TextUtils.isEmpty(key.getTransactionID()))
			holder.tvTnxId.setText(key.getTransactionID());
		if(!TextUtils.isEmpty(key.getCustomerMobileNo()))
			holder.tvMobile.setText(key.getCustomerMobileNo());
		if(!TextUtils.isEmpty(key.getCustomerName()))
			holder.tvName.setText(key.getCustomerName());
		if(!TextUtils.isEmpty(key.getTransactionStatus()))
			holder.tvStatus.setText(key.getTransactionStatus());
	}

	@Override
	public int getItemCount() {
		// One row per transaction, so the count is the list size.
		return model.size();
	}

	public class PayTransViewHolder extends RecyclerView.ViewHolder
	{
		private TextView tvAmt,tvName,tvMobile,tvTnxId,tvStatus,tvMode;
		/**
		 * Looks up each TextView once, so onBindViewHolder only has to set text.
		 */
		public PayTransViewHolder(@NonNull View itemView) {
			super(itemView);
			tvAmt = itemView.findViewById(R.id.tv_amt);
			tvMobile = itemView.findViewById(R.id.tv_mobile);
			tvName = itemView.findViewById(R.id.tv_name);
			tvTnxId = itemView.findViewById(R.id.tv_txn_id);
			tvStatus = itemView.findViewById(R.id.tv_status);
			tvMode = itemView.findViewById(R.id.tv_mode);
		}
	}
}
