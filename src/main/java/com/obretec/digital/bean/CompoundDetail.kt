/*
 * Carries a detailed compound record mapped by Gson and flattens it into a Parcel. It nests
 * CompoundCollection and CompoundMaterial by calling their own writeToParcel and CREATOR readers.
 * writeToParcel and the private constructor must write and read fields in exactly the same order,
 * or later fields are read from the wrong bytes.
 */
package com.obretec.digital.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompoundDetail(
    @SerializedName("about_info")
    val aboutInfo: String,
    @SerializedName("article")
    val article: CompoundCollection,
    @SerializedName("compose_number")
    val composeNumber: Int,
    @SerializedName("guid")
    val guid: String,
    @SerializedName("material")
    val material: List<CompoundMaterial>,
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("picture")
    val picture: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("update_time")
    val updateTime: Long?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(aboutInfo)
        // The article is written inline with no marker, so it is read back directly by
        // CompoundCollection.CREATOR at the same position.
        article.writeToParcel(out, flags)
        out.writeInt(composeNumber)
        out.writeString(guid)
        // A count prefix tells the reader how many materials follow; for example, two items write
        // 2 and then each item's seven fields.
        out.writeInt(material.size)
        for (item in material) {
            item.writeToParcel(out, flags)
        }
        out.writeString(name)
        out.writeInt(number)
        out.writeInt(type)
        out.writeString(picture)
        out.writeString(price)
        // A leading 0/1 marks whether the update time is present
        if (updateTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(updateTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompoundDetail> {
        override fun createFromParcel(parcel: Parcel): CompoundDetail {
            return CompoundDetail(parcel)
        }

        override fun newArray(size: Int): Array<CompoundDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The argument order mirrors writeToParcel; a final flag of 0 yields a null updateTime, and
     * any other value reads the following long.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        CompoundCollection.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        kotlin.run {
            // Reads the count written before the items; a count of zero gives an empty list.
            val size = parcel.readInt()
            val list = ArrayList<CompoundMaterial>(size)
            for (index in 0 until size) {
                list.add(CompoundMaterial.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
    )
}
