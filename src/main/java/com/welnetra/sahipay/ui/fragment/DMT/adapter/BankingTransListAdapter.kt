/*
 * Binds banking transaction report entries to RecyclerView rows inflated from bank_trans_lst_item,
 * one row per list element. onCreateViewHolder inflates a row whose holder looks up its five text
 * views once. onBindViewHolder then fills those views from the entry at the given position and
 * attaches a click handler that reports that position to the listener.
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
import com.welnetra.sahipay.ui.fragment.DMT.model.BankTransReportRes

/**
 * transList is only read here and no method replaces it, so showing new entries takes a new
 * adapter instance.
 */
class BankingTransListAdapter(private val activity: FragmentActivity?, private val transList: List<BankTransReportRes.BankTransReporDataKeys>, private val listner: BankingTransReprtListner) : RecyclerView.Adapter<BankingTransListAdapter.TransReprtViewHolder>()   {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransReprtViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bank_trans_lst_item, parent, false)
        return TransReprtViewHolder(view)
    }
    override fun getItemCount(): Int {
        return transList.size
    }

    /**
     * Each value is shown only when its guard field is non-empty; the amount, ledger ID and status
     * are cleared otherwise. The amount is guarded by
     * txnStatus, and the ledger ID and status both share the txnDT guard.
     */
    override fun onBindViewHolder(holder: TransReprtViewHolder, position: Int) {
        val reportValue = transList[position]
         if (!TextUtils.isEmpty(reportValue.txnDT)){
            holder.tvDateTime?.text = reportValue.txnDT
        }
         if (!TextUtils.isEmpty(reportValue.txnType)){
            holder.tvtxnType?.text = reportValue.txnType
        }
         if (!TextUtils.isEmpty(reportValue.txnStatus)){
            holder.tvAmt?.text = reportValue.txnAmount.toString()
        } else {
            holder.tvAmt?.text = ""
        }
        if (!TextUtils.isEmpty(reportValue.txnDT)){
            holder.tvTnxId?.text = reportValue.ledgerID
        } else {
            holder.tvTnxId?.text = ""
        }
        if (!TextUtils.isEmpty(reportValue.txnDT)){
            holder.tvStatus?.text = reportValue.txnStatus
        } else {
            holder.tvStatus?.text = ""
        }

        // The listener receives the position captured at this bind, not the entry itself, so the
        // receiver has to index the same list to get the data.
        holder.itemView.setOnClickListener {
            listner.bnkReprtListner(position)
        }
    }


    /**
     * The views are found once in init and reused on every bind, which overwrites any TextViews
     * passed to the constructor; an id missing from the layout leaves its field null, and the ?.
     * calls in onBindViewHolder then skip that view.
     */
    inner class TransReprtViewHolder(itemView: View, var tvAmt: TextView? = null,var tvTnxId: TextView? = null,var tvtxnType: TextView? = null,var tvStatus: TextView? = null,var tvDateTime: TextView? = null) :
            RecyclerView.ViewHolder(itemView) {
        init {
            tvAmt = itemView.findViewById(R.id.tv_amt)
            tvTnxId = itemView.findViewById(R.id.tv_txn_id)
            tvStatus = itemView.findViewById(R.id.tv_status)
            tvDateTime = itemView.findViewById(R.id.tv_date_time)
            tvtxnType = itemView.findViewById(R.id.tv_txn_type)
        }
    }

}
