/*
 * Carries a buy order's account and card details plus its expiration and server timestamps, parsed
 * from JSON by Gson and made Parcelable so it can be passed between Android components.
 */
package com.obretec.digital.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LockBuyOrder(
    @SerializedName("account")
    val account: String,
    @SerializedName("bank_card_type")
    val bankCardType: Int,
    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("buy_user_name")
    val buyUserName: String,
    @SerializedName("card_number")
    val cardNumber: String,
    @SerializedName("expiration_time")
    val expirationTime: Long,
    @SerializedName("server_time")
    val serverTime: Long
) : Parcelable {

    /**
     * This order is the parcel layout: String, Int, three Strings, then two Longs, and
     * createFromParcel must read the fields back in exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeInt(bankCardType)
        parcel.writeString(bankName)
        parcel.writeString(buyUserName)
        parcel.writeString(cardNumber)
        parcel.writeLong(expirationTime)
        parcel.writeLong(serverTime)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LockBuyOrder> {
        override fun createFromParcel(parcel: Parcel): LockBuyOrder {
            // Each !! throws NullPointerException if the parcel yields a null string in that slot.
            return LockBuyOrder(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<LockBuyOrder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LockBuyOrder> = Creator()
    }
}
