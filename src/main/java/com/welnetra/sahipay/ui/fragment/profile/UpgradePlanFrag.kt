/*
 * Fetches the plan list with request id 90 as soon as the UI is set up, then builds one card per
 * plan. A response is rendered only when opStatus is 0 and the MBS block's responseCode is "000";
 * any other opStatus shows the error message. Each card shows the plan name and an action label,
 * both given a gradient from the plan's color code, and tapping the label opens
 * UpgradePlanDetailFrag for that plan.
 */
package com.welnetra.sahipay.ui.fragment.profile

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.UpgradePlanFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.util.JsonUtil
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.profile.model.UpgradePlanModel
import java.util.concurrent.TimeUnit

class UpgradePlanFrag : BaseFragment() {

    private lateinit var upgradePlanFragBinding: UpgradePlanFragBinding

    init {
        layoutId = R.layout.upgrade_plan_frag
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        upgradePlanFragBinding = viewDataBinding as UpgradePlanFragBinding
        getPlanList()
    }

    private fun getPlanList() {
        sendPostRequestToServer(ServiceUrlManager().getUpgradePlan(90), getString(R.string.loading))
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        if (apiID == 90) {
            if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val readQRResponse = JsonUtil.convertJsonToModel(responseJSON,
                        UpgradePlanModel::class.java) as UpgradePlanModel
                // A null MBS block or any code other than "000" leaves the list empty without a
                // message.
                if (readQRResponse.MBS != null && "000".equals(readQRResponse.MBS.responseCode, true)) {
                    setData(readQRResponse.MBS.dataList)
                }

            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)

            }
        }
    }

    private fun setData(list: ArrayList<UpgradePlanModel.UpgradePlanData>) {
        for (items in list) {

            val layoutInflater = LayoutInflater.from(context)
            val view = layoutInflater.inflate(R.layout.upgrade_plan, null, false)
            // Cards use a fixed height of 230 and margins of 20, both in pixels as
            // LinearLayout.LayoutParams takes them.
            val linearLayout: LinearLayout.LayoutParams? = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 230)
            linearLayout!!.setMargins(20, 20, 20, 20)
            view.layoutParams = linearLayout
            val textviewName: TextView = view.findViewById(R.id.tv_plan_name)
            val textviewUpgrade: TextView = view.findViewById(R.id.tv_upgrade)

            textviewName.text = items.planName
            textviewUpgrade.text = items.typeValue

            // An empty type value or the downgrade label hides the action, so that plan cannot be
            // opened from this list.
            if (items.typeValue.equals("", true) ||
                    items.typeValue.equals(getString(R.string.plan_downgrade), true)) {
                textviewUpgrade.visibility = View.GONE
            }

            setStockBg(textviewUpgrade, items.planColorCode, "Button")
            setStockBg(textviewName, items.planColorCode, "View")

            textviewName.tag = items
            // throttleFirst drops further clicks for one second after the first, so a quick double
            // tap pushes only one detail screen.
            RxView.clicks(textviewUpgrade).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe {
                        CustomFragmentManager.replaceFragment(fragmentManager, UpgradePlanDetailFrag.newInstance(items), true)
                    }

            upgradePlanFragBinding.llStockView.addView(view)
        }
    }

    /**
     * Set colors
     */
    fun setStockBg(view: TextView, colorcode: String?, type: String) {
        // colorcode is read as two comma-separated colors for the gradient's top and bottom; an
        // empty or null value falls back to two fixed grays.
        val colors = IntArray(2)
        if (!TextUtils.isEmpty(colorcode)) {
            val color = colorcode!!.split("\\,".toRegex()).toTypedArray()
            colors[0] = Color.parseColor(color.get(0))
            colors[1] = Color.parseColor(colorcode.split("\\,".toRegex()).toTypedArray()[1])
        } else {
            colors[0] = 0xFF8D8783.toInt()
            colors[1] = 0xFFD9D5D1.toInt()
        }

        val bgGradiant = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        bgGradiant.cornerRadius = 11f
        if (type.equals("Button", true)) {
            bgGradiant.cornerRadius = 11f
        } else {
            // Corner pairs run top-left, top-right, bottom-right, bottom-left, so this rounds only
            // the left side at 11, while the Button case rounds all four corners.
            bgGradiant.cornerRadii = floatArrayOf(11f, 11f, 0f, 0f, 0f, 0f, 11f, 11f)
        }
        view.background = bgGradiant
    }

    companion object {
        fun newInstance(): UpgradePlanFrag {
            return UpgradePlanFrag()
        }
    }

    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager?.popBackStack();
        }
    }

    override fun onClick(view: View?) {

    }
}
