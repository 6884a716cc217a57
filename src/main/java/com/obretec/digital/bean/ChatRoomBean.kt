/*
 * Describes a chat room read from JSON and makes it Parcelable by hand. writeToParcel and
 * createFromParcel must use the same field order: time, manager count, managers, notice, id, name,
 * flag.
 */
package com.obretec.digital.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChatRoomBean(
    @SerializedName("add_time") val addTime: Long,
    @SerializedName("manage_list") val manageListBeanList: List<ManageListBean>,
    @SerializedName("notice") val notice: String,
    @SerializedName("room_id") val roomId: String,
    @SerializedName("room_name") val roomName: String,
    @SerializedName("taboo_state") val tabooState: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(addTime)
        // The count goes first so the reader knows how many ManageListBean entries follow.
        dest.writeInt(manageListBeanList.size)
        manageListBeanList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(notice)
        dest.writeString(roomId)
        dest.writeString(roomName)
        // The flag is written as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (tabooState) 1 else 0)
    }

    class Creator : Parcelable.Creator<ChatRoomBean> {
        override fun createFromParcel(parcel: Parcel): ChatRoomBean {
            val addTime = parcel.readLong()
            val size = parcel.readInt()
            val mng = ArrayList<ManageListBean>(size)
            for (index in 0 until size) {
                mng.add(ManageListBean.CREATOR.createFromParcel(parcel))
            }

            // The !! throws if a null string was read, since the constructor takes non-null text.
            val notice = parcel.readString()!!
            val roomId = parcel.readString()!!
            val roomName = parcel.readString()!!
            val tabooState = parcel.readInt() != 0
            return ChatRoomBean(addTime, mng, notice, roomId, roomName, tabooState)
        }

        override fun newArray(size: Int): Array<ChatRoomBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatRoomBean> = Creator()
    }

}
