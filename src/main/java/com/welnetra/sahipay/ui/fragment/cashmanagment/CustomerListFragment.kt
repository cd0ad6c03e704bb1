/*
 * Fetches a customer list from the server, shows it in a RecyclerView and filters it by mobile
 * number as the search text changes. onActivityCreated sends the request. onResponseReceived
 * handles the reply with id 90 and hands the data to setAdapter, which copies it into custList,
 * the unfiltered list that every search runs against. The bottom menu is hidden during setup and
 * shown again on custom back. A row tap opens that customer's details, and the submit button opens
 * the add-customer screen.
 */
package com.welnetra.sahipay.ui.fragment.cashmanagment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.CustLstFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.JsonUtil
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.CustDetailListner
import com.welnetra.sahipay.ui.fragment.cashmanagment.model.CustomerListRes
import java.util.concurrent.TimeUnit

class CustomerListFragment: BaseFragment(),CustDetailListner {
    private var custListAdatper:CustomerListAdapter?=null
    /**
     * Assigned in setUpUi from the binding passed in; every later view access assumes that has
     * already run.
     */
    private lateinit var custLstFrag: CustLstFragBinding
    /**
     * The full, unfiltered list; getFilter reads it with !!, so it must exist before any search
     * text arrives.
     */
    private var custList : ArrayList<CustomerListRes.CustomerListDataKeys>?=null
    companion object {

        fun newInstance(): CustomerListFragment {
            return CustomerListFragment()
        }
    }
    init {
        layoutId = R.layout.cust_lst_frag
    }
    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        this.custLstFrag = viewDataBinding as CustLstFragBinding
        if (activity != null) {
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getCustListFromServer()
        // This is set after the request is sent. setAdapter copies into it only through safe
        // calls, so the data is kept only if this list exists when the response is handled.
        custList = ArrayList() //dummy init

        handleClicks()
        addTextWatcher()
    }

    private fun addTextWatcher() {
        custLstFrag.edSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Blank or whitespace-only text restores the full list. Nothing
                // filters until the first response has built the adapter.
                if (custListAdatper != null) {
                    custListAdatper?.notifyData(getFilter(s.toString().trim()))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Matches a case-insensitive substring of mobileNo only; names are not searched. For example
     * "98" keeps 9812345678 and 7000098 but not 7000012, and a null mobileNo never matches. An
     * empty query returns the fragment's own list object, so the adapter then shares that list.
     */
    private fun getFilter(s: String?) : ArrayList<CustomerListRes.CustomerListDataKeys> {

        var custList :ArrayList<CustomerListRes.CustomerListDataKeys> = ArrayList()
        if (s == null || s.length == 0) {
            custList = this.custList!!
        } else {
            lateinit var custListModel : CustomerListRes.CustomerListDataKeys

            if (this.custList!!.size > 0) {
                this.custList!!.forEach{custModel->
                    custListModel=custModel

                    if(custListModel.mobileNo?.toUpperCase()?.contains(s.toUpperCase()) == true){
                        custList.add(custListModel)
                    }

                }
            }
        }
        // The list is only ever made visible here; an empty result leaves its visibility as it
        // was.
        if (custList.size!=0) {
            makeRecycleViewVisible()
        }

        return custList
    }
    private fun makeRecycleViewVisible() {
        val linearLayout = custLstFrag.custList
        linearLayout.setVisibility(View.VISIBLE)
    }

    private fun handleClicks() {
        // throttleFirst lets the first tap through and drops any others within 300 ms, so a quick
        // double tap opens the add screen once.
        RxView.clicks(custLstFrag.btnSubmit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { addNewCustomer() }
    }

    private fun addNewCustomer() {
        CustomFragmentManager.replaceFragment(fragmentManager,CustomerAddFragment.newInstance(),true)
    }

    private fun getCustListFromServer(){

        sendPostRequestToServer(ServiceUrlManager().getCustList(""),getString(R.string.loading))

    }

    override fun onBackCustom() {
        // Restores the bottom menu hidden in setUpUi, then pops; without a fragment manager
        // nothing happens.
        if (fragmentManager != null) {
            if (activity != null) {
                (activity as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
            }
            fragmentManager?.popBackStack()

        }

    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        when (apiID) {
            90 -> {
                var errorModel=ModelManager.getInstance().errorModel
                // An opStatus of 0 on the shared error model counts as success; any other status
                // shows its errorMessage instead.
                if (errorModel.opStatus == 0) {
                    val customerListRes = JsonUtil.convertJsonToModel(responseJSON, CustomerListRes::class.java) as CustomerListRes
                    val listData=customerListRes.mbs?.data
                    // A parsed reply without mbs.data shows the server's responseMessage and
                    // leaves the current list unchanged.
                    if (listData != null) {

                        setAdapter(listData)
                    } else {
                        showError(customerListRes.mbs?.responseMessage)
                    }
                }else{
                    var errorModel=ModelManager.getInstance().errorModel
                    showError(errorModel.errorMessage)
                }

            }
            else-> {

            }

        }
    }

    private fun setAdapter(listData: ArrayList<CustomerListRes.CustomerListDataKeys>) {
        this.custList?.clear()
        this.custList?.addAll(listData)
        // A new layout manager and adapter are built on every successful reply, so search text
        // typed before it arrives is not applied to the new list.
        custLstFrag.custList.layoutManager = LinearLayoutManager(activity)

        // The adapter gets listData itself, while custList keeps a separate copy for filtering.
        custListAdatper = CustomerListAdapter(activity,listData,this)
        custLstFrag.custList.adapter = custListAdatper

    }

    override fun custDetailListner(item: CustomerListRes.CustomerListDataKeys) {
        CustomFragmentManager.replaceFragment(fragmentManager,CustomerDetailsFrag.newInstance(item),true)

    }

}
