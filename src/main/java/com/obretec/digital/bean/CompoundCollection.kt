/*
 * Carries a Gson-mapped record of guid, name and picture through Android Parcels; writeToParcel
 * and the private parcel constructor must keep the same three-string order.
 */
package com.obretec.digital.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompoundCollection(
    @SerializedName("guid")
    val guid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("picture")
    val picture: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(guid)
        out.writeString(name)
        out.writeString(picture)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompoundCollection> {
        override fun createFromParcel(parcel: Parcel): CompoundCollection {
            return CompoundCollection(parcel)
        }

        override fun newArray(size: Int): Array<CompoundCollection?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the three strings in write order; !! throws NullPointerException if the parcel holds a
     * null string in any slot.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )
}
