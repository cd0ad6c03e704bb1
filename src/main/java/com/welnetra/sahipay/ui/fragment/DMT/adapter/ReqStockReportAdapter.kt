/*
 * Lists StockRequestModel entries as req_stock_item rows in a RecyclerView and reports taps
 * through BankingTransReprtListner. onCreateViewHolder inflates a row, and the holder's init finds
 * its six TextViews once. onBindViewHolder copies six fields of the entry at the position into
 * them, then sets a click listener for that row. Every row shares the same listener, so the caller
 * tells rows apart only by the position it receives.
 */
package com.welnetra.sahipay.ui.fragment.DMT.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.BankingTransReprtListner
import com.welnetra.sahipay.ui.fragment.DMT.model.StockRequestModel

class ReqStockReportAdapter(
    private val activity: FragmentActivity?,
    private val transList: ArrayList<StockRequestModel>,
    private val listner: BankingTransReprtListner
) : RecyclerView.Adapter<ReqStockReportAdapter.ReqStockViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReqStockViewHolder {
        return ReqStockViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.req_stock_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // The size comes from the non-null list given to the constructor, and the adapter has no
        // method that changes that list.
        return transList.size
    }

    override fun onBindViewHolder(holder: ReqStockViewHolder, position: Int) {
        val item = transList[position]
        // Each field is written when non-empty. Otherwise the view is cleared, so it never shows
        // the value from the item this holder last showed.
        if (!TextUtils.isEmpty(item.requestDate)) {
            holder.tvReqDt?.text = item.requestDate
        } else {
            holder.tvReqDt?.text = ""
        }
        if (!TextUtils.isEmpty(item.distributorName)) {
            holder.tvDisName?.text = item.distributorName
        } else {
            holder.tvDisName?.text = ""
        }
        if (!TextUtils.isEmpty(item.registredMobile)) {
            holder.tvRegMobNo?.text = item.registredMobile
        } else {
            holder.tvRegMobNo?.text = ""
        }
        if (!TextUtils.isEmpty(item.approvedDate)) {
            holder.tvApprvDt?.text = item.approvedDate
        } else {
            holder.tvApprvDt?.text = ""
        }
        if (!TextUtils.isEmpty(item.status)) {
            holder.tvStatus?.text = item.status
        } else {
            holder.tvStatus?.text = ""
        }
        if (!TextUtils.isEmpty(item.totalReqStock)) {
            // The totalReqStock value is shown in the view looked up as tv_total_req_id.
            holder.tvTtlReqId?.text = item.totalReqStock
        } else {
            holder.tvTtlReqId?.text = ""
        }


        // This replaces any listener left from an earlier bind of this holder. A tap reports the
        // position passed to this bind, for example 3 for the fourth entry.
        holder.itemView.setOnClickListener {
            listner.bnkReprtListner(position)
        }
    }

    /**
     * Fields default to null and are assigned in init. If the row layout lacks one of the ids,
     * that field stays null and the ?. writes in onBindViewHolder skip it.
     */
    inner class ReqStockViewHolder(
        itemView: View,
        var tvReqDt: TextView? = null,
        var tvDisName: TextView? = null,
        var tvRegMobNo: TextView? = null,
        var tvApprvDt: TextView? = null,
        var tvStatus: TextView? = null,
        var tvTtlReqId: TextView? = null
    ) :
        RecyclerView.ViewHolder(itemView) {
        init {
            tvReqDt = itemView.findViewById< TextView>(R.id.tv_date_time)
            tvDisName = itemView.findViewById<TextView>(R.id.tv_dis_name)
            tvRegMobNo = itemView.findViewById<TextView>(R.id.tv_reg_mob)
            tvTtlReqId = itemView.findViewById<TextView>(R.id.tv_total_req_id)
            tvApprvDt = itemView.findViewById<TextView>(R.id.tv_approv_dt)
            tvStatus = itemView.findViewById<TextView>(R.id.tv_status)
        }
    }
}
