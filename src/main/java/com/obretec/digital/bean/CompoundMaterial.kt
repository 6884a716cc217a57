/*
 * Describes one material entry of a compound, mapped from JSON by Gson and parceled field by field
 * so that CompoundDetail can embed a list of them. writeToParcel and the private constructor share
 * one fixed order of string and int fields.
 */
package com.obretec.digital.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompoundMaterial(
    @SerializedName("collection_guid")
    val collectionGuid: String,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("num")
    val num: Int,
    @SerializedName("picture")
    val picture: String,
    @SerializedName("material_guid")
    val materialGuid: String,
    @SerializedName("material_type")
    val materialType: Int
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(collectionGuid)
        // guid is nullable; Parcel.writeString accepts null and readString returns it, so no
        // presence flag is needed.
        out.writeString(guid)
        out.writeString(name)
        out.writeInt(num)
        out.writeString(picture)
        out.writeString(materialGuid)
        out.writeInt(materialType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompoundMaterial> {
        override fun createFromParcel(parcel: Parcel): CompoundMaterial {
            return CompoundMaterial(parcel)
        }

        override fun newArray(size: Int): Array<CompoundMaterial?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every string except the second uses !!, so a null in any other string slot throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
    )
}
