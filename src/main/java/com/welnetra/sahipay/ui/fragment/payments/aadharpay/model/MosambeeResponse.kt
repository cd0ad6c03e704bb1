/*
 * A flat, Serializable record of one card transaction's result, so it can travel in a Bundle or
 * Intent extra. Every field is a nullable val that starts as null and that nothing in the class
 * assigns, so readers must handle null for each one.
 */
package com.welnetra.sahipay.ui.fragment.payments.aadharpay.model

import java.io.Serializable

class MosambeeResponse: Serializable {
   /**
    * The amount is kept as a String, so any arithmetic needs parsing, and the caller must handle a
    * null or non-numeric value.
    */
   val amount: String? = null
   val date: String? = null
   /**
    * transType is a String and is separate from the Int transactionType further down; the two are
    * not linked here.
    */
   val transType: String? = null
   val invoiceNumber: String? = null
   val tvr: String? = null
   val transactionId: String? = null
   val tsi: String? = null
   val creditDebitCardType: String? = null
   val acquirerName: String? = null
   val orderId: String? = null
   val firstName: String? = null
   val address1: String? = null
   val address2: String? = null
   val deviceId: String? = null
   /**
    * These flags are nullable Booleans, so null (not received) is distinct from false.
    */
   val isPinVerified: Boolean? = null
   val isSignatureRequired: Boolean? = null
   val approvalCode: String? = null
   val batchNumber: String? = null
   val receivingInstitutionCode: String? = null
   val retrievalReferenceNumber: String? = null
   val merchantId: String? = null
   val result: String? = null
   val message: String? = null
   val appLabel: String? = null
   val appPreName: String? = null
   val ac: String? = null
   val cardHolderName: String? = null
   val issuerCTI: String? = null
   val statusCode: String? = null
   val responseCode: String? = null
   val appVersion: String? = null
   val cid: String? = null
   val expiryDate: String? = null
   /**
    * cashBackAmount is a String, while cashBack below is an Int; both exist side by side.
    */
   val cashBackAmount: String? = null
   val cardNumber: String? = null
   val transactionStatus: String? = null
   val stan: String? = null
   val time: String? = null
   val applicationId: String? = null
   /**
    * This Int is independent of the String transType field.
    */
   val transactionType: Int? = null
   val businessName: String? = null
   val shipperId: String? = null
   val transactionMode: String? = null
   val cardType: String? = null
   val terminalId: String? = null
   /**
    * This Int sits beside the String cashBackAmount, and nothing here keeps the two consistent.
    */
   val cashBack: Int? = null
   val latitude: String? = null
   val billNumber: String? = null
   val longitude: String? = null
   val currency: String? = null
   val tipAmount: String? = null
   val tipOption: String? = null
   val tgName: String? = null
   val tgTransactionID: String? = null


}
