/*
 * Lists ICICIPruReqModel report entries, one icici_rprt_item row each, and forwards row taps to a
 * BankingTransReprtListner. onCreateViewHolder inflates each row, and the holder's init finds its
 * four TextViews once. onBindViewHolder then fills them from the entry at the position and
 * attaches a click listener that reports that position.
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
import com.welnetra.sahipay.ui.fragment.DMT.model.ICICIPruReqModel

class ICICIRprtItemAdapter(
    private val activity: FragmentActivity?,
    private val transList: ArrayList<ICICIPruReqModel>,
    private val listner:BankingTransReprtListner
) : RecyclerView.Adapter<ICICIRprtItemAdapter.ICICIItemRprtViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ICICIItemRprtViewHolder {
        return ICICIItemRprtViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.icici_rprt_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // The list is non-null, so its size is returned directly, and an empty list shows no rows.
        return transList.size
    }

    override fun onBindViewHolder(holder: ICICIItemRprtViewHolder, position: Int) {
        val item = transList[position]
        // A null or empty field clears the view's text, so nothing from the last item bound to
        // this recycled holder remains.
        if(!TextUtils.isEmpty(item.transdate)){
            holder.tvReqDt?.text = item.transdate
        }else{
            holder.tvReqDt?.text = ""
        }
        if(!TextUtils.isEmpty(item.txnID)){
            holder.tvTxnId?.text = item.txnID
        }else{
            holder.tvTxnId?.text = ""
        }
        if(!TextUtils.isEmpty(item.policyNumber)){
            holder.tvPolicyNo?.text = item.policyNumber
        }else{
            holder.tvPolicyNo?.text = ""
        }
        // The amount is written without an empty check, as the result of toString on txnAmount.
        holder.tvTxnAmnt?.text = item.txnAmount.toString()

        // A new listener is set on every bind and replaces the one from the holder's previous
        // item. It passes the position given to this bind to bnkReprtListner.
        holder.itemView.setOnClickListener {
            listner.bnkReprtListner(position)
        }
    }

    inner class ICICIItemRprtViewHolder(
        itemView: View,
        var tvReqDt: TextView? = null,
        var tvTxnId: TextView? = null,
        var tvPolicyNo: TextView? = null,
        var tvTxnAmnt: TextView? = null
    ) :
        RecyclerView.ViewHolder(itemView) {
        init {
            tvReqDt = itemView.findViewById<TextView>(R.id.tv_date_time)
            tvTxnId = itemView.findViewById<TextView>(R.id.tv_txn_id)
            tvPolicyNo = itemView.findViewById<TextView>(R.id.tv_policy_no)
            tvTxnAmnt = itemView.findViewById<TextView>(R.id.tv_txn_amt)
        }
    }
}
