package com.welnetra.sahipay.ui.fragment.DMT.model

/**
 * Mirrors ICICIPruRprtKey field for field, but with public setters so values can be assigned from
 * outside.
 */
class ICICIPruReqModel {

    /**
     * Each explicit getter and setter only passes the value through, behaving exactly like the
     * default accessors.
     */
    var Transdate: String? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var SrNo: Int? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var NetCommission: Double? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var TDS: Double? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var PolicyNumber: String? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var GrossCommission: Double? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var TxnID: String? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var GST: Double? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var TxnAmount: Double? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var PolicyType: String? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }
}
