/*
 * Holds one question-and-answer entry that Gson parses from JSON, and makes it Parcelable so it
 * can be passed between Android components; writeToParcel and Creator must keep the same field
 * order.
 */
package com.obretec.digital.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HelpBean(
    @SerializedName("add_time")
    val addTime: Long,
    @SerializedName("answer")
    val answer: String,
    @SerializedName("guid")
    val guid: String,
    @SerializedName("question")
    val question: String
) : Parcelable {

    /**
     * Writes the fields in constructor order (Long, then three Strings), and createFromParcel
     * reads them back in that same order, so reordering only one side corrupts the result.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(addTime)
        parcel.writeString(answer)
        parcel.writeString(guid)
        parcel.writeString(question)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HelpBean> {
        override fun createFromParcel(parcel: Parcel): HelpBean {
            return HelpBean(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HelpBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Kept as a static JVM field so Android's Parcel machinery can find the creator by its
         * CREATOR name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HelpBean> = Creator()
    }
}
