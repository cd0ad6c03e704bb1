/*
 * Models a card-type response as an outer object whose nullable MBS wrapper carries a response
 * code, a message and a list of card entries, each holding an id and a name. Every field starts
 * null and can only be read through its getter.
 */
package com.welnetra.sahipay.ui.fragment.RazorPay.model

import java.util.ArrayList

class CardType() {

    private var MBS: CardTypes? = null

    fun getMBS(): CardTypes? {
        return MBS
    }

    /**
     * Being inner, each instance is tied to an enclosing CardType and can only be created through
     * one.
     */
    inner class CardTypes{

        private var ResponseCode: String? = null
        private var ResponseMessage: String? = null
        private var DataList:ArrayList<CardTypesDataKeys>? = null

        fun getResponseCode(): String? {
            return ResponseCode
        }

        fun getResponseMessage(): String? {
            return ResponseMessage
        }

        fun getDataList(): ArrayList<CardTypesDataKeys>? {
            return DataList
        }

    }

    inner class CardTypesDataKeys{

        private var CardTypeId: String? = null
        private var CardName: String? = null

        fun getCardTypeId(): String? {
            return CardTypeId
        }

        fun getCardName(): String? {
            return CardName
        }

    }

}
