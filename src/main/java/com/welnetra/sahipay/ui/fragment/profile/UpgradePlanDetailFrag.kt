/*
 * Shows one plan's price breakdown and its device list, and sends a plan-change request for the
 * summed total. The plan comes in through newInstance, and setUpUi falls back to the argument
 * bundle, fills the views and wires the save button. getDataOnViews adds the amount, the GST
 * figure and MSF into grandtotal, which getChangePlan sends with request id 90. onResponseReceived
 * matches that id and goes back a screen when opStatus is 0.
 */
package com.welnetra.sahipay.ui.fragment.profile

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.UpgradePlanDetailsFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.profile.model.UpgradePlanModel
import java.math.BigDecimal

class UpgradePlanDetailFrag : BaseFragment() {
    private lateinit var upgradePlanDetailsFragBinding: UpgradePlanDetailsFragBinding
    /**
     * Set directly by newInstance; a fragment rebuilt by the framework starts with this null, so
     * setUpUi reads it from the arguments.
     */
    private var DataItem: UpgradePlanModel.UpgradePlanData? = null
    /**
     * Running sum filled by getDataOnViews; its string form is the amount sent in the change
     * request.
     */
    private var grandtotal: Double = 0.0

    init {
        layoutId = R.layout.upgrade_plan_details_frag
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        upgradePlanDetailsFragBinding = viewDataBinding as UpgradePlanDetailsFragBinding
        if (DataItem == null) {
            DataItem = arguments?.getSerializable("DataItem") as UpgradePlanModel.UpgradePlanData?
        }
        getDataOnViews()
        upgradePlanDetailsFragBinding.btnSave.setOnClickListener(this@UpgradePlanDetailFrag)
    }

    private fun getDataOnViews() {
        upgradePlanDetailsFragBinding.tvTitle.text = DataItem?.planName
        setTextcolor(upgradePlanDetailsFragBinding.tvTitle, DataItem?.planColorCode)
        upgradePlanDetailsFragBinding.regFees.text = DataItem?.amount
        addAmountinGrandTotal(DataItem!!.amount)
        val gstcalculate = GlobalMethods.getGstAmount(DataItem?.amount)
        upgradePlanDetailsFragBinding.tvGst.text = gstcalculate.toString()
        addAmountinGrandTotal(gstcalculate)
        upgradePlanDetailsFragBinding.tvDsf.text = DataItem?.MSF
        addAmountinGrandTotal(DataItem!!.MSF)
        upgradePlanDetailsFragBinding.tvService.text = DataItem?.services
        upgradePlanDetailsFragBinding.btnSave.text = DataItem?.typeValue
        // An empty type value or the downgrade label hides the button, so no change request can be
        // sent; the device rows are built in both branches.
        if (DataItem?.typeValue.equals("", true) ||
            DataItem?.typeValue.equals(getString(R.string.plan_downgrade), true)
        ) {
            upgradePlanDetailsFragBinding.btnSave.visibility = View.GONE

            setData(getDevicelist(DataItem?.devices!!))

        } else {
            setData(getDevicelist(DataItem?.devices!!))
        }

    }

    /**
     * Set colors
     */
    fun setTextcolor(view: TextView, colorcode: String?) {
        // Only the first of the two parsed colors is applied to the text; colorcode is read as two
        // comma-separated colors such as "#FF0000,#00FF00", and Color.parseColor throws on any
        // other form.
        val colors = IntArray(2)
        if (!TextUtils.isEmpty(colorcode)) {
            val color = colorcode!!.split("\\,".toRegex()).toTypedArray()
            colors[0] = Color.parseColor(color.get(0))
            colors[1] = Color.parseColor(colorcode.split("\\,".toRegex()).toTypedArray()[1])
        } else {
            colors[0] = 0xFF8D8783.toInt()
            colors[1] = 0xD9D5D1
        }

        view.setTextColor(colors[0])
    }

    private fun setData(devices: ArrayList<UpgradePlanModel.UpgradePlanDevice>) {
        for (items in devices.iterator()) {
            val layoutInflater = LayoutInflater.from(context)
            val view = layoutInflater.inflate(R.layout.upgrade_plan_device, null, false)
            val textviewTitle = view.findViewById<TextView>(R.id.tv_title)
            val textViewValue = view.findViewById<TextView>(R.id.tv_value)
            textviewTitle.text = items.name?.trim()
            textViewValue.text = items.value?.trim()
            upgradePlanDetailsFragBinding.llStockView.addView(view)
        }

    }

    // Parses "name|value$name|value..." into device entries
    private fun getDevicelist(devices: String): ArrayList<UpgradePlanModel.UpgradePlanDevice> {
        // Walks the string once: characters before '|' build the name, those after it build the
        // value, and each '$' or the final character closes an entry. For "A|1$B|2" the '$' yields
        // (A,1), then the last '2' is appended before yielding (B,2); an empty string returns an
        // empty list.
        val deviceList = ArrayList<UpgradePlanModel.UpgradePlanDevice>()
        var type = ""
        var value = ""
        var isType = true
        for (index in devices.indices) {
            if (devices.get(index) == '|') {
                isType = false
            } else if (devices.get(index) == '$' || index == devices.length.minus(1)) {
                // The final character belongs to the value unless it is the '$' separator itself.
                if (index == devices.length.minus(1) && devices.get(index) != '$') {
                    value = value + devices.get(index)
                }

                val upgradePlanDevice = UpgradePlanModel.UpgradePlanDevice()
                upgradePlanDevice.name = type
                upgradePlanDevice.value = value
                deviceList.add(upgradePlanDevice)
                type = ""
                value = ""
                isType = true
            } else {
                if (isType)
                    type = type + devices.get(index)
                else
                    value = value + devices.get(index)
            }
        }

        return deviceList
    }

    private fun getChangePlan() {
        // Sends the accumulated total and the target plan id; 90 is the request id that
        // onResponseReceived checks.
        sendPostRequestToServer(
                ServiceUrlManager().getChangePlan(grandtotal.toString(), DataItem?.changingPlanId, 90),
                getString(R.string.loading)
        )
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        if (apiID == 90) {
            // opStatus 0 counts as success: the server message is shown and the screen closes;
            // otherwise only the message is shown.
            if (ModelManager.getInstance().errorModel.opStatus == 0) {
                showError(ModelManager.getInstance().errorModel.errorMessage)
                onBackCustom()

            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }

        }
    }

    companion object {
        fun newInstance(item: UpgradePlanModel.UpgradePlanData): UpgradePlanDetailFrag {
            val frag = UpgradePlanDetailFrag()
            // The argument copy lets a framework-recreated instance restore the plan in setUpUi.
            frag.arguments = Bundle().apply { putSerializable("DataItem", item) }
            frag.DataItem = item
            return frag
        }
    }

    private fun addAmountinGrandTotal(amt: String) {
        // Adds through BigDecimal built from decimal strings so sums keep their decimal digits,
        // e.g. 0.1 plus 0.2 gives 0.3 rather than 0.30000000000000004.
        grandtotal = BigDecimal(grandtotal.toString()).add(BigDecimal(amt.toDouble().toString())).toDouble()
    }

    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager?.popBackStack();
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_save) {
            getChangePlan();
        }
    }

}
