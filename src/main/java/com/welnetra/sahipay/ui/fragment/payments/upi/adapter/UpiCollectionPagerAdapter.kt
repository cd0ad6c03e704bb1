/*
 * Supplies a two-page pager: position 0 is the new request page and position 1 is the history
 * page, and each page is built once per adapter.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.welnetra.sahipay.ui.fragment.payments.upi.NewUPIReqFragment
import com.welnetra.sahipay.ui.fragment.payments.upi.UPIHistoryFragment

class UpiCollectionPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    /**
     * Both pages are created when the adapter is constructed, so getItem returns these same two
     * instances on every call.
     */
    private val newUpiReq: NewUPIReqFragment = NewUPIReqFragment.newInstance()
    private val upiHistory: UPIHistoryFragment = UPIHistoryFragment.newInstance()

    override fun getItem(position: Int): Fragment {
        // Any position other than 0 or 1 gets a new empty Fragment, but getCount keeps the pager
        // within 0 and 1.
        val frag = Fragment()
        when (position) {
            0 -> return newUpiReq
            1 -> return upiHistory
        }
        return frag
    }

    override fun getCount() = 2
}
