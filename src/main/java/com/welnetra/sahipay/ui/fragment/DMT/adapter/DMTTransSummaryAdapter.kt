/*
 * Lists FundDetailsRequestData entries in a RecyclerView, one dmt_trans_summary_item row per
 * entry. The holder finds its three TextViews once when it is created, and each bind writes the
 * entry's amount, totalCommissionAmount and paybleAmount into them.
 */
package com.welnetra.sahipay.ui.fragment.DMT.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.FundDetailsRequestData

class DMTTransSummaryAdapter(
    private val act: Context,
    private val transList: List<FundDetailsRequestData>?,
) :
    RecyclerView.Adapter<DMTTransSummaryAdapter.DMTTransSummaryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DMTTransSummaryViewHolder {
        return DMTTransSummaryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.dmt_trans_summary_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no row is bound.
        return transList?.size ?: 0
    }

    override fun onBindViewHolder(holder: DMTTransSummaryViewHolder, position: Int) {
        val item = transList?.get(position)
        // Each amount is prefixed with "Rs. " by string concatenation, so an amount of 250 is
        // shown as "Rs. 250".
        holder.tvRemAmt?.text = "Rs. "+item?.amount
        holder.tvSvrChrg?.text = "Rs. "+item?.totalCommissionAmount
        holder.tvTransAmt?.text = "Rs. "+item?.paybleAmount
    }


    /**
     * The three TextView fields are filled in init from the inflated row, not passed in by
     * onCreateViewHolder.
     */
    inner class DMTTransSummaryViewHolder(
        itemView: View,
        var tvRemAmt: TextView? = null,
        var tvSvrChrg: TextView? = null,
        var tvTransAmt: TextView? = null    ) :
        RecyclerView.ViewHolder(itemView) {
        init {
            tvRemAmt = itemView.findViewById<TextView>(R.id.tv_rem_amt)
            tvSvrChrg = itemView.findViewById<TextView>(R.id.tv_serv_chrg)
            tvTransAmt = itemView.findViewById<TextView>(R.id.tv_txn_amt)
        }
    }
}
