/*
 * Declares a type with no properties, so it maps no response keys.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model

class DUD_ProceedResponse
