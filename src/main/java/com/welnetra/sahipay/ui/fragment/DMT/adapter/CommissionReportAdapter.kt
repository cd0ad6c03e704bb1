/*
 * Lists commission report entries in rows from commison_rprt_lst_item, showing each entry's
 * narration and balance. Unlike the banking and card adapters, its list is a var that notifyData
 * swaps out. A row click passes the whole entry to CommisionRprtListner instead of a position.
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
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.CommisionRprtListner
import com.welnetra.sahipay.ui.fragment.DMT.model.CommissionReportRes

class CommissionReportAdapter(private val activity: FragmentActivity?,private var transList: ArrayList<CommissionReportRes.CommissionRepotKey>, private val listner: CommisionRprtListner) : RecyclerView.Adapter<CommissionReportAdapter.CommissionReprtViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommissionReprtViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.commison_rprt_lst_item, parent, false)
        return CommissionReprtViewHolder(view)
    }
    override fun getItemCount(): Int {
        return transList.size
    }

    override fun onBindViewHolder(holder: CommissionReprtViewHolder, position: Int) {
        val reportValue = transList[position]
        // Only narration and balance are bound, and an empty value clears its field.
        if (!TextUtils.isEmpty(reportValue.narration)){
            holder.tvNarrationVal?.text = reportValue.narration
        } else {
            holder.tvNarrationVal?.text = ""
        }
        if (!TextUtils.isEmpty(reportValue.balanceAmount)){
            holder.tvBal?.text = reportValue.balanceAmount
        } else {
            holder.tvBal?.text = ""
        }
        // reportValue is captured when the row is bound, so the callback gets that entry without
        // indexing into transList again.
        holder.itemView.setOnClickListener {
            listner.commisionRprtListner(reportValue)
        }
    }
    /**
     * Replaces the list reference rather than copying its contents, then notifyDataSetChanged
     * rebinds every visible row and lets getItemCount report the new size; later edits to the same
     * list show only after another notify call.
     */
    fun notifyData(list: ArrayList<CommissionReportRes.CommissionRepotKey>) {
        this.transList = list
        notifyDataSetChanged()
    }

    inner class CommissionReprtViewHolder(itemView: View, var tvNarrationVal: TextView? = null, var tvBal: TextView? = null) :
            RecyclerView.ViewHolder(itemView) {
        init {
            tvNarrationVal = itemView.findViewById(R.id.tv_narr_val)
            tvBal = itemView.findViewById(R.id.tv_bal)
        }
    }

}
