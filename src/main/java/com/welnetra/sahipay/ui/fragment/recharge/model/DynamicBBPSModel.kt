/*
 * Describes one input field as nullable strings: mandatory flag, identity, corp code, length
 * limits and format.
 */
package com.welnetra.sahipay.ui.fragment.recharge.model

data class DynamicBBPSModel(
    val isMand: String?,
    val fieldIdentity: String?,
    val corpCode: String?,
    val desc: String?,
    val minLength: String?,
    val length: String?,
    val fieldFormat: String?,
    val isConstant: String?
)
