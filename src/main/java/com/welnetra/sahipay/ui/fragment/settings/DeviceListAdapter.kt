/*
 * Shows device entries in a RecyclerView, one row per entry, with a running number, the model and
 * the serial number. Delete taps go back to the caller through ClickListener with the row's
 * position. The backing list can be swapped later through notifyDataSetChanged(list), which
 * redraws every row.
 */
package com.welnetra.sahipay.ui.fragment.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData

import java.util.ArrayList

class DeviceListAdapter(private val activity: FragmentActivity?,
                        private var deviceList:List<LoginModelData.DeviceList> ,
                        private var listener: ClickListener ) : RecyclerView.Adapter<DeviceListAdapter.DeviceListAdaptViewHolder>() {

    /**
     * Implemented by the owner of the list; it receives the adapter position of the row whose
     * delete icon was tapped.
     */
    interface ClickListener {
        fun onClickDelete(pos: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceListAdaptViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.device_item_lst_item, parent, false)
        return DeviceListAdaptViewHolder(view)
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    /**
     * Fills one row from deviceList[position]. The shown number is one-based, so position 0
     * displays "1". The model text is always followed by a dash. The delete listener captures the
     * position at bind time, so it matches the list only as long as rows are rebound after every
     * change.
     */
    override fun onBindViewHolder(holder: DeviceListAdaptViewHolder, position: Int) {
        val list = deviceList[position]
        val count=position+1
        holder.tvDeviceName?.text =list.model+"-"
        holder.tvCount?.text=count.toString()
        holder.tvSerialNo?.text=list.serialNumber
        holder.imgDelete?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                listener?.onClickDelete(position)
            }
        })

    }


    /**
     * Replaces the backing list by reference and rebinds all rows, so later delete positions refer
     * to the new list.
     */
    fun notifyDataSetChanged(deviceList: ArrayList<LoginModelData.DeviceList>) {
        this.deviceList=deviceList
        this.notifyDataSetChanged()
    }

    inner class DeviceListAdaptViewHolder(itemView: View,
                                          var tvDeviceName: TextView? = null, var tvSerialNo: TextView?=null, var  tvCount:TextView?=null,
                                          var  imgDelete:ImageView?=null)
        : RecyclerView.ViewHolder(itemView) {
        /**
         * Looks the four views up once per holder and overwrites the null constructor defaults, so
         * binding only sets content.
         */
        init {

            this.tvDeviceName = itemView.findViewById(R.id.tv_device_name) as TextView?
            this.tvSerialNo = itemView.findViewById(R.id.tv_serial_no) as TextView?
            this.tvCount = itemView.findViewById(R.id.tv_count) as TextView?
            this.imgDelete = itemView.findViewById(R.id.img_delete) as ImageView?

        }

    }
}
