/*
 * Maps a fund-transfer reply parsed by Gson. The MBS object holds the response code and message,
 * and its Data object wraps a Response object with the transaction references and amounts. Setters
 * are private, so values come only from Gson writing the fields by reflection. Only the innermost
 * record is Parcelable, so it alone can travel in a Bundle or Intent.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

class FundTransferResponse {
    @SerializedName("MBS") var mbs: FundTransferDataKey? = null
        private set

    class FundTransferDataKeys {
        @SerializedName("Response") var response: FTResponseDataKey? = null
            private set
    }

    class FundTransferDataKey {
        /**
         * This has no SerializedName, so Gson reads it from a JSON key spelled exactly
         * ResponseCode.
         */
        var ResponseCode: String? = null
            private set
        @SerializedName("ResponseMessage") var responseMessage: String? = null
            private set
        @SerializedName("Data") var data: FundTransferDataKeys? = null
            private set
    }

    data class FTResponseDataKey(
        var RefTxnID: String? = null, var RRN: String? = null,
        var mw_txn_id: String? = null, var TotalAmount: String? = null,
        var Commission: String? = null
    ) : Parcelable {

        /**
         * Writes the five strings in constructor order, and createFromParcel reads them back in
         * that same order, so reordering either side would swap values between fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(RefTxnID)
            parcel.writeString(RRN)
            parcel.writeString(mw_txn_id)
            parcel.writeString(TotalAmount)
            parcel.writeString(Commission)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FTResponseDataKey> {
            override fun createFromParcel(parcel: Parcel): FTResponseDataKey {
                return FTResponseDataKey(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FTResponseDataKey?> {
                return arrayOfNulls(size)
            }
        }
    }
}
