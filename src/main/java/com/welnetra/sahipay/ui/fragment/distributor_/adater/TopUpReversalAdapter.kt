/*
 * Lists TopUpReversalDataKeys entries in dud_lst_item rows, and forwards row taps by position to a
 * BankingTransReprtListner. Each row shows a fixed heading string with the entry's merchantName
 * and merchantMobileNo. Holders look up their three TextViews once, and onBindViewHolder fills
 * them from the entry at the given position. dudList is private, so notifiyData is the only way to
 * give the adapter a new list.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.adater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.BankingTransReprtListner
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.TopUpReversalModel

import java.util.ArrayList

class TopUpReversalAdapter (private val activity: FragmentActivity?,
                             private  var dudList: ArrayList<TopUpReversalModel.TopUpReversalDataKeys>,private val listner: BankingTransReprtListner) : RecyclerView.Adapter<TopUpReversalAdapter.TopUPViewHolder>() {

    /**
     * The nullable fields are filled in init from itemView, not from constructor arguments.
     */
    inner class TopUPViewHolder(
        itemView: View,
        var tvBusinessNameValue: TextView? = null,
        var tvDstNameValue: TextView? = null,
        var tvHeading: TextView? = null
    ) : RecyclerView.ViewHolder(itemView) {
        init {
            tvBusinessNameValue = itemView.findViewById<TextView>(R.id.tv_business_name_value)
            tvDstNameValue = itemView.findViewById<TextView>(R.id.tv_distributor_name_value)
            tvHeading = itemView.findViewById<TextView>(R.id.tv_business_name)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopUPViewHolder {
        return TopUPViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dud_lst_item, parent, false))
    }

    override fun getItemCount(): Int {
        return dudList.size
    }

    override fun onBindViewHolder(holder: TopUPViewHolder, position: Int) {

        val transObject = dudList[position]

        // The heading is a resource string that is the same for every row. If activity is null,
        // the safe call passes null to setText.
        holder.tvHeading?.setText(activity?.getString(R.string.merchantName))
        // Values are set without an empty check, so a null field reaches setText as is.
        holder.tvBusinessNameValue?.setText(transObject.merchantName)
        holder.tvDstNameValue?.setText(transObject.merchantMobileNo)

        holder.itemView.setOnClickListener {
            listner.bnkReprtListner(position)
        }
    }

    /**
     * Replacing the reference means later binds read only dataList. notifyDataSetChanged then
     * rebinds every visible row, so a list shrinking from five entries to two redraws correctly.
     */
    fun notifiyData(dataList: ArrayList<TopUpReversalModel.TopUpReversalDataKeys>) {
        this.dudList = dataList
        notifyDataSetChanged()
    }

}
