/*
 * Displays fund transfer request entries as rows from dmt_fund_transfer_item, each showing an
 * amount after an Rs prefix, a status text, a request ID and a status icon. A null list makes
 * getItemCount return zero, so onBindViewHolder is never asked for a row. The holder finds its
 * four views once and reuses them across binds.
 */
package com.welnetra.sahipay.ui.fragment.DMT.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.FundDetailsRequestData

class DMTFundTransferAdapter(private val act: Context, private val transList: List<FundDetailsRequestData>?) : RecyclerView.Adapter<DMTFundTransferAdapter.DMTFundTransferViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DMTFundTransferViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.dmt_fund_transfer_item, parent, false)
        return DMTFundTransferViewHolder(view)
    }
    override fun getItemCount(): Int {
        return transList?.size ?: 0
    }

    override fun onBindViewHolder(holder: DMTFundTransferViewHolder, position: Int) {
        // position is bounded by getItemCount over this same list, so get stays in range while the
        // list is unchanged.
        val fundData = transList?.get(position)
        holder.tvTransAmt?.text = "Rs " + fundData?.amount.toString()
        holder.tvTransStatus?.text = fundData?.status
        // The ID is written unless status is exactly empty; a null status still passes, since
        // Kotlin's nullable equals returns false when only the receiver is null.
        if (fundData?.status.equals("", ignoreCase = true).not()) {
            holder.tvTranID?.text = fundData?.commisionRequestID
        }
        // Status matching ignores case, so "FAILED" and "failed" pick the same icon. Any other
        // value clears the icon.
        if (fundData?.status.equals("Failed", ignoreCase = true)) {
            holder.imgStatus?.setImageResource(R.drawable.ic_failed)
        } else if (fundData?.status.equals("Success", ignoreCase = true)) {
            holder.imgStatus?.setImageResource(R.drawable.ic_acc_verified_green)
        } else if (fundData?.status.equals("Awaited", ignoreCase = true)) {
            holder.imgStatus?.setImageResource(R.drawable.ic_awaiting)
        } else {
            holder.imgStatus?.setImageDrawable(null)
        }
    }

    /**
     * The TextView and ImageView constructor arguments are replaced by the findViewById results in
     * init.
     */
    inner class DMTFundTransferViewHolder(itemView: View, var tvTransAmt: TextView? = null, var tvTransStatus: TextView? = null, var imgStatus: ImageView? = null, var tvTranID: TextView? = null) : RecyclerView.ViewHolder(itemView) {
        init {
            tvTransAmt = itemView.findViewById(R.id.tv_trans_amt)
            tvTransStatus = itemView.findViewById(R.id.tv_trans_status)
            imgStatus = itemView.findViewById(R.id.img_trans_status)
            tvTranID = itemView.findViewById(R.id.tv_trans_id)
        }
    }
}
