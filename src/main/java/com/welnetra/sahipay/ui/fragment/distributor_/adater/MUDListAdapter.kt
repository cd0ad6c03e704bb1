/*
 * RecyclerView adapter for the same DUD list entries, reusing the dud_lst_item layout but showing
 * the merchant side of each entry, and handing a tapped entry to a MUD_DUDListner. The holder
 * finds three TextViews once, onBindViewHolder fills them for each position and attaches a click
 * listener, and notifyData swaps the backing list and redraws every row.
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

class MUDListAdapter(
    private val activity: FragmentActivity?,
    private var dudList: ArrayList<DstDUDListResponse.DUDListDetailDataKeys>,
    private val listner: MUD_DUDListner
) : RecyclerView.Adapter<MUDListAdapter.MUDViewHolder>() {

    inner class MUDViewHolder(
        itemView: View,
        var tvBusinessNameValue: TextView? = null,
        var tvDstNameValue: TextView? = null,
        var tvBusinessName: TextView? = null
    ) : RecyclerView.ViewHolder(itemView) {

        init {
            // This label view is looked up as well, so each bind can retitle the shared layout's
            // business-name label.
            tvBusinessName         = itemView.findViewById(R.id.tv_business_name)
            tvBusinessNameValue    = itemView.findViewById(R.id.tv_business_name_value)
            tvDstNameValue         = itemView.findViewById(R.id.tv_distributor_name_value)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MUDViewHolder {
        return MUDViewHolder(
            LayoutInflater.from(parent.context).
            inflate(R.layout.dud_lst_item, parent, false))
    }

    override fun getItemCount(): Int {
        return dudList.size
    }

    override fun onBindViewHolder(holder: MUDViewHolder, position: Int) {
        val linkDudKey = dudList[position]

        with(holder) {
            // The value views take merchantName and the registered mobile number from the entry.
            tvBusinessNameValue?.text = linkDudKey.merchantName
            tvDstNameValue?.text      = linkDudKey.registeredMobileNumber
            // The label is reset to the merchantName string on every bind; if activity is null the
            // safe call gives null and the label shows empty.
            tvBusinessName?.text      = activity?.getString(R.string.merchantName)

            itemView.setOnClickListener {
                // The captured entry, not its position, goes to the listener, so a tap reports the
                // entry last bound to this row.
                listner.mud_dudListner(linkDudKey)
            }
        }
    }

    /**
     * Shares the caller's list instance instead of copying it, and rebinds all visible rows.
     */
    fun notifyData(list: ArrayList<DstDUDListResponse.DUDListDetailDataKeys>) {
        this.dudList = list
        notifyDataSetChanged()
    }

}
