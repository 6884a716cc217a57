/*
 * Runs chat room actions as members of room 1 against a shared ReplacementServer, whose tables
 * carry messages, sessions and mutes. Each test enters the room through enterRoom, which registers
 * a token and launches ChatActivity. The test then opens the WebSocket or taps the screen and
 * waits with settle until both the server's tables and the message adapter show the result.
 * allowStorage plays the utilcode permission screen whenever a step asks for storage.
 */
package com.obretec.digital.module.chatroom

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.UserSession
import com.blankj.utilcode.util.UtilsTransActivity
import com.google.gson.JsonObject
import com.obretec.digital.bean.ChatRoomBean
import com.obretec.digital.bean.ManageListBean
import com.obretec.digital.bean.UserToken
import com.obretec.digital.module.chatroom.media.MediaPreviewActivity
import com.obretec.digital.ws.WsManager
import com.obretec.digital.ws.message.MediaMessage
import com.obretec.digital.ws.message.TextMessage
import com.opengem.digital.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Chat room jobs: what a member sends reaches the server, which pushes it back over the socket into the list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class ChatJobTest {

    /**
     * Reuses the running server or starts one. No test here stops it, so rows added by one test
     * stay for the next.
     */
    private val server get() = ReplacementServer.running ?: ReplacementServer.start(0).let { ReplacementServer.running!! }

    /**
     * Waits for up to 200 rounds, each moving the looper clock 50 ms and sleeping 50 ms, about 10
     * s in all. It returns as soon as done holds; on timeout it returns silently, and the
     * assertions that follow report the failure.
     */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** Enters room 1 (managed by user 1) as [userId]. */
    private fun enterRoom(userId: Int): ChatActivity {
        server.state.tokens["chat-token$userId"] = userId
        UserSession.getInstance().saveToken(UserToken("chat-token$userId", userId, "demo@example.com"))
        // Room "1" lists U1 as its only manager, with id 1, so user 1 enters as a manager.
        val room = ChatRoomBean(0, listOf(ManageListBean("U1", 1)), "", "1", "Collectors", false)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("extra_room_bean", room)
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    }

    @Test
    fun sentMessageReachesTheServerAndComesBack() {
        val activity = enterRoom(1)
        // Opens the socket. The wait ends once the history has loaded and the server has recorded
        // a session, so the sent message can be pushed back.
        WsManager.sInstant.init()
        settle { activity.mMessageAdapter.data.isNotEmpty() && server.state.rows("sessions").isNotEmpty() }

        activity.binding.editText.setText("hello from the test")
        activity.binding.btnSend.performClick()
        settle { activity.mMessageAdapter.data.any { (it.messageContent as? TextMessage)?.content == "hello from the test" } }

        val stored = server.state.rows("chat_messages").last()
        assertEquals("hello from the test", stored.get("content").asString)
        // The stored sender must be user 1, the token's user.
        assertEquals(1, stored.getAsJsonObject("sender").get("user_id").asInt)
        assertTrue(activity.mMessageAdapter.data.any { (it.messageContent as? TextMessage)?.content == "hello from the test" })
    }

    /** The permission screen asks for storage and the user allows. */
    private fun allowStorage() {
        val app = RuntimeEnvironment.getApplication()
        // The permission request starts UtilsTransActivity; it is built from that started intent
        // so that it can receive the result.
        val ask = Robolectric.buildActivity(UtilsTransActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app).grantPermissions(*storage)
        // Grant result 0 is PERMISSION_GRANTED for both permissions.
        ask.onRequestPermissionsResult(1, storage, intArrayOf(0, 0))
    }

    /** Enters room 1 (as user 1) holding a media message of [url] of [generaltype]; returns the room and the row's [viewId] once shown. */
    private fun roomWithMedia(url: String, generaltype: Int = 1, viewId: Int = R.id.iv_content): Pair<ChatActivity, View> {
        // Copies the first stored message and turns it into a media message whose guid and content
        // are the url, added at the server's current time.
        server.state.table("chat_messages").add(server.state.rows("chat_messages").first().deepCopy().apply {
            addProperty("generaltype", generaltype); addProperty("guid", url); addProperty("add_time", server.state.now())
            addProperty("content", url)
        })
        val activity = enterRoom(1)
        val adapter = activity.mMessageAdapter
        // The adapter's positions count its header views, so the data index is shifted by
        // headerLayoutCount.
        val row = { adapter.getViewByPosition(adapter.headerLayoutCount + adapter.data.indexOfFirst { it.guid == url }, viewId) }
        settle { row() != null }
        return activity to row()!!
    }

    @Test
    fun audioMessageShowsItsRow() {
        val (_, button) = roomWithMedia("${server.baseUrl}files/voice.mp3", 3, R.id.btn_audio)
        assertTrue(button.isShown && button.hasOnClickListeners())
    }

    @Test
    fun photoPickedAfterGrantingStorageIsSent() {
        val activity = enterRoom(1)
        WsManager.sInstant.init()
        settle { activity.mMessageAdapter.data.isNotEmpty() && server.state.rows("sessions").isNotEmpty() }
        activity.binding.ivMenu.performClick()
        // The album entry asks for storage first and then starts the picker.
        activity.binding.tvAlbum.performClick()

        allowStorage()

        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File(activity.cacheDir, "photo.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        val before = server.state.rows("chat_messages").size
        // Returns an 8 × 8 PNG from the cache as the picked photo.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val shown = { url: String -> activity.mMessageAdapter.data.any { (it.messageContent as? MediaMessage)?.content == url } }
        // Waits both for a new stored message and for its content url to appear in the list.
        settle { server.state.rows("chat_messages").size > before && shown(server.state.rows("chat_messages").last().get("content").asString) }

        val sent = server.state.rows("chat_messages").last()
        // Type 1 is the media type that the image rows use here.
        assertEquals(1, sent.get("generaltype").asInt)
        assertTrue(shown(sent.get("content").asString))
    }

    @Test
    fun mutedMemberCannotTypeOnEntering() {
        // A new user with a fresh id, copied from the first user, so the mute applies to nobody
        // else.
        val id = server.state.newId()
        server.state.table("users").add(server.state.rows("users").first().deepCopy().apply { addProperty("user_id", id) })
        server.state.table("mutes").add(JsonObject().apply {
            addProperty("user_id", id); addProperty("room_id", "1"); addProperty("taboo_type", 1)
            // The mute lasts 300,000 ms, or five minutes, from the server's clock, so it is in
            // force on entering.
            addProperty("until", server.state.now() + 300_000)
        })
        val activity = enterRoom(id)
        // Waits for the input panel to hide, then checks that the all-mute label has taken its
        // place.
        settle { activity.binding.llInputPanel.visibility == View.GONE }
        assertFalse(activity.binding.editText.isShown || activity.binding.btnSend.isShown)
        assertEquals(View.VISIBLE, activity.binding.tvAllMute.visibility)
    }

    @Test
    fun managersCopyOnAnImageRowDoesNotCrash() {
        // The image behind none.jpg is never served, so the row is long-pressed while its image
        // has not loaded.
        roomWithMedia("${server.baseUrl}files/none.jpg").second.performLongClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        fun find(view: View): View? = if (view is TextView && view.text.toString() == "Copy") view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Finds the TextView whose text is "Copy", then climbs to its first ancestor that has a
        // click listener, since the label itself may not take the click.
        generateSequence(find(popup.contentView)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertFalse(popup.isShowing)
    }

    @Test
    fun previewedImageIsSavedToTheFileTheToastNames() {
        // Serves an 8 × 8 PNG at files/saved.png, so the preview has a real bitmap to save.
        server.files["saved.png"] = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val (room, image) = roomWithMedia("${server.baseUrl}files/saved.png")
        image.performClick()
        val preview = Robolectric.buildActivity(MediaPreviewActivity::class.java, shadowOf(room).nextStartedActivity).setup().get()
        // Saving needs the bitmap, so the test waits until the preview shows it.
        settle { preview.binding.ivPhoto.drawable is BitmapDrawable }
        preview.binding.ivPhoto.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_save_img).performClick()
        allowStorage()
        val toast = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: "" }
        settle { toast().startsWith("图片保存至:") }
        // The toast names the saved file after its prefix, and that file must hold bytes.
        assertTrue(toast(), File(toast().removePrefix("图片保存至:")).length() > 0)
    }
}
