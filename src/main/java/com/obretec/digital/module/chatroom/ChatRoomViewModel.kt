/*
 * Loads a chat room's message history over HTTP and relays that room's live socket messages to
 * observers through LiveData. getChatRoomMessage fetches a page through fetchMessages and reverses
 * it. It publishes the result to messageList for the latest page or to olderMessages for paging.
 * After a latest-page load completes, statusListener is registered with WsManager. mRoomId is
 * lateinit, so it must be set before any load and before onCleared, which leaves the room and
 * unregisters the listener.
 */
package com.obretec.digital.module.chatroom

import androidx.lifecycle.MutableLiveData
import com.obretec.digital.base.BaseViewModel
import com.obretec.digital.ws.MessageUtil
import com.obretec.digital.ws.WsManager
import com.obretec.digital.ws.WsMessage
import com.obretec.digital.ws.WsStatusListener
import com.blankj.utilcode.util.ThreadUtils
import app.http.launchAndDelayCollect
import app.repository.MainRepository
import app.util.AppUtils
import app.util.UserSession

class ChatRoomViewModel : BaseViewModel() {

    /**
     * Holds each live message belonging to mRoomId.
     */
    val newMessage = MutableLiveData<WsMessage>()

    val messageList = MutableLiveData<List<WsMessage>>()

    val olderMessages = MutableLiveData<List<WsMessage>>()

    val statusListener = object : WsStatusListener() {
        override fun onReceiveMessage(message: WsMessage) {
            // Messages for other rooms are dropped; the value is set through the main handler
            // because LiveData's value setter must run on the main thread.
            if (mRoomId == message.roomId) {
                ThreadUtils.getMainHandler().post { newMessage.value = message }
            }
        }
    }

    lateinit var mRoomId: String

    var lastRefreshTime: Long = 0

    // dataTime == 0 loads the latest messages, any other value loads older ones
    fun getChatRoomMessage(dataTime: Long) {
        // AppUtils.remainingDelay computes the wait before collecting from lastRefreshTime, which onComplete
        // stamps after every load.
        launchAndDelayCollect({ fetchMessages(dataTime) }, AppUtils.remainingDelay(lastRefreshTime)) {
            onSuccess = { data, _ ->
                val messages = MessageUtil.convertToMessages(data)
                messages.reverse()
                if (dataTime == 0L) {
                    messageList.value = messages
                } else {
                    olderMessages.value = messages
                }
            }
            onDataEmpty = {
                if (dataTime == 0L) {
                    messageList.value = ArrayList()
                } else {
                    olderMessages.value = ArrayList()
                }
            }
            onComplete = {
                if (dataTime == 0L) {
                    // Only a latest-page load registers the listener, so paging never does; each
                    // latest-page load calls this again with the same object.
                    WsManager.sInstant.addWsStatusListener(statusListener)
                }
                lastRefreshTime = System.currentTimeMillis()
            }
        }
    }

    private suspend fun fetchMessages(dateTime: Long) = run {
        val repository = MainRepository.instance
        val roomId = mRoomId
        val data = HashMap<String, Any>()
        data["token"] = UserSession.getInstance().getToken()
        // Carries the dataTime given to getChatRoomMessage, so 0 asks for the latest page.
        data["date_time"] = dateTime
        data["room_id"] = roomId
        repository.getChatRoomMessages(data)
    }

    override fun onCleared() {
        super.onCleared()
        WsManager.sInstant.exitChatRoom(mRoomId)
        WsManager.sInstant.removeWsStatusListener(statusListener)
    }
}
