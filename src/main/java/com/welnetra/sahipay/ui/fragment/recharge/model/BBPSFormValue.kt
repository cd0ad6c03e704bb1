/*
 * Carries one form field's value with its description, length limits, format and flags as strings.
 */
package com.welnetra.sahipay.ui.fragment.recharge.model

data class BBPSFormValue(
    val value: String?,
    val desc: String?,
    val minLength: String?,
    val length: String?,
    val fieldFormat: String?,
    val isConstant: String?,
    val fieldIdentity: String?
)
