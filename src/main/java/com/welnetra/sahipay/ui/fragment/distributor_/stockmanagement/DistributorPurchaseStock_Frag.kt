/*
 * Fetches the distributor's stock from the server, shows one row per plan where the user types a
 * purchase quantity, and passes the entered quantities on to the proceed screen. onActivityCreated
 * sends the view-stock request and wires the submit button. onResponseReceived keeps the returned
 * list in transList and inflates rows into llStockView. On submit, isAllValidationPass reads the
 * rows, setData turns them into requiredList, and that list goes to
 * DistributorPurchaseProceedStock_Frag. setUpUi must run before the other steps, because it
 * assigns the lateinit binding they all use.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.stockmanagement

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.config.MerchantConfig
import com.welnetra.base.databinding.DisStockViewFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstViewStockResponse
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.ResponseUtil
import io.fabric.sdk.android.services.common.CommonUtils
import java.util.concurrent.TimeUnit
import rx.functions.Action1

class DistributorPurchaseStock_Frag : BaseFragment() {

    /**
     * Rebuilt by setData on every valid submit and handed to the proceed fragment; one entry per
     * row, in row order.
     */
    private val requiredList = ArrayList<ResponseUtil>()
    private var test: Int? = 0
    /**
     * Holds the most recent server list; it is replaced on each successful response.
     */
    private val  transList = ArrayList<DstViewStockResponse.ListDetailDataKeys>()
    /**
     * Assigned in setUpUi; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dstAssignStockFragBinding: DisStockViewFragBinding

    override fun onClick(v: View?) {
    }

    init {
        // Set at construction, so the layout id is in place before any lifecycle call.
        layoutId = R.layout.dis_stock_view_frag
    }

    companion object {
        fun newInstance(): DistributorPurchaseStock_Frag {
            return DistributorPurchaseStock_Frag()
        }
    }


    /**
     * Appends one row per item to llStockView without removing existing rows, so a second
     * successful response adds its rows after the old ones. counter is the row's zero-based
     * position and goes to setStockBg together with the plan id and colour code.
     */
    private fun setDataOnViews(list_: ArrayList<DstViewStockResponse.ListDetailDataKeys>) {
      var  counter:Int=0

        for (item_ in list_) {

            val newView = LayoutInflater.from(context).inflate(R.layout.purch_stock_layout, null, false)
            // Height 350 and the margins are raw pixel values, not dp.
            val param = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 350)
            param.setMargins(10, 8, 10, 0)
            newView.layoutParams = param
            val tvPlanName = newView.findViewById<TextView>(R.id.tv_plan_name)
            val edNumber = newView.findViewById<Roboto_Regular_Edittext>(R.id.ed_number)
            val tvAvailableId = newView.findViewById<TextView>(R.id.tv_available_id)
            tvPlanName.setText(item_.planName)
            tvAvailableId.setText(item_.stockQty)
            // The whole item is stored as the tag so setData can later recover plan id, fee and
            // colour from the row itself, with no index lookup into a list.
            tvAvailableId.tag=item_
            // A four-character cap keeps any entered number at most 9999, well inside Int range
            // for the later parseInt calls.
            edNumber.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(4)))

            (activity as FragmentAdapterAct).setStockBg(tvPlanName, counter, item_.planID, activity, item_.planColorCode)
            dstAssignStockFragBinding.llStockView.addView(newView)
            counter=counter+1
        }
    }

    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The cast holds because layoutId points at dis_stock_view_frag, whose binding class is
        // DisStockViewFragBinding.
        dstAssignStockFragBinding = viewDataBinding as DisStockViewFragBinding
        dstAssignStockFragBinding.tvHeader.text=getString(R.string.purchase_stock)
        dstAssignStockFragBinding.btnSubmit.visibility=View.VISIBLE
        dstAssignStockFragBinding.btnSubmit.text=getString(R.string.purchase)
    }

    private fun setTextOnView() {

    }

    private fun setHints() {

    }

    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        when (apiID) {
            // Only apiID 2225 is handled; responses with any other id are ignored.
            2225 -> {
                val errorModel = ModelManager.getInstance().errorModel
                // An opStatus of 0 counts as success; any other value shows the message from the
                // shared errorModel.
                if (errorModel.opStatus == 0) {
                    val response_ = JsonUtil.convertJsonToModel(responseJSON, DstViewStockResponse::class.java)
                    // Both mbs and its dataList must be present; otherwise the server's
                    // responseMessage is shown and no rows are built.
                    if (response_.mbs != null && response_.mbs!!.dataList != null) {
                        transList.clear()
                        transList.addAll(response_.mbs!!.dataList!!)
                        setDataOnViews(response_.mbs!!.dataList!!)
                    } else {
                        showError(response_.mbs?.responseMessage)
                    }
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }

        }

    }
    /**
     * Walks the rows in llStockView in display order and builds one ResponseUtil per row from the
     * tagged item and the typed text.
     */
    private fun setData(list_: ArrayList<DstViewStockResponse.ListDetailDataKeys>) {
        requiredList.clear()
        var ed_number: Roboto_Regular_Edittext
        var tv_available_id:Roboto_Regular_Textview

        var count: Int = dstAssignStockFragBinding.llStockView.childCount
        for (i_ in 0 until count) {
            var v: View = dstAssignStockFragBinding.llStockView.getChildAt(i_)
            ed_number = v.findViewById(R.id.ed_number)
            tv_available_id=v.findViewById(R.id.tv_available_id)
            // Every row made by setDataOnViews carries this tag, so the cast holds for those rows.
            val obj: DstViewStockResponse.ListDetailDataKeys = tv_available_id.tag as DstViewStockResponse.ListDetailDataKeys
            // A blank quantity is sent as "0"
            if (!TextUtils.isEmpty(ed_number.text.toString())) {
                requiredList.add(ResponseUtil(obj.planID,  obj.planName,  ed_number.text.toString(),obj.registrationFee,obj.planColorCode))

            } else {
                requiredList.add(ResponseUtil(obj.planID,  obj.planName,  "0",obj.registrationFee,obj.planColorCode))
            }

        }

    }
    /**
     * Three rules are checked in order. With no rows, error_message is shown. If every row is
     * blank, please_enter is shown. If any filled row is 0 or below, please_enter_valid_count is
     * shown. For rows "", "5", "", two of three are blank and none is non-positive, so the check
     * passes. For rows "0", "3", it fails on the non-positive rule.
     */
    private fun isAllValidationPass(): Boolean {
        var edNumber: Roboto_Regular_Edittext
        var tvAvailableId: Roboto_Regular_Textview
        var flag = true
        if (dstAssignStockFragBinding.llStockView.childCount > 0) {

            val count = dstAssignStockFragBinding.llStockView.childCount

            //--------- EditText -------
            var blankFieldCount = 0
            // Works as a flag: it becomes 1 as soon as one filled row parses to 0 or less.
            var nonPositiveEntry = 0

            for (i in 0 until count) {
                val v = dstAssignStockFragBinding.llStockView.getChildAt(i)
                edNumber = v.findViewById(R.id.ed_number)
                tvAvailableId = v.findViewById(R.id.tv_available_id)

                //--------- EditText -------
                if(TextUtils.isEmpty(edNumber.text.toString().trim()))
                {
                    blankFieldCount=blankFieldCount+1
                }
                if (!TextUtils.isEmpty(edNumber.text.toString().trim()) && Integer.parseInt(edNumber.text.toString()) <= 0) {
                    nonPositiveEntry = 1
                }

                if (!TextUtils.isEmpty(tvAvailableId.text.toString()) &&  !TextUtils.isEmpty(edNumber.text.toString().trim())) {

                    val remain = Integer.parseInt(tvAvailableId.text.toString())
                    val enteredCount =
                        Integer.parseInt(edNumber.text.toString())
                }
            }

            //--------- EditText -------
            if(blankFieldCount==dstAssignStockFragBinding.llStockView.childCount)
            {
                // The all-blank check is tested first, so when every row is empty only
                // please_enter appears, even if other rules would also fail.
                Util.showSnackBar(
                    activity,
                    dstAssignStockFragBinding.root.rootView,
                    getString(R.string.please_enter),
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                 flag=false
           }
            else if(nonPositiveEntry==1)
            {
                Util.showSnackBar(
                    activity,
                    dstAssignStockFragBinding.root.rootView,
                    getString(R.string.please_enter_valid_count),
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                flag=false
            }
        } else {
            flag = false
            Util.showSnackBar(
                activity,
                dstAssignStockFragBinding.root.rootView,
                getString(R.string.error_message),
                ContextCompat.getColor(activity!!, R.color.red)
            )
        }

        return flag
    }



    private fun isAllValidationZero(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val serviceUrlManager = ServiceUrlManager()
        // The request is built from the enrollment id in MerchantConfig and shows the loading text
        // while it runs.
        sendPostRequestToServer(serviceUrlManager.getViewStock(MerchantConfig.getInstance().enrollmentID), getString(R.string.loading))

        handleClicks()
    }
    private fun handleClicks() {
        // throttleFirst passes the first tap and drops further taps for 300 ms, so a quick double
        // tap does not push the proceed screen twice.
        RxView.clicks(dstAssignStockFragBinding.btnSubmit).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(object : Action1<Void> {
            override fun call(aVoid: Void?) {
                CommonUtils.hideKeyboard(activity, dstAssignStockFragBinding.root.rootView)
                // The order matters: validate first, then rebuild requiredList from the current
                // rows, then pass it on. The new fragment is added to the back stack, so Back
                // returns to this screen.
                if (isAllValidationPass()) {
                  setData(transList)
                  CustomFragmentManager.replaceFragment(
                      fragmentManager,
                      DistributorPurchaseProceedStock_Frag.newInstance(requiredList),
                      true
                  )
              }
            }
        })
    }

    override fun onBackCustom() {
        if (fragmentManager != null) {
            // Does nothing when the fragment is not attached to a fragment manager.
            fragmentManager?.popBackStack()

        }
    }
}
