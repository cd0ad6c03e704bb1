/*
 * RecyclerView adapter that shows DUD list entries as dud_lst_item rows and hands a tapped entry
 * to a MUD_DUDListner. onCreateViewHolder inflates a row, the holder looks up its two TextViews
 * once, and onBindViewHolder fills them from the entry at that position and attaches a click
 * listener. notifyData swaps in a new list and redraws every row.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.adater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.MUD_DUDListner
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstDUDListResponse

import java.util.ArrayList

class DUDListAdapter(
    private val activity: FragmentActivity?,
    private var dudList: ArrayList<DstDUDListResponse.DUDListDetailDataKeys>,
    private val listner: MUD_DUDListner
) : RecyclerView.Adapter<DUDListAdapter.DUDViewHolder>() {

    inner class DUDViewHolder(
        itemView: View,
        var tvBusinessNameValue: TextView? = null,
        var tvDstNameValue: TextView? = null
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The views are found once per holder, so recycled rows reuse them instead of searching
         * the view tree on each bind.
         */
        init {
            tvBusinessNameValue    = itemView.findViewById(R.id.tv_business_name_value)
            tvDstNameValue         = itemView.findViewById(R.id.tv_distributor_name_value)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DUDViewHolder {
        return DUDViewHolder(
            LayoutInflater.from(parent.context).
            inflate(R.layout.dud_lst_item, parent, false))
    }

    override fun getItemCount(): Int {
        return dudList.size
    }

    override fun onBindViewHolder(holder: DUDViewHolder, position: Int) {
        val linkDudKey = dudList[position]

        with(holder) {
            // The business-name view receives distributorName and the distributor-name view
            // receives the registered mobile number.
            tvBusinessNameValue?.text = linkDudKey.distributorName
            tvDstNameValue?.text      = linkDudKey.registeredMobileNumber

            // The listener captures the entry itself rather than the position, so a tap reports
            // whichever entry was last bound to this row.
            itemView.setOnClickListener {
                listner.mud_dudListner(linkDudKey)
            }
        }
    }

    /**
     * Keeps the caller's list instance without copying it, and notifyDataSetChanged rebinds all
     * visible rows because no finer change information is given.
     */
    fun notifyData(list: ArrayList<DstDUDListResponse.DUDListDetailDataKeys>) {
        this.dudList = list
        notifyDataSetChanged()
    }

}
