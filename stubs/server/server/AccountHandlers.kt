package server

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.util.UUID
import kotlin.random.Random

/**
 * Accounts, sessions, uploads and the WebSocket address.
 */
object AccountHandlers {

    fun install(server: ReplacementServer) {
        server.handlers["getSysConfig"] = { it.state.config }
        server.handlers["getVerCode"] = ::getVerCode
        server.handlers["userRegister"] = ::userRegister
        server.handlers["userLogin"] = ::userLogin
        server.handlers["userInfo"] = { userInfo(it.user()) }
        server.handlers["getBalance"] = { mapOf("money" to money(it.user()).toPlainString()) }
        server.handlers["updateUser"] = ::updateUser
        server.handlers["updateAvatar"] = { call -> call.user().addProperty("picture", call.url("files/" + call.str("picture"))); null }
        server.handlers["getUploadBean"] = ::getUploadBean
        server.handlers["getUserLowerList"] = ::getUserLowerList
        server.handlers["wsUrlBean"] = { call ->
            call.user()
            mapOf("Name" to "node-1", "WsUrl" to call.url("ws").replaceFirst("http", "ws"))
        }
        server.handlers["wsLogOn"] = { call ->
            val user = call.user()
            if (call.server.sockets[call.str("SessionID")] == null) throw Refusal(0, "unknown session")
            call.state.table("sessions").add(JsonObject().apply {
                addProperty("session_id", call.str("SessionID"))
                addProperty("user_id", user.get("user_id").asInt)
                if (call.has("room_id")) addProperty("room_id", call.str("room_id"))
            })
            null
        }
    }

    fun money(user: JsonObject): BigDecimal = BigDecimal(user.get("money")?.asString ?: "0")

    fun findUser(state: ServerState, userName: String) = state.rows("users").firstOrNull { it.get("user_name").asString == userName }

    /** Issues a 6-digit code for user_name; it is "mailed" by printing it on the server's console. */
    private fun getVerCode(call: ApiCall): Any? {
        val userName = call.str("user_name")
        val type = call.int("ver_code_type", 1)
        if (type == 1 && findUser(call.state, userName) != null) throw Refusal(0, "the account already exists")
        if (type != 1 && findUser(call.state, userName) == null) throw Refusal(0, "no such account")
        val code = "%06d".format(Random.nextInt(1_000_000))
        call.state.verCodes[userName] = code
        println("verification code for $userName: $code")
        return null
    }

    private fun checkVerCode(call: ApiCall, userName: String) {
        if (call.state.verCodes[userName] == null || call.state.verCodes[userName] != call.str("ver_code")) {
            throw Refusal(0, "wrong verification code")
        }
        call.state.verCodes.remove(userName)
    }

    private fun userRegister(call: ApiCall): Any {
        val userName = call.str("user_name")
        if (!userName.contains("@")) throw Refusal(0, "the account must be an email address")
        if (findUser(call.state, userName) != null) throw Refusal(0, "the account already exists")
        if (call.str("pass_word").length < 6) throw Refusal(0, "the password is too short")
        checkVerCode(call, userName)
        val id = call.state.newId()
        val user = JsonObject().apply {
            addProperty("user_id", id)
            addProperty("user_name", userName)
            addProperty("pass_word", call.str("pass_word"))
            addProperty("payment_password", call.str("payment_password"))
            addProperty("inviter", if (call.has("id_no")) call.str("id_no") else "")
            addProperty("id_no", "U$id")
            addProperty("id_no_lock", false)
            addProperty("nick_name", userName.substringBefore("@"))
            addProperty("picture", "")
            addProperty("sex", 0)
            addProperty("birthday", "")
            addProperty("user_level", 0)
            addProperty("add_time", call.state.now())
            addProperty("money", "0")
        }
        call.state.table("users").add(user)
        return token(call, user)
    }

    private fun userLogin(call: ApiCall): Any {
        val userName = call.str("user_name")
        val user = findUser(call.state, userName) ?: throw Refusal(0, "wrong account or password")
        if (call.int("mode") == 1) {
            // The "authorization code" mode logs in with a code issued by getVerCode.
            call.params.add("ver_code", call.params.get("pass_word"))
            checkVerCode(call, userName)
        } else if (user.get("pass_word").asString != call.str("pass_word")) {
            throw Refusal(0, "wrong account or password")
        }
        return token(call, user)
    }

    private fun token(call: ApiCall, user: JsonObject): Map<String, Any> {
        val token = UUID.randomUUID().toString().replace("-", "")
        call.state.tokens[token] = user.get("user_id").asInt
        return mapOf("token" to token, "user_id" to user.get("user_id").asInt, "user_name" to user.get("user_name").asString)
    }

    private fun userInfo(user: JsonObject) = JsonObject().apply {
        for (key in listOf("add_time", "birthday", "id_no", "id_no_lock", "nick_name", "picture", "sex", "user_level", "user_name")) {
            add(key, user.get(key))
        }
    }

    /** Changes one of nick_name, id_no (once, and unique) or sex. */
    private fun updateUser(call: ApiCall): Any? {
        val user = call.user()
        when {
            call.has("nick_name") -> user.addProperty("nick_name", call.str("nick_name").ifBlank { throw Refusal(0, "the nickname is empty") })
            call.has("id_no") -> {
                if (user.get("id_no_lock").asBoolean) throw Refusal(0, "the UID can be changed only once")
                val idNo = call.str("id_no")
                if (call.state.rows("users").any { it.get("id_no").asString == idNo }) throw Refusal(0, "the UID is taken")
                user.addProperty("id_no", idNo)
                user.addProperty("id_no_lock", true)
            }
            call.has("sex") -> user.addProperty("sex", call.int("sex"))
            else -> throw Refusal(0, "nothing to change")
        }
        return null
    }

    /** The members who registered with the user's id_no, 10 a page after the user_id cursor. */
    private fun getUserLowerList(call: ApiCall): Any {
        val idNo = call.user().get("id_no").asString
        val cursor = call.int("user_id")
        return call.state.rows("users").filter { it.get("inviter")?.asString == idNo && it.get("user_id").asInt > cursor }
            .sortedBy { it.get("user_id").asInt }.take(10).map { row ->
                JsonObject().apply { for (key in listOf("add_time", "id_no", "nick_name", "picture", "user_id", "user_level")) add(key, row.get(key)) }
            }
    }

    /** Names the object to store; the client PUTs it to uploadurl and it is served at downloadurl. */
    private fun getUploadBean(call: ApiCall): Any {
        call.user()
        val name = UUID.randomUUID().toString() + "." + call.str("file_suffix").trimStart('.')
        return mapOf("uploadurl" to call.url("upload/$name"), "downloadurl" to call.url("files/$name"), "objectName" to name)
    }
}
