/*
 * Shows merchant-type entries in a RecyclerView, inflating one merchant_type_lst_item row per
 * entry. Each row shows the entry's entity text and an icon chosen by position. A tap on a row
 * passes that entry to the supplied MerchantTypeListner.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration.MerchantTypeListner
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MerchantTypeResponse

class SelectMerchantAdapter(
    private val activity: FragmentActivity?,
    private val modelList: ArrayList<MerchantTypeResponse.MerchantTypeDataKeys>,
    private val listner:MerchantTypeListner
):RecyclerView.Adapter<SelectMerchantAdapter.SelectMerchantViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectMerchantViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.merchant_type_lst_item,parent,false)
        return  SelectMerchantViewHolder(view)
    }

    override fun getItemCount(): Int =modelList.size

    override fun onBindViewHolder(holder: SelectMerchantViewHolder, position: Int) {
        val model = modelList[position]
        // The icon alternates by index and ignores the entry's content: positions 0, 2 and 4 get
        // ic_drct_merch, and positions 1, 3 and 5 get ic_distributor.
        if (position%2==0){
            holder.imMerchantImage?.setImageDrawable(ContextCompat.getDrawable(activity as Context,R.drawable.ic_drct_merch))
        }else{
            holder.imMerchantImage?.setImageDrawable(ContextCompat.getDrawable(activity as Context,R.drawable.ic_distributor))
        }
        holder.tvMerchantType?.text = model.entity
        // The click lambda captures this position's model, so a tap reports the entry that was
        // bound here.
        holder.itemView.setOnClickListener {
            listner.merchantTypeListner(model)
        }
    }
    /**
     * The view fields are constructor parameters that default to null and are filled by
     * findViewById in init; they stay null if the layout lacks those ids, and the safe calls in
     * onBindViewHolder then skip them.
     */
    inner class SelectMerchantViewHolder(itemView:View,var tvMerchantType:TextView? = null,var imMerchantImage:ImageView? =null):RecyclerView.ViewHolder(itemView){
        init {
            tvMerchantType = itemView.findViewById(R.id.tv_merch_type)
            imMerchantImage = itemView.findViewById(R.id.im_merchnt)
        }
    }
}
