/*
 * Callback through which a banking-report row passes back its list position.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Interfaces

interface BankingTransReprtListner {
    fun bnkReprtListner(position:Int)
}
