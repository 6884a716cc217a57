/*
 * Carries one notice that Gson fills from the JSON keys add_time, content and title, and flattens
 * it into an Android Parcel; writeToParcel and CREATOR must keep the same field order.
 */
package com.obretec.digital.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NoticeBean(
    @SerializedName("add_time")
    val addTime: Long,
    @SerializedName("content")
    val content: String,
    @SerializedName("title")
    val title: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(addTime)
        dest.writeString(content)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<NoticeBean> {
        override fun createFromParcel(parcel: Parcel): NoticeBean {
            // Reads a long and then two strings, matching writeToParcel; !! throws if either
            // string comes back null.
            return NoticeBean(parcel.readLong(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NoticeBean?> {
            return arrayOfNulls(size)
        }
    }
}
