/*
 * Shows a remitter's name, mobile and balance together with their beneficiary list. On setup it
 * fills the text fields and requests the beneficiary list as API 90, using the mobile number shown
 * on screen. When that response arrives, the fragment switches between the list and the empty
 * state, then requests the remitter details as API 91. The balance from those details replaces
 * accBal and the texts are refreshed. The add button and the add image both open
 * AddPayTmBeneFragment, and tapping a beneficiary opens FundTransferPayTmFragment with the
 * remitter's data.
 */
package com.welnetra.sahipay.ui.fragment.DMT.paytmdmt

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.caching.manager.DataCacheManager
import com.welnetra.base.util.DatabaseConstants
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.RemitterProfilePtFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.JsonUtil
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.CheckRemitterResponse
import com.welnetra.sahipay.ui.fragment.DMT.model.PayTmBeneListResponse
import com.welnetra.sahipay.ui.fragment.DMT.paytmdmt.interfaces.BeneClickListner
import java.util.concurrent.TimeUnit
import rx.functions.Action1

class RemitterProfilePayTmFragment : BaseFragment(), BeneClickListner {
    private var paytmBeneAdapter: PayTmBeneListAdapter? = null
    private lateinit var retProfPtFragBindng: RemitterProfilePtFragBinding
    private var name: String?=null
    private var mobileNo: String?=null
    private var accBal: String?=null
    /**
     * Replies are routed by the ID sent with each request: 90 carries the beneficiary list and 91
     * carries the remitter details.
     */
    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        if (apiID == 90) {
            try {
                val payTmBeneListResponse = JsonUtil.convertJsonToModel(responseJSON, PayTmBeneListResponse::class.java) as PayTmBeneListResponse
                // Only response code "000" changes the list visibility. Any other code leaves the
                // views as they were, but the balance request below is still sent.
                if (payTmBeneListResponse?.MBS != null && payTmBeneListResponse?.MBS?.responseCode == "000") {
                    if (payTmBeneListResponse?.MBS?.dataList != null) {
                        if (!payTmBeneListResponse?.MBS?.dataList!!.isEmpty()) {
                            setBeneListView(View.VISIBLE, View.GONE)
                            if (paytmBeneAdapter == null) {
                                setAdapter(payTmBeneListResponse.MBS!!.dataList)
                            }
                        }else{
                            setBeneListView(View.GONE, View.VISIBLE)
                        }

                    } else {
                        setBeneListView(View.GONE, View.VISIBLE)
                    }
                }
                // Runs after any list reply that parsed, whatever its code, which chains request
                // 91 after request 90. A parse failure skips it and shows the JSON error instead.
                checkRemitterLatestBalance()
            } catch (e: Exception) {
                showError(getString(R.string.json_error))
            }
        }else if(apiID==91){
            try {
                val paytm_response = JsonUtil.convertJsonToModel(responseJSON, CheckRemitterResponse::class.java) as CheckRemitterResponse
                val modelInstance = ModelManager.getInstance()
                val errorModel = modelInstance.errorModel
                // Success is judged by the shared ModelManager error model rather than by the
                // parsed response. Only opStatus 0 updates the balance.
                if (errorModel.opStatus == 0) {
                    accBal = paytm_response.mbs?.data?.response?.remiAvailableBalance
                    setTextOnViews()
                }
            }catch (e:Exception){
                showError(getString(R.string.json_error))
            }

        }
    }

    private fun setEmptyBeneListView(gone: Int) {
        retProfPtFragBindng.listBenificiary.visibility = gone
        retProfPtFragBindng.imgAdd.visibility = gone
        retProfPtFragBindng.btnAddBene.visibility = View.GONE
        retProfPtFragBindng.tvNoBene.visibility = View.GONE
    }

    private fun checkRemitterLatestBalance() {
        val merchMobNo = DataCacheManager.getInstance()?.getDataCaching(DatabaseConstants.DB_KEY_MERCH_MOBILE_NO)
        // Without a merchant mobile or a remitter mobile, no balance request is sent and nothing is
        // shown to the user.
        if(!TextUtils.isEmpty(merchMobNo) && !TextUtils.isEmpty(mobileNo))
        sendPostRequestToServer(ServiceUrlManager().getPayTmRemtitterDetails(mobileNo, 91, merchMobNo), getString(R.string.fetch_data))
    }

    companion object {
        /**
         * The fields are set on the new instance before it is shown, and setUpUi later displays
         * them.
         */
        fun newInstance(name: String?, mobileNo: String?, accBal: String?): RemitterProfilePayTmFragment =
                RemitterProfilePayTmFragment().apply {
                    this.accBal = accBal
                    this.mobileNo = mobileNo
                    this.name = name
                }
    }

    /**
     * Passing this fragment as the listener routes row taps to benelistner.
     */
    private fun setAdapter(dataList: ArrayList<PayTmBeneListResponse.PayTmBeneListDataKeys>?) {
        val recyclerView = retProfPtFragBindng.listBenificiary
        val adapter = PayTmBeneListAdapter(activity, dataList, this)
        val mLayoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()

        recyclerView.adapter = adapter
    }

    /**
     * The list and the add image take the first value, while the add button and the no-beneficiary
     * text take the second. For example, (VISIBLE, GONE) shows the list, and (GONE, VISIBLE) shows
     * the empty state.
     */
    private fun setBeneListView(visible: Int, gone: Int) {
        retProfPtFragBindng.listBenificiary.visibility = visible
        retProfPtFragBindng.imgAdd.visibility = visible
        retProfPtFragBindng.btnAddBene.visibility = gone
        retProfPtFragBindng.tvNoBene.visibility = gone
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The binding must be assigned first, because it is lateinit and each of the following
        // calls reads it.
        retProfPtFragBindng = viewDataBinding as RemitterProfilePtFragBinding
        setTextOnViews()
        getBeneficiaryLisrFromServer()
        handleClicks()
    }

    private fun handleClicks() {
        RxView.clicks(retProfPtFragBindng.btnAddBene)
                .throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
                    override fun call(t: Void?) {
                        // The mobile number is read from the displayed text, which setTextOnViews
                        // filled from mobileNo.
                        CustomFragmentManager.replaceFragment(getFragmentManager(), AddPayTmBeneFragment.newInstance(retProfPtFragBindng.mobileValue.text.toString()), true)
                    }
                })

        RxView.clicks(retProfPtFragBindng.imgAdd)
                .throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
                    override fun call(t: Void?) {
                        CustomFragmentManager.replaceFragment(getFragmentManager(), AddPayTmBeneFragment.newInstance(retProfPtFragBindng.mobileValue.text.toString()), true)
                    }
                })
    }

    private fun getBeneficiaryLisrFromServer() {
        // A missing merchant mobile logs the user out instead of sending the list request. This
        // requires the host activity to be a FragmentAdapterAct.
        val merchMobNo = DataCacheManager.getInstance()!!.getDataCaching(DatabaseConstants.DB_KEY_MERCH_MOBILE_NO)
        if(!TextUtils.isEmpty(merchMobNo))
        // The mobile number comes from the on-screen field, and ID 90 routes the reply to the list
        // branch of onResponseReceived.
        sendPostRequestToServer(ServiceUrlManager().getBenePayTmList(retProfPtFragBindng.mobileValue.text.toString(), 90, merchMobNo), getString(R.string.fetch_data))
        else
            if(activity!=null)
                (activity as FragmentAdapterAct).logout()
    }

    /**
     * Called at setup and again after a successful API 91 reply, which is when the amount field
     * picks up the latest balance.
     */
    private fun setTextOnViews() {
        retProfPtFragBindng.nameValue.setText(name)
        retProfPtFragBindng.mobileValue.setText(mobileNo)
        retProfPtFragBindng.amountValue.setText(accBal)
    }

    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
        }
    }

    override fun onClick(v: View?) {
    }

    init {
        layoutId=R.layout.remitter_profile__pt_frag
    }


    /**
     * A null entry shows an error instead of navigating. Otherwise the transfer screen receives
     * the entry with this remitter's mobile, name and current accBal, which may already have been
     * refreshed by API 91.
     */
    override fun benelistner(item: PayTmBeneListResponse.PayTmBeneListDataKeys?) {
        if(item != null)
            CustomFragmentManager.replaceFragment(fragmentManager,
                    FundTransferPayTmFragment.newInstance(item, mobileNo, name, accBal), true)
        else
            showError(getString(R.string.error_message))
    }
}
