/*
 * Shows a nullable list of settlement-status records as RecyclerView rows. onCreateViewHolder
 * inflates the row layout, and each SettleStatusViewHolder looks up its views once when it is
 * built. onBindViewHolder then copies one record's fields into those views and connects the row's
 * check-status button to the listener, passing the row position. A null list gives zero rows.
 */
package com.welnetra.sahipay.ui.fragment.DMT.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.AdapterClickListener
import com.welnetra.sahipay.ui.fragment.DMT.model.SettleStatusModel

class SettleStatusAdapter(private val activity: FragmentActivity, private val transList: List<SettleStatusModel.SettleStatusData>?,private var listener: AdapterClickListener? = null) : RecyclerView.Adapter<SettleStatusAdapter.SettleStatusViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettleStatusViewHolder {
        val itemView= LayoutInflater.from(parent.context).inflate(R.layout.settle_status_adapter_item, parent,false)
        return SettleStatusViewHolder(itemView)
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount(): Int = transList?.size ?: 0

    override fun onBindViewHolder(holder: SettleStatusViewHolder, position: Int) {
        // position is below getItemCount, so the list is non-null here; the safe call exists only
        // because the list's type is nullable.
        val data = transList?.get(position)

        // Each assignment uses a safe call, so a view that the lookup did not find is skipped. A
        // null field sets the text to null, which clears any text left from an earlier record.
        holder.tvTransType?.text = data?.txnType
        holder.tvBankName?.text = data?.bankName
        holder.tvRRNno?.text = data?.RRNNo
        holder.tvReqID?.text = data?.requestId
        holder.tvTxnDateTime?.text = data?.txnDateTime
        holder.tvAmount?.text = data?.amount
        holder.tvStatus?.text = data?.status
        holder.tvStatusDes?.text = data?.statusDescription

        // Each bind sets a new listener, replacing the one from the row's previous record, so a
        // click reports the position this row was last bound to. With no listener, the click does
        // nothing.
        holder.btnStatus?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.onItemClick(position)
            }
        })

    }
    /**
     * Callers pass only itemView; the view properties default to null and are filled in init.
     */
    inner class SettleStatusViewHolder(
        itemView: View,
        var tvTransType: TextView? = null,
        var tvBankName: TextView? = null,
        var tvRRNno: TextView? = null,
        var tvReqID: TextView? = null,
        var tvTxnDateTime: TextView? = null,
        var tvAmount: TextView? = null,
        var tvStatus: TextView? = null,
        var tvStatusDes: TextView? = null,
        var btnStatus: Button? = null
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The lookups run once per holder, not on every bind. A missing id gives null, but an id
         * that belongs to a different view type throws ClassCastException.
         */
        init {
            //Look up the row's views

            tvTransType = itemView.findViewById<View>(R.id.tv_txn_type) as TextView?
            tvBankName = itemView.findViewById<View>(R.id.tv_bank_name) as TextView?
            tvRRNno = itemView.findViewById<View>(R.id.tv_rrn_no) as TextView?
            tvReqID = itemView.findViewById<View>(R.id.tv_req_id) as TextView?
            tvTxnDateTime = itemView.findViewById<View>(R.id.tv_date_time) as TextView?
            tvAmount = itemView.findViewById<View>(R.id.tv_amount) as TextView?
            tvStatus = itemView.findViewById<View>(R.id.tv_status) as TextView?
            tvStatusDes = itemView.findViewById<View>(R.id.tv_status_desc) as TextView?
            btnStatus = itemView.findViewById<View>(R.id.btn_check_status) as Button?
        }
    }
}
