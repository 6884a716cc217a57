package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/**
 * Chat rooms: the room list, joining and leaving, history (newest first, 10 a page by date_time),
 * text/image/video messages, deleting and muting by a room's managers. Every stored or changed
 * message is pushed as JSON over the WebSocket to each session whose user is in the room, the
 * sender's own included.
 */
object ChatHandlers {

    /** taboo_type 1..4: 5 minutes, 30 minutes, 24 hours, 30 days. */
    private val MUTE_SECONDS = longArrayOf(0, 5 * 60, 30 * 60, 24 * 3600, 30 * 24 * 3600)

    fun install(server: ReplacementServer) {
        server.handlers["getChatRoom"] = { call -> call.user(); call.state.rows("chat_rooms") }
        server.handlers["joinChatRoom"] = { call -> join(call, room(call)); null }
        server.handlers["exitChatRoom"] = { call ->
            val userId = userId(call.user())
            call.state.table("room_members").removeAll { it.asJsonObject.get("user_id").asInt == userId && it.asJsonObject.get("room_id").asString == call.str("room_id") }
            null
        }
        server.handlers["getChatRoomMessages"] = { call ->
            call.user()
            val roomId = room(call).get("room_id").asString
            call.page(call.state.rows("chat_messages").filter { it.get("room_id").asString == roomId })
        }
        server.handlers["sendTextMessage"] = { call -> send(call, 0, call.str("content")) }
        server.handlers["sendImageMessage"] = { call -> send(call, 1, call.url("files/" + call.str("content"))) }
        server.handlers["sendVideoMessage"] = { call -> send(call, 2, call.url("files/" + call.str("content"))) }
        server.handlers["deleteMessage"] = ::deleteMessage
        server.handlers["muteUser"] = ::muteUser
        server.handlers["getMuteState"] = { call ->
            val mute = mute(call, userId(call.user()), room(call).get("room_id").asString)
            val left = ((mute?.get("until")?.asLong ?: 0L) - call.state.now()).coerceAtLeast(0) / 1000
            mapOf("second" to left, "taboo_type" to if (left > 0) mute!!.get("taboo_type").asInt else 0)
        }
    }

    private fun userId(user: JsonObject) = user.get("user_id").asInt

    private fun room(call: ApiCall): JsonObject = call.state.rows("chat_rooms")
        .firstOrNull { it.get("room_id").asString == call.str("room_id") } ?: throw Refusal(0, "no such room")

    private fun isManager(room: JsonObject, userId: Int) =
        room.getAsJsonArray("manage_list").any { it.asJsonObject.get("user_id").asInt == userId }

    private fun join(call: ApiCall, room: JsonObject) {
        val userId = userId(call.user())
        val roomId = room.get("room_id").asString
        val members = call.state.table("room_members")
        if (members.none { it.asJsonObject.get("user_id").asInt == userId && it.asJsonObject.get("room_id").asString == roomId }) {
            members.add(JsonObject().apply { addProperty("user_id", userId); addProperty("room_id", roomId) })
        }
    }

    private fun mute(call: ApiCall, userId: Int, roomId: String) = call.state.rows("mutes")
        .lastOrNull { it.get("user_id").asInt == userId && it.get("room_id").asString == roomId }

    private fun person(user: JsonObject) = JsonObject().apply {
        addProperty("icon", user.get("picture").asString)
        addProperty("id_no", user.get("id_no").asString)
        addProperty("nike_name", user.get("nick_name").asString)
        addProperty("user_id", user.get("user_id").asInt)
    }

    private fun message(call: ApiCall, roomId: String) = JsonObject().apply {
        addProperty("type", 4)
        addProperty("add_time", call.state.now())
        addProperty("guid", UUID.randomUUID().toString())
        addProperty("kind", 0)
        addProperty("room_id", roomId)
        addProperty("TypeExplain", "")
    }

    /** Stores a chat row of [generaltype] from the caller and pushes it to the room. */
    private fun send(call: ApiCall, generaltype: Int, content: String): Any? {
        val user = call.user()
        val room = room(call)
        val roomId = room.get("room_id").asString
        if (room.get("taboo_state").asBoolean && !isManager(room, userId(user))) throw Refusal(0, "the room is muted")
        if ((mute(call, userId(user), roomId)?.get("until")?.asLong ?: 0L) > call.state.now()) throw Refusal(0, "you are muted")
        val msg = message(call, roomId)
        msg.addProperty("generaltype", generaltype)
        msg.addProperty("content", content)
        msg.add("sender", person(user).apply { addProperty("Role", if (isManager(room, userId(user))) 1 else 0) })
        val replyId = call.int("reply_user_id", -1)
        call.state.rows("users").firstOrNull { it.get("user_id").asInt == replyId }?.let { msg.add("replyUser", person(it)) }
        call.state.table("chat_messages").add(msg)
        broadcast(call, roomId, msg)
        return null
    }

    private fun manager(call: ApiCall): JsonObject {
        val room = room(call)
        if (!isManager(room, userId(call.user()))) throw Refusal(0, "only a room manager may do this")
        return room
    }

    private fun deleteMessage(call: ApiCall): Any? {
        val roomId = manager(call).get("room_id").asString
        val guid = call.str("guid")
        if (!call.state.table("chat_messages").removeAll { it.asJsonObject.get("guid").asString == guid }) throw Refusal(0, "no such message")
        broadcast(call, roomId, message(call, roomId).apply { addProperty("notificationtype", 4); addProperty("del_guid", guid) })
        return null
    }

    private fun muteUser(call: ApiCall): Any? {
        val roomId = manager(call).get("room_id").asString
        val type = call.int("taboo_type")
        if (type !in 1..4) throw Refusal(0, "unknown mute duration")
        val target = call.state.rows("users").firstOrNull { it.get("user_id").asInt == call.int("taboo_user_id") } ?: throw Refusal(0, "no such user")
        call.state.table("mutes").add(JsonObject().apply {
            addProperty("user_id", userId(target))
            addProperty("room_id", roomId)
            addProperty("taboo_type", type)
            addProperty("until", call.state.now() + MUTE_SECONDS[type] * 1000)
        })
        val msg = message(call, roomId).apply {
            addProperty("notificationtype", 6)
            addProperty("taboo_type", type)
            add("TabooUser", person(target))
        }
        call.state.table("chat_messages").add(msg)
        broadcast(call, roomId, msg)
        return null
    }

    /** Sends [msg] to every socket whose user has joined [roomId] (or logged on with it). */
    private fun broadcast(call: ApiCall, roomId: String, msg: JsonObject) {
        val members = call.state.rows("room_members").filter { it.get("room_id").asString == roomId }.map { it.get("user_id").asInt }.toSet()
        val text = msg.toString()
        for (session in call.state.rows("sessions")) {
            val inRoom = session.get("user_id").asInt in members || session.get("room_id")?.asString == roomId
            if (inRoom) call.server.sockets[session.get("session_id").asString]?.send(text)
        }
    }
}
