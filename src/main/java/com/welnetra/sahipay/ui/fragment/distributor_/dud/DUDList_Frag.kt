/*
 * Shows a distributor's DUD list. When the activity is created, it posts one request built from
 * the search field. The reply with apiID 2222 fills dudList and creates a DUDListAdapter. Later
 * typing in edSearch filters that stored list locally by registered mobile number, ignoring case,
 * and sends no new request. Tapping a row comes back through mud_dudListner, which copies the
 * row's fields into a Bundle and opens DUDListItemDetails_Frag. dudList stays the unfiltered
 * master copy, and filtered results are built as new lists.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.dud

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
import com.welnetra.sahipay.ui.fragment.distributor_.adater.DUDListAdapter
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstDUDListResponse
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstDUDListResponse.DUDListDetailDataKeys

class DUDList_Frag: BaseFragment(), MUD_DUDListner {

    private lateinit var dstMudFragBinding: DstMudFragBinding
    private var mAdapter: DUDListAdapter? = null
    /**
     * Master copy of the last server list. getFilter reads only from it, so clearing the search
     * can restore every row.
     */
    private val dudList=ArrayList<DUDListDetailDataKeys>()

    init {
        layoutId = R.layout.dst_mud_frag
    }

    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding) {
        super.setUpUi(view, viewDataBinding)
        // The shared dst_mud_frag layout is reused here with the search field shown and the submit
        // button hidden.
        dstMudFragBinding = viewDataBinding as DstMudFragBinding
        dstMudFragBinding.tvSearch.visibility = View.VISIBLE
        dstMudFragBinding.btnSubmit.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The request goes out before the watcher is attached, so it uses whatever text edSearch
        // holds at this point. Later edits only filter locally.
        goSearch()
        addTextWatcher()
    }

    private fun addTextWatcher() {
        dstMudFragBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Blank or whitespace-only text skips filtering, so the adapter shows the full list
                // again.
                if (!TextUtils.isEmpty(s.toString().trim { it <= ' ' })) {
                    if (mAdapter != null) {
                        mAdapter!!.notifyData(getFilter(s.toString().trim { it <= ' ' }))
                    }
                } else if (mAdapter != null) {
                    // Passes a new ArrayList copy rather than dudList itself, so the adapter is
                    // not handed the master list.
                    mAdapter!!.notifyData(ArrayList(dudList))
                }
            }
        })
    }

    /**
     * Keeps rows whose registeredMobileNumber contains the constraint after both are upper-cased.
     * For example, constraint "23" keeps a row numbered "12345". A null or empty constraint
     * returns dudList itself rather than a copy.
     */
    private fun getFilter(constraint: String?): ArrayList<DUDListDetailDataKeys> {
        var nList = ArrayList<DUDListDetailDataKeys>()

            if (constraint==null||constraint.isNullOrEmpty()) {
                nList = dudList
            } else {
                // Iterate in the original List and add it to filter list...
                if (dudList.size > 0) {
                    dudList.forEach {
                        if(it.registeredMobileNumber?.toUpperCase()!!.contains(constraint.toUpperCase())){
                            nList.add(it)
                                  }
                    }
                }
            }

        // An empty result comes back without touching visibility. A non-empty one also makes the
        // RecyclerView visible.
        return if (nList.size == 0) {
            nList
        } else {
            makeRecycleViewVisible()
           nList
        }
    }

    private fun makeRecycleViewVisible() {
        dstMudFragBinding.list.visibility = View.VISIBLE
    }

    /**
     * dudList gets its own copy of the entries, while the new adapter is given list_ itself. Each
     * call also builds a fresh layout manager and adapter.
     */
    private fun addList(list_: ArrayList<DUDListDetailDataKeys>) {
        dudList.clear()
        dudList.addAll(list_)

        dstMudFragBinding.list.layoutManager = LinearLayoutManager(activity)
        mAdapter = DUDListAdapter(activity, list_,this)
        dstMudFragBinding.list.adapter = mAdapter
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        val dudListResponse: DstDUDListResponse?
        if(apiID==2222){
            // Only an opStatus of 0 on the shared error model leads to parsing. Otherwise that
            // model's errorMessage is shown.
            if (ModelManager.getInstance().errorModel.opStatus == 0) {
                dudListResponse = JsonUtil.convertJsonToModel(responseJSON, DstDUDListResponse::class.java) as DstDUDListResponse
                // A reply missing mbs or its dataList shows mbs?.responseMessage instead, which is
                // null when mbs itself is missing.
                if (dudListResponse.mbs!= null && dudListResponse.mbs.dataList != null) {
                    addList(dudListResponse.mbs.dataList)
                } else {
                    showError(dudListResponse.mbs?.responseMessage)
                }
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
        }
    }

    private fun goSearch() {
        val urlManager=ServiceUrlManager()
        sendPostRequestToServer(urlManager.getDUDList(dstMudFragBinding.edSearch.text.toString()), getString(R.string.loading))
    }

    /**
     * Pops the fragment manager's back stack, and does nothing when fragmentManager is null.
     */
    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
        }
    }

    /**
     * Receives the tapped row, since the adapter was given this fragment as its listener. The
     * row's enrollmentId is stored under the DistributorId key, and the Bundle is set as the
     * detail fragment's arguments before the replace.
     */
    override fun mud_dudListner(item: DUDListDetailDataKeys) {

        val bundle=Bundle()
        bundle.putString("DistributorCode", item.distributorCode)
        bundle.putString("DistributorName", item.distributorName)
        bundle.putString("BusinessName", item.businessName)
        bundle.putString("RegisteredMobileNumber", item.registeredMobileNumber)
        bundle.putString("WalletBalance", item.walletBalance)
        bundle.putString("MUDCount", item.mudCount)
        bundle.putString("DistributorId", item.enrollmentId)
        CustomFragmentManager.replaceFragment(fragmentManager,   DUDListItemDetails_Frag.newInstance().apply{
        arguments=bundle}, true)
    }


    companion object {

        fun newInstance(): DUDList_Frag {
            return DUDList_Frag()
        }
    }

    override fun onClick(p0: View?) {

    }
}
