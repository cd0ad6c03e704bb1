/*
 * Holds one policy transaction row in a mutable, Java-serializable form. It has the same fields as
 * a report row but with public setters, so code can fill it field by field. Every custom getter
 * and setter just returns or stores the backing field.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * renaming fields makes earlier serialized copies unreadable.
 */
class ICICIPruReqModel : java.io.Serializable {

    var transdate: String? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var srNo: Int? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var netCommission: Double? = null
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

    var policyNumber: String? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var grossCommission: Double? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var txnID: String? = null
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

    var txnAmount: Double? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var policyType: String? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }
}
