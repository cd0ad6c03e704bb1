/*
 * Lists pending settlement requests and lets the user check the status of one request. On setup it
 * posts request 90 for the pending records, and onResponseReceived binds the returned list to the
 * RecyclerView. Tapping a row posts request 91 with that row's requestId. A successful reply to 91
 * shows the server message and reloads the pending list. Both replies take success or failure from
 * the shared error model in ModelManager.
 */
package com.welnetra.sahipay.ui.fragment.DMT

import android.view.View
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.SettleCheckStatusFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.util.JsonUtil
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.AdapterClickListener
import com.welnetra.sahipay.ui.fragment.DMT.adapter.SettleStatusAdapter
import com.welnetra.sahipay.ui.fragment.DMT.model.SettleStatusModel

class SettlementCheckStatusFrag : BaseFragment(), AdapterClickListener {

    private lateinit var settleCheckStatusFragBinding: SettleCheckStatusFragBinding
    private var mAdapter: SettleStatusAdapter? = null
    /**
     * Null until the first successful reply to request 90, then replaced as a whole on each
     * reload.
     */
    private var list: ArrayList<SettleStatusModel.SettleStatusData>? = null
    /**
     * A value of -1 means no row has been tapped yet.
     */
    private var position = -1

    init {
        layoutId = R.layout.settle_check_status_frag
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        settleCheckStatusFragBinding = viewDataBinding as SettleCheckStatusFragBinding
        getRecordList()
    }

    private fun getRecordList() {
        // The 90 passed here is the id that onResponseReceived checks to recognise the
        // pending-records reply.
        sendPostRequestToServer(ServiceUrlManager().getPendingSettlementRecord(90), getString(R.string.loading))
    }

    private fun getStatus(reqId: String?) {
        sendPostRequestToServer(ServiceUrlManager().getSettlementRecordStatus(reqId, 91), getString(R.string.loading))
    }

    // 90: pending settlement records, 91: status of a single settlement record
    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        if (apiID == 90) {
            // An opStatus of 0 means the call succeeded; any other value sends the error model's
            // message to showError.
            if (ModelManager.getInstance()!!.getErrorModel().getOpStatus() == 0) {
                val res: SettleStatusModel? = JsonUtil.convertJsonToModel(responseJSON, SettleStatusModel::class.java); res?.let {
                    it.MBS?.apply {
                        // Only a responseCode of "000", matched without regard to case, updates
                        // the list. Any other code leaves the previous list and adapter in place
                        // and shows no message.
                        if ("000".equals(responseCode, true)) {
                            list = this.dataList
                            setAdapter()
                        }
                    }
                }
            } else {
                showError(ModelManager.getInstance()!!.getErrorModel().getErrorMessage())
            }
        } else if (apiID == 91) {
            if (ModelManager.getInstance()!!.getErrorModel().getOpStatus() == 0) {
                // On success the error model's message is shown as a toast, and then the pending
                // records are requested again so the list matches the server.
                Toast.makeText(activity, ModelManager.getInstance()!!.getErrorModel().getErrorMessage(), Toast.LENGTH_SHORT).show()
                getRecordList()
            } else {
                showError(ModelManager.getInstance()!!.getErrorModel().getErrorMessage())
            }
        }
    }

    private fun setAdapter() {
        // A new adapter is built on every reload. activity!! throws if the fragment has no
        // activity when the reply arrives.
        mAdapter = SettleStatusAdapter(activity!!, list, this)
        val mLayoutManager = LinearLayoutManager(activity)
        settleCheckStatusFragBinding.transactionList.layoutManager = mLayoutManager
        settleCheckStatusFragBinding.transactionList.itemAnimator = DefaultItemAnimator()
        settleCheckStatusFragBinding.transactionList.adapter = mAdapter
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    override fun onItemClick(pos: Int) {
        position = pos
        // A null list or a missing requestId sends null as reqId, while an index beyond the list
        // throws.
        getStatus(list?.get(pos)?.requestId)
    }

    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
        }

    }

    companion object {

        fun newInstance(): SettlementCheckStatusFrag {
            return SettlementCheckStatusFrag()
        }
    }
}
