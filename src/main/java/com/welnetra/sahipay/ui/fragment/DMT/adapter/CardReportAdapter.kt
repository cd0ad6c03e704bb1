/*
 * Fills card report rows from card_reports_item with each entry's type, date-time, amount and
 * settlement status, copying every value straight to its view with no empty check. A click on a
 * row reports its position through BankingTransReprtListner, the same callback type the banking
 * list uses, so the receiver gets only an index into this list.
 */
package com.welnetra.sahipay.ui.fragment.DMT.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.BankingTransReprtListner
import com.welnetra.sahipay.ui.fragment.DMT.model.CardReportsResponse

class CardReportAdapter(private val activity: FragmentActivity?, private val transList: ArrayList<CardReportsResponse.CardReportsDataKeys>, private val listner: BankingTransReprtListner) : RecyclerView.Adapter<CardReportAdapter.CardReportHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardReportAdapter.CardReportHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_reports_item, parent, false)
        return CardReportHolder(view)
    }

    override fun getItemCount(): Int {
        return transList.size
    }

    override fun onBindViewHolder(holder: CardReportAdapter.CardReportHolder, position: Int) {
        val reportValue = transList[position]
        // The holder field names differ from what they show: tvUPIId takes the transaction type,
        // tvProdName takes the amount and tvDate is the tv_dispatch_date view.
        holder.tvUPIId?.text = reportValue.txnType
        holder.tvDate?.text = reportValue.txnDateTime
        holder.tvProdName?.text = reportValue.txnAmt
        holder.tvStauts?.text = reportValue.settlementStatus
        holder.itemView.setOnClickListener {
            listner.bnkReprtListner(position)
        }
    }

    /**
     * Views are looked up once per holder, and init replaces whatever TextView arguments the
     * constructor received.
     */
    inner class CardReportHolder(itemView: View, var tvUPIId: TextView? = null, var tvDate: TextView? = null, var tvProdName: TextView? = null, var tvStauts: TextView? = null) :
            RecyclerView.ViewHolder(itemView) {
        init {
            tvUPIId = itemView.findViewById(R.id.tv_upi_id)
            tvDate = itemView.findViewById(R.id.tv_dispatch_date)
            tvProdName = itemView.findViewById(R.id.tv_prod_name)
            tvStauts = itemView.findViewById(R.id.tv_status)
        }
    }
}
