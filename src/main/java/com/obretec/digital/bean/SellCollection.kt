/*
 * Holds one sold-collection entry that Gson reads from snake_case JSON keys, and passes it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * eight fields in the same order, because a Parcel is read back strictly by position.
 */
package com.obretec.digital.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SellCollection(
    @SerializedName("add_time")
    val addTime: Long,
    @SerializedName("collection_guid")
    val collectionGuid: String,
    @SerializedName("collection_number")
    val collectionNumber: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("picture")
    val picture: String,
    @SerializedName("price")
    val price: String,
    //commission_money
    @SerializedName("commission_money")
    val commissionMoney: String?
):Parcelable{



    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order, so any new field needs its write here and its read
     * in createFromParcel at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(addTime)
        out.writeString(collectionGuid)
        out.writeInt(collectionNumber)
        out.writeString(name)
        out.writeString(orderNo)
        out.writeString(picture)
        out.writeString(price)
        out.writeString(commissionMoney)

    }

    companion object CREATOR : Parcelable.Creator<SellCollection> {

        /**
         * Every string but the last is asserted non-null, so a null written there throws
         * NullPointerException on read; only commissionMoney may come back null.
         */
        override fun createFromParcel(parcel: Parcel): SellCollection {
            return SellCollection(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SellCollection?> {
            return arrayOfNulls(size)
        }
    }

}
