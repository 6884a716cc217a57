/*
 * The replacement backend: the app's real server is not in the tree, so this small server stands
 * in for it on this machine (okhttp's MockWebServer with a Dispatcher). Every endpoint is a POST of
 * one JSON map to api/<name>, answered with the app's envelope {code, info, data} (code 1 =
 * success, lists as [], never null). A request's `ciphertext` is decrypted with the same cipher and
 * key setting as api.ApiClient, and its plaintext is parsed leniently and merged into the request.
 * State is kept in memory, seeded from stubs/server/seed.json. Each area adds its endpoints in its
 * own file (AccountHandlers, ...) and lists its install function in AREAS; other paths go in
 * routes. GET ws upgrades to the WebSocket, which sends {"type":0,"SessionID":...} on connect.
 */
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import java.io.File
import java.io.StringReader
import java.net.InetAddress
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** A refused request: answered with [code] (not 1) and [info]. */
class Refusal(val code: Int, val info: String) : RuntimeException(info)

typealias Handler = (ApiCall) -> Any?

class ReplacementServer(seed: File = File(System.getProperty("server.seed", "stubs/server/seed.json"))) {

    val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    val state = ServerState(JsonParser.parseString(seed.readText()).asJsonObject)
    val handlers = ConcurrentHashMap<String, Handler>()

    /** Paths answered otherwise than with the envelope (e.g. an image), by exact path. */
    val routes = ConcurrentHashMap<String, (RecordedRequest) -> MockResponse>()
    val files = ConcurrentHashMap<String, ByteArray>()
    val sockets = ConcurrentHashMap<String, WebSocket>()
    lateinit var baseUrl: String
    @Volatile private var stopped = false

    init {
        AREAS.forEach { it(this) }
    }

    /** Stops answering: every request is then cut off, as by a server that is down. */
    fun shutdown() {
        stopped = true
    }

    fun route(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.removePrefix("/")
        routes[path]?.let { return it(request) }
        return when {
            path == "api/user/GetQR" -> MockResponse().setHeader("Content-Type", "image/png")
                .setBody(Buffer().write(MineHandlers.qrPng(request.requestUrl!!.queryParameter("address") ?: "")))
            path.startsWith("api/") -> answer(path.removePrefix("api/"), request.body.readUtf8())
            path.startsWith("upload/") && request.method == "PUT" -> {
                files[path.removePrefix("upload/")] = request.body.readByteArray()
                MockResponse()
            }
            path.startsWith("files/") -> files[path.removePrefix("files/")]
                ?.let { MockResponse().setBody(Buffer().write(it)) } ?: MockResponse().setResponseCode(404)
            path == "ws" -> MockResponse().withWebSocketUpgrade(socketListener)
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** Runs one endpoint and wraps its result, or its refusal, in the envelope. */
    fun answer(name: String, body: String): MockResponse {
        val envelope = JsonObject()
        try {
            val handler = handlers[name] ?: throw Refusal(404, "unknown endpoint $name")
            val call = ApiCall(this, lenient(body.ifBlank { "{}" }).asJsonObject)
            val data = synchronized(state) { handler(call) }
            envelope.addProperty("code", 1)
            envelope.addProperty("info", "success")
            envelope.add("data", if (data == null) JsonObject() else gson.toJsonTree(data))
        } catch (refusal: Refusal) {
            envelope.addProperty("code", refusal.code)
            envelope.addProperty("info", refusal.info)
            envelope.addProperty("data", "")
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(envelope))
    }

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            val id = UUID.randomUUID().toString()
            sockets[id] = webSocket
            webSocket.send(gson.toJson(mapOf("type" to 0, "SessionID" to id)))
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            sockets.values.remove(webSocket)
        }
    }

    companion object {
        /** Each area's install function; an area adds its endpoints to [handlers]. */
        val AREAS: List<(ReplacementServer) -> Unit> = listOf(AccountHandlers::install, ChatHandlers::install, HomeHandlers::install, LegalHandlers::install, MineHandlers::install, BoxHandlers::install)

        /** The server [start] brought up last. */
        @JvmStatic
        var running: ReplacementServer? = null

        /**
         * Starts a server on [port] (0 = any free port) and points the app's base-URL setting at
         * it. Returns the base URL.
         */
        /**
         * One listening socket for the whole run: the app keeps the base URL it first read, so a
         * new server (fresh state) takes over the same socket.
         */
        private var web: MockWebServer? = null

        @JvmStatic
        fun start(port: Int): String {
            val server = ReplacementServer()
            running = server
            val listening = web ?: MockWebServer().also {
                it.dispatcher = object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest) = running?.takeUnless { s -> s.stopped }
                        ?.route(request) ?: MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                }
                it.start(InetAddress.getByName("127.0.0.1"), port)
                web = it
            }
            server.baseUrl = "http://127.0.0.1:${listening.port}/"
            return server.baseUrl.also { System.setProperty("app.baseUrl", it) }
        }

        fun lenient(text: String): JsonElement =
            JsonParser.parseReader(JsonReader(StringReader(text)).apply { isLenient = true })

        /** The inverse of api.ApiClient's encryption: Base64 of 12-byte IV + AES/GCM ciphertext. */
        fun decrypt(ciphertext: String): String {
            val bytes = Base64.getDecoder().decode(ciphertext)
            val setting = System.getProperty("app.cipherKey", "digital-collections")
            val hash = MessageDigest.getInstance("SHA-256").digest(setting.toByteArray(StandardCharsets.UTF_8))
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(hash.copyOf(16), "AES"), GCMParameterSpec(128, bytes, 0, 12))
            return String(cipher.doFinal(bytes, 12, bytes.size - 12), StandardCharsets.UTF_8)
        }
    }
}

/** The server's data: every top-level array of the seed is a table of JSON rows. */
class ServerState(seed: JsonObject) {
    val tables = HashMap<String, JsonArray>()
    val config: JsonObject = seed.getAsJsonObject("config") ?: JsonObject()
    val tokens = HashMap<String, Int>()
    val verCodes = HashMap<String, String>()
    private var nextId = 1000

    init {
        for ((name, value) in seed.entrySet()) if (value.isJsonArray) tables[name] = value.asJsonArray
    }

    fun table(name: String): JsonArray = tables.getOrPut(name) { JsonArray() }

    fun rows(name: String): List<JsonObject> = table(name).map { it.asJsonObject }

    fun newId(): Int = ++nextId

    /** A new sale order number, "S" + a new id, that no holding and no hall order has. */
    fun newSaleNo(): String = generateSequence { "S" + newId() }
        .first { no -> listOf("holdings", "hall_orders").none { table -> rows(table).any { it.get("order_no").asString == no } } }

    fun now(): Long = System.currentTimeMillis()
}

/** One request: its map (with the decrypted ciphertext's fields merged in) and helpers. */
class ApiCall(val server: ReplacementServer, val params: JsonObject) {
    val state get() = server.state

    init {
        params.remove("ciphertext")?.asString?.let { text ->
            val plain = runCatching { ReplacementServer.lenient(ReplacementServer.decrypt(text)).asJsonObject }
                .getOrElse { throw Refusal(0, "invalid ciphertext") }
            for ((key, value) in plain.entrySet()) params.add(key, value)
        }
    }

    fun has(key: String) = params.has(key) && !params.get(key).isJsonNull

    fun str(key: String): String = if (has(key)) params.get(key).asString else throw Refusal(0, "$key is required")

    fun int(key: String, default: Int = 0): Int = if (has(key)) params.get(key).asDouble.toInt() else default

    fun long(key: String, default: Long = 0): Long = if (has(key)) params.get(key).asDouble.toLong() else default

    /** The user the token belongs to; an unknown or missing token ends the session (-100). */
    fun user(): JsonObject {
        val id = state.tokens[if (has("token")) params.get("token").asString else ""]
            ?: throw Refusal(-100, "login expired")
        return state.rows("users").first { it.get("user_id").asInt == id }
    }

    /**
     * One page of [rows], 10 a page: by page_index (1-based) when the request has one, else by the
     * date_time cursor (the [timeKey] of the last row received, 0 = first page), newest first.
     */
    fun page(rows: List<JsonObject>, timeKey: String = "add_time"): List<JsonObject> {
        val sorted = rows.sortedByDescending { it.get(timeKey).asLong }
        if (has("page_index")) return sorted.drop((int("page_index", 1) - 1).coerceAtLeast(0) * 10).take(10)
        val cursor = long("date_time")
        return sorted.filter { cursor == 0L || it.get(timeKey).asLong < cursor }.take(10)
    }

    /** A URL on this server, e.g. files/x.jpg. */
    fun url(path: String) = server.baseUrl + path
}
