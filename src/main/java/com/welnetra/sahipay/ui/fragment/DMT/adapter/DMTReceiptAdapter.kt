/*
 * Shows one receipt row per DmtInvoiceModel.DataKeys entry in a RecyclerView. Each row is inflated
 * from dmt_receipt_item. Its TextViews are looked up once when the holder is built, and
 * onBindViewHolder then fills them from the entry at the bound position.
 */
package com.welnetra.sahipay.ui.fragment.DMT.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.DmtInvoiceModel

class DMTReceiptAdapter(
    private val activity: FragmentActivity?,
    private val transList: ArrayList<DmtInvoiceModel.DataKeys>?,
    private val transMessage: ArrayList<String?>?
) :
    RecyclerView.Adapter<DMTReceiptAdapter.DMTReceiptViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DMTReceiptViewHolder {
        return DMTReceiptViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.dmt_receipt_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows, so no row is bound and the null-safe get in
        // onBindViewHolder is reached only with a non-null list.
        return transList?.size ?: 0
    }

    override fun onBindViewHolder(holder: DMTReceiptViewHolder, position: Int) {
        val item = this.transList?.get(position)
        holder.tvTransId?.text = item?.transactionId
        holder.tvBankRrn?.text = item?.bankRRN
        holder.tvRemittenAmt?.text = item?.remittanceAmount
        // The service charge cell always shows the literal "1%", whatever the entry holds.
        holder.tvSvrCharge?.text = "1%"
        holder.tvStatus?.text = item?.transactionStatus
    }


    /**
     * Each TextView field starts null and is set in init. If a lookup finds no view with that id,
     * the field stays null and the ?. writes in onBindViewHolder skip it.
     */
    inner class DMTReceiptViewHolder(
        itemView: View,
        var tvTransId: TextView? = null,
        var tvBankRrn: TextView? = null,
        var tvRemittenAmt: TextView? = null,
        var tvSvrCharge: TextView? = null,
        var tvStatus: TextView? = null,
        var tvDesc: TextView? = null
    ) : RecyclerView.ViewHolder(itemView) {
        init {
            tvTransId = itemView.findViewById<TextView>(R.id.tv_trans_id)
            tvBankRrn = itemView.findViewById<TextView>(R.id.tv_bank_rrn)
            tvRemittenAmt = itemView.findViewById<TextView>(R.id.tv_remittance_amt)
            tvSvrCharge = itemView.findViewById<TextView>(R.id.tv_svr_charge)
            tvStatus = itemView.findViewById<TextView>(R.id.tv_status)
            tvDesc = itemView.findViewById<TextView>(R.id.tv_desc)
        }
    }
}
