/*
 * Loads the merchant types from the server and lists them in a recycler view. setUpUi binds the
 * layout, shows the host toolbar without its icon and sends request 90. onResponseReceived handles
 * only that id: it either builds a SelectMerchantAdapter from the returned data or shows the error
 * message from ModelManager's shared error model. The fragment passes itself to the adapter as the
 * MerchantTypeListner. Going back hides the toolbar and pops the back stack.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.SelectMerchantFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.JsonUtil
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.activity.WebViewActivity
import com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration.adapter.SelectMerchantAdapter
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MerchantTypeResponse

class SelectMerchantFragment : BaseFragment(), MerchantTypeListner {
    /**
     * Assigned in setUpUi before the request is sent, so it is ready when onResponseReceived and
     * setAdapter use it.
     */
    private lateinit var selectMerchFragbinding : SelectMerchantFragBinding

    init {
        layoutId= R.layout.select_merchant_frag
    }

    companion object{
        fun newInstance():SelectMerchantFragment{
            val myFragment = SelectMerchantFragment()
            val args = Bundle()
            myFragment.setArguments(args)
            return   myFragment
        }
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        selectMerchFragbinding = viewDataBinding as SelectMerchantFragBinding
        (activity as FragmentAdapterAct).setToolbarVisibility(View.VISIBLE)
        (activity as FragmentAdapterAct).setToolbarIconVisibility(View.GONE)
        getMerchantTypFrmServer()

    }

    private fun getMerchantTypFrmServer() {
        // The 90 given here is the apiID that onResponseReceived checks for, so the two values
        // must stay equal.
        sendPostRequestToServer(ServiceUrlManager().getMerchantTypeReq(90), "")
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        if (apiID == 90){
            // The shimmer is swapped for the list before the status check, so on failure the
            // recycler view shows with no adapter.
            selectMerchFragbinding.shimmerViewContainer.visibility = View.GONE
            selectMerchFragbinding.recyclerView.visibility = View.VISIBLE
            // Success is read from the shared errorModel's opStatus, where 0 means success, not
            // from responseJSON itself.
            if(ModelManager.getInstance().errorModel.opStatus == 0) {
                val merchantTypeResponse = JsonUtil.convertJsonToModel(responseJSON, MerchantTypeResponse::class.java)
                val merchantTypeList = merchantTypeResponse.mbs.data
                // A null data list leaves the recycler view empty, and no error is shown.
                if(merchantTypeList != null) {
                    setAdapter(merchantTypeList)
                }
             }
            else{
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
        }

    }

    private fun setAdapter(merchantTypeList: ArrayList<MerchantTypeResponse.MerchantTypeDataKeys>) {
        // Passing this lets the adapter report a chosen entry through merchantTypeListner.
        val merchantTypAdapter = SelectMerchantAdapter(activity, merchantTypeList,this)
        val linearLayoutManager = LinearLayoutManager(activity)
        selectMerchFragbinding.recyclerView.layoutManager = linearLayoutManager
        selectMerchFragbinding.recyclerView.itemAnimator = DefaultItemAnimator()
        selectMerchFragbinding.recyclerView.adapter = merchantTypAdapter
    }

    override fun onActivityResultCustom(requestCode: Int, resultCode: Int, data: Intent) {
    }

    /**
     * Opens WebViewActivity on a terms page with a terms-acceptance message and dashboard set to
     * false, started for a result with request code 4444.
     */
    private fun launchMRForm() {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("weburl","https://terms.example/terms_mob.html")
        intent.putExtra("dashboard",false)
        intent.putExtra("message",getString(R.string.error_accept_terms_conditon))
        (activity as Activity).startActivityForResult(intent, 4444)
    }

    override fun onBackCustom() {
        val fragmentManager = fragmentManager
        // The toolbar is hidden only when a FragmentManager exists, undoing the VISIBLE that
        // setUpUi set, before popping.
        if(fragmentManager != null) {
            (activity as FragmentAdapterAct).setToolbarVisibility(View.GONE)
            fragmentManager.popBackStack()
        }
    }

    override fun merchantTypeListner(model: MerchantTypeResponse.MerchantTypeDataKeys) {
    }
}
