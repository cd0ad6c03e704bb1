/*
 * Loads a list of entries from the server, shows them in a RecyclerView and lets the user filter
 * them by mobile number. onActivityCreated sends the POST request, attaches the search watcher and
 * sets the header. The reply arrives in onResponseReceived, which keeps a full copy in dudList and
 * builds the adapter. The watcher then gives the adapter either a filtered list or a fresh copy of
 * dudList, so dudList has to keep the unfiltered data. Tapping an item packs its fields into a
 * Bundle and opens MUDTotpUp_Frag.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.mud

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.DstMudFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.util.JsonUtil
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.MUD_DUDListner
import com.welnetra.sahipay.ui.fragment.distributor_.adater.MUDListAdapter
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstDUDListResponse

class MUDList_Frag : BaseFragment(), MUD_DUDListner {
    private lateinit var dstMudFragBinding: DstMudFragBinding
    private var mAdapter: MUDListAdapter? = null
    /**
     * Holds the full result of the last successful reply; every search filters from it, and a
     * blank search restores it.
     */
    private var dudList: ArrayList<DstDUDListResponse.DUDListDetailDataKeys> = ArrayList()

    init {
        layoutId = R.layout.dst_mud_frag

    }


    private fun setTextOnViews() {
        dstMudFragBinding.tvHeader.text = getString(R.string.mud_list)
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)

        dstMudFragBinding = viewDataBinding as DstMudFragBinding
        dstMudFragBinding.tvSearch.visibility = View.VISIBLE
        dstMudFragBinding.btnSubmit.visibility = View.GONE

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        goSearch()
        addTextWatcher()
        setTextOnViews()
    }


    private fun addTextWatcher() {
        dstMudFragBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Only non-blank text filters, and it is trimmed before matching. Blank input
                // restores the full list.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    // mAdapter stays null until the reply arrives, so typing before the list loads
                    // does nothing.
                    if (mAdapter != null) {
                        mAdapter!!.notifyData(getFilter(editable.toString().trim()))
                    }
                } else if (mAdapter != null) {
                    mAdapter!!.notifyData(ArrayList(dudList))
                }
            }
        })
    }

    /**
     * Matches a substring of registeredMobileNumber without regard to case: for "98", an entry
     * with 9876543210 is kept and one with 1234567890 is dropped. An entry whose number is null
     * never matches, because the safe-call chain yields null rather than true.
     */
    private fun getFilter(charText: String?): ArrayList<DstDUDListResponse.DUDListDetailDataKeys> {
        val filtered: java.util.ArrayList<DstDUDListResponse.DUDListDetailDataKeys>
        if (charText == null || charText.length == 0) {
            // Null or empty text returns dudList itself, not a copy.
            filtered = dudList
        } else {
            filtered = java.util.ArrayList()
            if (dudList.size > 0) {
                for (bene in dudList) {
                    if (bene.registeredMobileNumber?.toUpperCase()?.contains(charText.toUpperCase()) == true) {
                        filtered.add(bene)
                    }
                }
            }
        }
        // An empty result skips makeRecycleViewVisible, so the list keeps whatever visibility it
        // already had.
        if (filtered.size == 0) {
            return filtered
        }
        makeRecycleViewVisible()
        return filtered
    }

    private fun makeRecycleViewVisible() {
        dstMudFragBinding.list.visibility = View.VISIBLE
    }

    private fun addList(dudList: ArrayList<DstDUDListResponse.DUDListDetailDataKeys>?) {
        dstMudFragBinding.list.layoutManager = LinearLayoutManager(activity)
        // The parameter shadows the field, so the adapter gets the reply's own list while the
        // field holds a separate copy used for filtering. The !! holds because the only caller
        // checks dataList for null first.
        mAdapter = MUDListAdapter(activity, dudList!!, this)
        dstMudFragBinding.list.adapter = mAdapter
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        // Only replies tagged 2224 are handled; any other apiID is ignored.
        if (apiID == 2224) {
            if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val model: DstDUDListResponse = JsonUtil.convertJsonToModel(responseJSON,
                        DstDUDListResponse::class.java)
                if (model.mbs?.dataList != null) {
                    // Clearing before addAll stops a repeated reply from duplicating entries.
                    dudList.clear()
                    dudList.addAll(model.mbs?.dataList!!)
                    addList(model.mbs?.dataList)
                } else {
                    showError(model.mbs?.responseMessage)
                }
            } else {
                // A non-zero opStatus shows the shared error model's message instead of parsing
                // the reply.
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
        }
    }

    private fun goSearch() {
        val serviceUrlManager = ServiceUrlManager()
        val URL = serviceUrlManager.getMUDList()
        sendPostRequestToServer(URL, getString(R.string.loading))
    }


    override fun onClick(view: View?) {

    }

    override fun onBackCustom() {
        fragmentManager?.popBackStack()
    }

    companion object {
        fun newInstance(): MUDList_Frag {
            return MUDList_Frag()
        }
    }

    override fun mud_dudListner(item: DstDUDListResponse.DUDListDetailDataKeys) {
        // Each field of the tapped item goes under its own string key, and the Bundle becomes the
        // arguments of the new MUDTotpUp_Frag.
        val bundle = Bundle()
        bundle.putString("DistributorCode", item.distributorCode)
        bundle.putString("MerchantName", item.merchantName)
        bundle.putString("PlanDetail", item.planDetail)
        bundle.putString("BusinessName", item.businessName)
        bundle.putString("RegisteredMobileNumber", item.registeredMobileNumber)
        bundle.putString("WalletBalance", item.walletBalance)
        bundle.putString("MUDCount", item.mudCount)
        bundle.putString("SrNo", item.srNo)
        val mudTotpUp_frag = MUDTotpUp_Frag.newInstance()
        mudTotpUp_frag.arguments = bundle
        CustomFragmentManager.replaceFragment(fragmentManager, mudTotpUp_frag, true)
    }
}
