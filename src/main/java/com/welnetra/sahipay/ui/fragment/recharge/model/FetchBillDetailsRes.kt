/*
 * Declares a class with no properties, so its instances carry no data.
 */
package com.welnetra.sahipay.ui.fragment.recharge.model

class FetchBillDetailsRes
