/*
 * Pairs a user id with an id number string, parsed from JSON by Gson and made Parcelable so it can
 * be passed between Android components.
 */
package com.obretec.digital.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ManageListBean(
    @SerializedName("id_no")
    val idNo: String,
    @SerializedName("user_id")
    val userId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idNo)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ManageListBean> {
        override fun createFromParcel(parcel: Parcel): ManageListBean {
            // Reads the string first and then the int, the same order writeToParcel wrote them;
            // swapping the order on either side breaks decoding.
            return ManageListBean(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<ManageListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManageListBean> = Creator()
    }
}
