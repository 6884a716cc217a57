package com.obretec.digital.module.chatroom

import android.content.Intent
import android.os.Looper
import app.util.UserSession
import com.obretec.digital.bean.ChatRoomBean
import com.obretec.digital.bean.ManageListBean
import com.obretec.digital.bean.UserToken
import com.obretec.digital.ws.WsManager
import com.obretec.digital.ws.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** Sending a text in a chat room reaches the server, which pushes it back over the socket into the list. */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {

    private fun settle(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun sentMessageReachesTheServerAndComesBack() {
        val server = ReplacementServer.running ?: ReplacementServer.start(0).let { ReplacementServer.running!! }
        server.state.tokens["chat-token"] = 1
        UserSession.getInstance().saveToken(UserToken("chat-token", 1, "demo@example.com"))
        WsManager.sInstant.init()
        val room = ChatRoomBean(0, listOf(ManageListBean("U1", 1)), "", "1", "Collectors", false)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("extra_room_bean", room)
        val activity = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        settle { activity.mMessageAdapter.data.isNotEmpty() && server.state.rows("sessions").isNotEmpty() }

        activity.binding.editText.setText("hello from the test")
        activity.binding.btnSend.performClick()
        settle { activity.mMessageAdapter.data.any { (it.messageContent as? TextMessage)?.content == "hello from the test" } }

        val stored = server.state.rows("chat_messages").last()
        assertEquals("hello from the test", stored.get("content").asString)
        assertEquals(1, stored.getAsJsonObject("sender").get("user_id").asInt)
        assertTrue(activity.mMessageAdapter.data.any { (it.messageContent as? TextMessage)?.content == "hello from the test" })
    }
}
