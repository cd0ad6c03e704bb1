package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName
import android.os.Build
import android.text.Html

class AccountVerifPayTm {
    @SerializedName("MBS") var mbs: AccountVerfyDataKey? = null
        private set
    fun getMBS() = mbs // Java callers read the envelope as getMBS()

    class AccountVerfyDataKey {
        @SerializedName("Data") var data: AccountVerfyDataKeys? = null
            private set
        var ResponseCode: String? = null
            private set
        var ResponseMessage: String? = null
            private set
    }

    class AccountVerfyDataKeys {
        @SerializedName("Response") var response: AccountVerfyResponse? = null
            private set
    }

    class AccountVerfyResponse {
        /**
         * The getter decodes HTML entities, then drops everything but ASCII letters, digits and
         * spaces. For example, "A&amp;B Ltd." becomes "A&B Ltd.", then "AB Ltd". The stripped text
         * is written back to the field; the trim is only applied to the returned value.
         */
        @SerializedName("BeneName") var beneName:String=""
            get() {
                // FROM_HTML_MODE_LEGACY exists only from API 24, so older devices use the
                // one-argument overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    field= Html.fromHtml(field, Html.FROM_HTML_MODE_LEGACY).toString()
                } else {
                    field= Html.fromHtml(field).toString()
                }
                field=field.replace(("[^A-Za-z0-9 ]").toRegex(), "")
                return field.trim()
            }
        var mw_txn_id: String? = null
            private set
        @SerializedName("Message") var message: String? = null
            private set
    }
}
