/*
 * Holds one digital collection entry as Gson decodes it from JSON, with each annotation naming its
 * wire key. The same object feeds a multi-type list adapter through getItemType and can be passed
 * between Android components as a Parcelable. writeToParcel and the nested Creator mirror each
 * other field by field, so both must change together and keep the same order. videoUrl is declared
 * outside the constructor, so it is not part of the data-class equals, hashCode, copy or toString
 * either.
 */
package com.obretec.digital.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * itemTypeS is transient, so Gson skips it in both directions and a freshly parsed item holds 0
 * until the caller assigns a view type.
 */
data class DigitalCollection(
    @Transient
    var itemTypeS: Int = 0,

    @SerializedName("about_info")
    val aboutInfo: String,
    @SerializedName("add_time")
    val addTime: Long,
    @SerializedName("author_info")
    val authorInfo: String,
    @SerializedName("brand_info")
    val brandInfo: String,
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("category_name")
    val categoryName: String,

    @SerializedName("contract_address")
    val contractAddress: String?,

    @SerializedName("guid")
    val guid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: Int,
    @SerializedName("circulate_num")
    val circulateNum: Int,
    @SerializedName("picture")
    val picture: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("works_info")
    val worksInfo: String?,

    @SerializedName("foreign_key")
    var foreignKey: String?,

    @SerializedName("collection_type")
    val collectionType: Int,

    //作者姓名
    @SerializedName("nick_name")
    val authorName: String?,

    @SerializedName("icon")
    val authorAvatar: String?,

    @SerializedName("server_time")
    val server_time: Long,

    @SerializedName("purchase_user")
    val purchaseUsers: String?,

    @SerializedName("empowerment")
    val empowerment: String?,

    @SerializedName("rise")
    val rise: Float,

    @SerializedName("purchase_time")
    val purchaseTime: Long,

    @SerializedName("floor_collection_number")
    val floorCollectionNumber: Int?,
    //地板价
    @SerializedName("floor_price")
    val floorPrice: String?,

    //订单id
    @SerializedName("floor_order_no")
    val floorOrderNo: String?,

    @SerializedName("floor_contract_id")
    val floor_contract_id: Int?,

    @SerializedName("first_round_state")
    val firstRoundState: Boolean?,

    @SerializedName("sale_state")
    val saleState: Boolean?,

    @SerializedName("opening_time")
    val openingTime: Long?
) : Parcelable, MultiItemEntity {
    /** The collection's video, when it has one (shown from the detail image); not parcelled. */
    @SerializedName("video_url")
    var videoUrl: String? = null

    // The adapter picks the row layout from this value, so it is only as meaningful as what was
    // stored in itemTypeS.
    override fun getItemType(): Int {
        return itemTypeS
    }

    // 0 means the parcelled content carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every constructor value in declaration order. Nullable Strings need no extra marker
    // because writeString records null itself, but nullable Int, Boolean and Long values get a
    // leading presence int.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(itemTypeS)
            writeString(aboutInfo)
            writeLong(addTime)
            writeString(authorInfo)
            writeString(brandInfo)
            writeInt(categoryId)
            writeString(categoryName)
            writeString(contractAddress)
            writeString(guid)
            writeString(name)
            writeInt(number)
            writeInt(circulateNum)
            writeString(picture)
            writeString(price)
            writeString(worksInfo)
            writeString(foreignKey)
            writeInt(collectionType)
            writeString(authorName)
            writeString(authorAvatar)
            writeLong(server_time)
            writeString(purchaseUsers)
            writeString(empowerment)
            writeFloat(rise)
            writeLong(purchaseTime)
            // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
            if (floorCollectionNumber == null) writeInt(0) else {
                writeInt(1)
                writeInt(floorCollectionNumber)
            }
            writeString(floorPrice)
            writeString(floorOrderNo)
            if (floor_contract_id == null) writeInt(0) else {
                writeInt(1)
                writeInt(floor_contract_id)
            }
            if (firstRoundState == null) writeInt(0) else {
                writeInt(1)
                // Booleans travel as ints: false writes 1 then 0, true writes 1 then 1, and null
                // writes only the single 0.
                writeInt(if (firstRoundState) 1 else 0)
            }
            if (saleState == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (saleState) 1 else 0)
            }
            if (openingTime == null) writeInt(0) else {
                writeInt(1)
                // openingTime goes out through writeLong after its flag, so the reader must use
                // readLong at this position, not readInt.
                writeLong(openingTime)
            }
        }
    }

    // Reads values back in exactly the order writeToParcel wrote them; reading one out of place
    // shifts every later value. Non-null String parameters are read with !!, so each must hold a
    // non-null string when written, otherwise reading throws NullPointerException.
    class Creator : Parcelable.Creator<DigitalCollection> {
        override fun createFromParcel(parcel: Parcel): DigitalCollection {
            // Each nullable Int, Boolean or Long first reads its presence flag. A 0 yields null
            // and consumes nothing more, so the next argument reads the following value.
            return DigitalCollection(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<DigitalCollection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalCollection> = Creator()
    }
}
