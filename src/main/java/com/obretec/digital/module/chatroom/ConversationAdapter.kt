/*
 * Binds each ChatRoomBean to one conversation row, filling only the room name; BaseQuickAdapter
 * inflates the row layout and calls convert per item.
 */
package com.obretec.digital.module.chatroom

import com.obretec.digital.bean.ChatRoomBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class ConversationAdapter : BaseQuickAdapter<ChatRoomBean, BaseViewHolder>(R.layout.adapter_conversation_item_layout) {

    override fun convert(helper: BaseViewHolder, item: ChatRoomBean) {
        helper.setText(R.id.tv_room_name, item.roomName)
    }
}
