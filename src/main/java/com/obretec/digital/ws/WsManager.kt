/*
 * Keeps one WebSocket session alive: it fetches a server name and socket URL from the repository,
 * opens the socket through the shared HTTP client, sends a heartbeat every 30 seconds and
 * reconnects with a growing delay after failures. All timed work (reconnect, heartbeat, refetching
 * the config) runs as messages on a main-looper Handler, and an integer status guards against
 * opening a second socket while one is connected or connecting. Incoming frames are parsed as
 * JSON: type 0 triggers a log-on request carrying the session ID and current room, and other types
 * go through MessageUtil to the registered listeners. stopConnect sets a manual-close flag that
 * blocks reconnects and clears every pending handler message.
 */
package com.obretec.digital.ws

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.http.globalLaunchAndCollect
import network.HttpClientProvider
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject
import app.repository.ExitChatRoomContinuation
import app.repository.JoinChatRoomCall
import app.repository.MainRepository
import app.repository.WsLogOnSubmitter
import app.repository.WsUrlBeanCall
import app.util.UserSession

class WsManager {
    companion object {
        /**
         * With PUBLICATION, several threads may build a WsManager at once, but all callers get the
         * first stored instance.
         */
        val sInstant: WsManager by lazy(LazyThreadSafetyMode.PUBLICATION) {
            WsManager()
        }

        const val RECONNECT_INTERVAL = 3 * 1000L     //重连自增步长
        /**
         * Caps the reconnect delay and is also the retry delay after a failed config fetch.
         */
        const val RECONNECT_MAX_TIME = 30 * 1000L

        /**
         * Distinct message codes let removeMessages cancel one kind of scheduled work without
         * touching the others.
         */
        const val MSG_RECONNECT = 11
        const val MSG_SEND_PULSE_MESSAGE = 12
        const val MSG_GET_CONFIG = 13
    }

    /**
     * Interpolated into each heartbeat payload, so set it before the socket opens for the first
     * heartbeat to carry it.
     */
    var mUsername: String? = null
    /**
     * Remembered so a later type 0 log-on can include room_id; exitChatRoom clears it.
     */
    private var mRoomId: String? = null
    private var mWebSocket: WebSocket? = null

    // -1000 disconnected, 1000 connected, 1001 connecting, 2000 waiting to reconnect
    private var mCurrentStatus: Int = -1000
    /**
     * Set by stopConnect and cleared by startConnect; while true, tryReconnect schedules nothing.
     */
    private var isManualClose = false

    /**
     * Sent as "Name" in the join, exit and log-on requests; empty until the first config fetch
     * succeeds.
     */
    private var mServerName: String = ""
    /**
     * Read with !! by initWebSocket, so startConnect must have stored a URL before any reconnect
     * fires.
     */
    private var mWsUrl: String? = null
    /**
     * Grows with each scheduled retry and is reset only by cancelReconnect, which runs from
     * disconnect.
     */
    private var reconnectCount = 0

    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler(
        Looper.getMainLooper()
    ) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_RECONNECT -> {
                    initWebSocket()
                }
                MSG_SEND_PULSE_MESSAGE -> {
                    sendHeartbeat()
                }
                // Refetching the config also refreshes the URL and server name, because each
                // success schedules the next fetch.
                MSG_GET_CONFIG -> {
                    getWsUrlBean()
                }
            }
        }
    }

    private val wsStatusListeners = mutableListOf<WsStatusListener>()

    /**
     * Listeners are iterated over a copy taken under the lock, so one can add or remove listeners
     * during a callback without breaking the loop.
     */
    private fun listenersSnapshot(): List<WsStatusListener> =
        synchronized(this) { wsStatusListeners.toList() }

    private val mWebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            mWebSocket = webSocket
            mCurrentStatus = 1000
            // Starts the 30-second heartbeat chain before the listeners hear about the open
            // socket.
            sendHeartbeat()
            for (listener in listenersSnapshot()) {
                listener.onOpen(response)
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            // Binary frames are decoded as UTF-8 and handled exactly like text frames.
            onMessage(webSocket, bytes.utf8())
        }

        override fun onMessage(webSocket: WebSocket, message: String) {
            handleMessage(message)
        }

        // Only notifies listeners; the status is left unchanged and no reconnect is scheduled
        // here.
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            for (listener in listenersSnapshot()) {
                listener.onClosed(code, reason)
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // Stops the heartbeat chain first, so a pending heartbeat does not run against the
            // failed socket.
            mHandler.removeMessages(MSG_SEND_PULSE_MESSAGE)
            for (listener in listenersSnapshot()) {
                listener.onFailure(t, response)
            }
            tryReconnect()
        }
    }

    fun init() {
        getWsUrlBean()
    }

    fun getWsUrlBean() {
        globalLaunchAndCollect({
            val repository = MainRepository.instance
            val map = HashMap<String, Any>()
            map["token"] = UserSession.getInstance().getToken()
            repository.request(WsUrlBeanCall(repository, map, null))
        }) {
            // On success the next refresh is queued for 10 minutes later; startConnect skips
            // opening a socket if one is connected or connecting.
            onSuccess = { wsUrlBean, _ ->
                mServerName = wsUrlBean.name
                mHandler.sendEmptyMessageDelayed(MSG_GET_CONFIG, 10 * 60 * 1000L)
                startConnect(wsUrlBean.wsUrl)
            }
            // Both failure paths retry the fetch after RECONNECT_MAX_TIME (30 s).
            onFail { _, _ ->
                mHandler.sendEmptyMessageDelayed(MSG_GET_CONFIG, RECONNECT_MAX_TIME)
            }
            onError {
                mHandler.sendEmptyMessageDelayed(MSG_GET_CONFIG, RECONNECT_MAX_TIME)
            }
        }
    }

    fun joinChatRoom(roomId : String){
        // The room is stored before the request, and the request's result is ignored.
        mRoomId = roomId
        globalLaunchAndCollect({
            val repository = MainRepository.instance
            val map = HashMap<String, Any>()
            map["token"] = UserSession.getInstance().getToken()
            map["Name"] = mServerName
            map["room_id"] = roomId
            repository.request(JoinChatRoomCall(repository, map, null))
        }) {
            onSuccess = { _, _ ->
            }
            onError { }
            onFail { _, _ ->
            }
        }
    }

    fun exitChatRoom(roomId : String){
        // Clears the stored room whatever roomId is passed.
        mRoomId = null
        globalLaunchAndCollect({
            val repository = MainRepository.instance
            val map = HashMap<String, Any>()
            map["token"] = UserSession.getInstance().getToken()
            map["Name"] = mServerName
            map["room_id"] = roomId
            repository.request(ExitChatRoomContinuation(repository, map, null))
        }) {
            onSuccess = { _, _ ->

            }
            onError { }
            onFail { _, _ ->

            }
        }
    }

    fun addWsStatusListener(wsStatusListener: WsStatusListener?) {
        synchronized(this) {
            // Null and duplicate listeners are ignored.
            if (wsStatusListener != null && !wsStatusListeners.contains(wsStatusListener)) {
                wsStatusListeners.add(wsStatusListener)
            }
        }
    }

    fun removeWsStatusListener(wsStatusListener: WsStatusListener?) {
        synchronized(this) {
            wsStatusListener?.let(wsStatusListeners::remove)
        }
    }

    /**
     * 开始连接
     */
    private fun startConnect(wsUrl: String) {
        // The URL is updated even when the early return below skips connecting, so the next
        // reconnect uses it.
        mWsUrl = wsUrl
        if (mCurrentStatus == 1000 || mCurrentStatus == 1001) {
            return
        }
        isManualClose = false
        initWebSocket()
    }

    /**
     * 停止连接
     */
    fun stopConnect() {
        isManualClose = true
        disconnect()
        // Drops every pending reconnect, heartbeat and config message, so nothing restarts until
        // init is called again.
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun initWebSocket() {
        if (mCurrentStatus == 1000 || mCurrentStatus == 1001) {
            return
        }
        // Marked as connecting before the asynchronous open, so a second MSG_RECONNECT or
        // startConnect returns early.
        mCurrentStatus = 1001

        val request: Request = Request.Builder()
            .url(mWsUrl!!)
            .build()
        val client = HttpClientProvider.getClient()
        mWebSocket = client.newWebSocket(request, mWebSocketListener)
    }

    fun sendHeartbeat() {
        mWebSocket?.apply {
            // Heartbeats go out only while connected; if send refuses the frame, a reconnect is
            // scheduled instead of the next heartbeat.
            if (mCurrentStatus == 1000) {
                if (send("{\"Instruct\":\"heartbeat\",\"user_name\":\"$mUsername\"}")) {
                    mHandler.sendEmptyMessageDelayed(MSG_SEND_PULSE_MESSAGE, 30 * 1_000L)
                } else {
                    tryReconnect()
                }
            }
        }
    }

    private fun tryReconnect() {
        if (isManualClose) {
            return
        }
        // Status 2000 lets initWebSocket pass its guard when MSG_RECONNECT fires.
        mCurrentStatus = 2000
        // Delay is (count + 1) × 3000 ms: with count 2 it waits 9000 ms, and from count 9 on it is
        // capped at 30000 ms.
        val delay: Long = ((reconnectCount) * RECONNECT_INTERVAL + RECONNECT_INTERVAL)
        mHandler.sendEmptyMessageDelayed(
            MSG_RECONNECT,
            if (delay > RECONNECT_MAX_TIME) RECONNECT_MAX_TIME else delay
        )
        reconnectCount++
    }

    private fun cancelReconnect() {
        mHandler.removeMessages(MSG_RECONNECT)
        reconnectCount = 0
    }

    private fun disconnect() {
        // Already disconnected returns early, but stopConnect still clears handler messages
        // afterwards.
        if (mCurrentStatus == -1000) {
            return
        }
        mCurrentStatus = -1000
        cancelReconnect()
        mWebSocket?.run {
            val supperClose = close(1000, "normal close")
            // close returns false when OkHttp will not start a close handshake, and listeners then
            // get a 1001 "abnormal close" instead.
            if (!supperClose) {
                for (listener in listenersSnapshot()) {
                    listener.onClosed(1001, "abnormal close")
                }
            }
        }
    }

    private fun handleMessage(message: String) {
        // runCatching swallows malformed JSON and exceptions from listeners; messages without
        // "type" are dropped.
        runCatching {
            val jO = JSONObject(message)
            if (jO.has("type")) {
                val type = jO.optInt("type")
                if (type == 0) {
                    wsLogOn(jO.optString("SessionID"))
                } else {
                    // A null result from MessageUtil means no listener is called.
                    MessageUtil.handleMessageText(message, type)?.also {
                        for (listener in listenersSnapshot()) {
                            listener.onReceiveMessage(it)
                        }
                    }
                }
            }
        }
    }

    private fun wsLogOn(sessionId: String) {
        globalLaunchAndCollect({
            val repository = MainRepository.instance
            val map = HashMap<String, Any>()
            map["token"] = UserSession.getInstance().getToken()
            map["Name"] = mServerName
            map["SessionID"] = sessionId
            // room_id is added only while a room is joined.
            mRoomId?.let { map["room_id"] = it }
            repository.request(WsLogOnSubmitter(repository, map, null))
        }) {
            onSuccess = { _, _ ->
            }
            onError { }
            onFail { _, _ ->

            }
        }
    }
}
