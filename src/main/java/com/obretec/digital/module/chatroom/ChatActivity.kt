/*
 * Runs a chat room screen: it reads the room from the launching intent, joins it over WsManager,
 * and shows its messages in a WsMessageAdapter fed by LiveData observers on ChatRoomViewModel.
 * Reaching the top of the list requests the page before the oldest loaded message, keyed by its
 * addTime. Long presses insert an @mention or open a popup whose actions depend on roleType, which
 * is 1 only for room managers. Picked or captured media is checked, uploaded with progress shown
 * in the loading dialog, then sent as an image or video message using the returned key. The
 * keyboard listener is registered on resume and removed on pause.
 */
package com.obretec.digital.module.chatroom

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chatroom.coroutines.ActionRunnable
import app.chatroom.coroutines.ChatHistoryObserver
import app.chatroom.coroutines.FilterClickHandler
import chat.InputKeyListener
import app.chatroom.coroutines.ChatMessagesObserver
import app.chatroom.coroutines.MultiActionListener
import chat.MuteActionListener
import chat.NewMessageObserver
import chat.ResultCallbackRunnable
import chat.TextWatcherImpl
import app.chatroom.coroutines.ViewModelRunnable
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.bean.ChatRoomBean
import com.obretec.digital.databinding.ActivityChatBinding
import com.obretec.digital.widget.RoomNoticeDialog
import com.obretec.digital.ws.WsManager
import com.obretec.digital.ws.WsMessage
import com.obretec.digital.ws.message.SenderBean
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.opengem.digital.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction
import app.pelnovel.ListEventHandler
import app.pelnovel.ClickListener
import app.repository.MainRepository
import app.repository.MuteStateCall
import app.repository.SendVideoMessageContinuation
import app.span.MentionSpan
import app.http.launchAndCollect
import app.chatroom.coroutines.ActionClickListener
import app.util.ResultCallback
import util.UploadFileCollector
import app.util.UploadFileCoroutine
import app.util.UserSession
import java.io.File
import kotlin.math.max

class ChatActivity : BaseActivity<ActivityChatBinding>(),
    WsMessageAdapter.PortraitLongClickListener,
    WsMessageAdapter.ContentLongClickListener {
    /**
     * Created first in initView, because the load-more listener, the observers and the upload
     * callbacks all read it; its mRoomId is set only when a room bean is present.
     */
    lateinit var mViewModel: ChatRoomViewModel
    /**
     * 0 for ordinary members, 1 when the current user id is found in the room's manager list; it
     * decides whether delete and mute appear in the popup and is sent as role_type with every
     * media message.
     */
    var roleType = 0
    /**
     * Read only by the request 103 result, so it has to name the captured file by then; a null,
     * missing or empty file makes that result do nothing.
     */
    var cameraFile: File? = null

    var mRoomBean: ChatRoomBean? = null
    lateinit var mMessageAdapter: WsMessageAdapter
    /**
     * True while the list rests at its bottom edge: recomputed on every idle scroll state and
     * forced true by scrollToBottom.
     */
    var mAutoScroll = true
    @JvmField
    var mCanLoadOlder = true

    /**
     * Registered as the soft input listener in onResume; the layout listener stored for it is
     * removed again in onPause.
     */
    val mGlobalLayoutL = ListEventHandler(3, this)
    /**
     * Kept so onDestroy can detach the exact instance that was registered with observeForever.
     */
    private var mNewMessageObserver: NewMessageObserver? = null

    companion object {
        const val DEFAULT_CODE = 0
    }

    public override fun initView() {
        // Scoped to this activity through ViewModelProvider, so the same instance survives
        // configuration changes; it must exist before the adapter listener below can call it.
        mViewModel = ViewModelProvider(this).get<ChatRoomViewModel>(
            ChatRoomViewModel::class.java
        )
        // When the extra is absent mRoomBean stays null, and the room join, the first fetch and
        // the mute query below are all skipped.
        mRoomBean = this.intent.getParcelableExtra("extra_room_bean")
        setBarTitle(mRoomBean?.roomName)

        binding.recyclerView.setLayoutManager(LinearLayoutManager(mActivity))
        mMessageAdapter = WsMessageAdapter().apply {
            this.setOnPortraitLongClickListener(this@ChatActivity)
            this.setOnContentLongClickListener(this@ChatActivity)
            this.bindToRecyclerView(binding.recyclerView)
            // Older pages are requested with the addTime of the first, oldest item as cursor; with
            // five messages loaded, data[0].addTime is passed. Only a non-empty list starts a
            // request and shows the loading view.
            this.onLoadMoreListener = WsMessageAdapter.OnLoadMoreListener {
                canLoadMore = false // 立即加锁，防止重复触发
                val list: List<WsMessage> = data
                if (list.isNotEmpty()) {
                    showLoadingStatus(true)
                    mViewModel.getChatRoomMessage(list.first().addTime)
                }
            }
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The checks run only once scrolling settles, not on every scroll event.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 判断是否已滚动到最顶部（index=0 对应最早消息）
                    if (mCanLoadOlder && !recyclerView.canScrollVertically(-1)) {
                        // canLoadMore is cleared by the listener itself, so another idle event at
                        // the top does nothing until it is set true again.
                        if (mMessageAdapter.canLoadMore) {
                            mMessageAdapter.onLoadMoreListener?.onLoadMore()
                        }
                    }
                    // canScrollVertically(1) is false at the bottom edge, so a list short enough
                    // to fit on screen also counts as being at the bottom.
                    mAutoScroll = !recyclerView.canScrollVertically(1)
                }
            }
        })

        // A null or empty manager list leaves roleType at 0; the loop stops at the first match, so
        // duplicate entries change nothing.
        val list = mRoomBean?.manageListBeanList
        if (!list.isNullOrEmpty()) {
            for (bean in list) {
                if (bean.userId == UserSession.getInstance().getUserId()) {
                    roleType = 1
                    break
                }
            }
        }

        binding.editText.addTextChangedListener(TextWatcherImpl(this))
        binding.editText.setOnKeyListener(InputKeyListener())
        binding.btnSend.setOnClickListener(ActionClickListener(this, 0))
        binding.ivMenu.setOnClickListener(ClickListener(1, this))
        binding.ivMenuClose.setOnClickListener(ClickDispatcher(2, this))
        binding.tvAlbum.setOnClickListener(SwitchClickListener(2, this))
        binding.tvTake.setOnClickListener(ActionClickListener(this, 1))

        // newMessage is observed without a lifecycle owner, so it keeps receiving values while the
        // activity is stopped; the instance is stored for removal in onDestroy.
        val newMessageObserver = NewMessageObserver(this)
        mNewMessageObserver = newMessageObserver
        mViewModel.newMessage.observeForever(newMessageObserver)
        // These two observers are lifecycle bound and detach on their own when the activity is
        // destroyed.
        mViewModel.messageList.observe(this, ChatMessagesObserver(this))
        mViewModel.olderMessages.observe(this, ChatHistoryObserver(this))

        mRoomBean?.let {
            // mRoomId must be set before the first fetch and before any upload callback reads it.
            mViewModel.mRoomId = it.roomId
            WsManager.sInstant.joinChatRoom(mViewModel.mRoomId)
            // The first fetch passes 0L as the time argument, unlike the load-more path, which
            // passes the oldest loaded addTime.
            mViewModel.getChatRoomMessage(0L)
            val repository = MainRepository.getInstance()
            // The mute state request sends the session token and room id; its result is handed to
            // ResultCallbackRunnable built with this activity.
            launchAndCollect(this, {
                repository.executeHttp(MuteStateCall(repository, hashMapOf(
                    "token" to UserSession.getInstance().getToken(), "room_id" to it.roomId
                )))
            }, ResultCallbackRunnable(this))
        }
    }

    override fun onPortraitLongClick(nickname: String, userId: Int) {
        if (userId == UserSession.getInstance().getUserId()) {
            return
        }
        binding.editText.setText("")
        val editText = binding.editText
        val mentionText = "@$nickname "
        val sb = SpannableString(mentionText)
        sb.setSpan(MentionSpan(userId, mentionText.length), 0, sb.length, 17)
        editText.append(sb)
        KeyboardUtils.showSoftInput(binding.editText)
    }

    override fun onContentLongClick(
        view: View,
        content: String?,
        pureText: String?,
        fromBean: SenderBean?
    ) {
        // An ordinary member gets only the copy action, which works from pureText, so with no text
        // there is nothing to show; managers still get the popup.
        if (pureText == null && roleType == 0) return
        // The dp sizes are converted to pixels for the current screen density before the popup is
        // built.
        val mQMUIPopup = QMUIQuickAction(
            mActivity, QMUIDisplayHelper.dp2px(
                mActivity, 74
            ), QMUIDisplayHelper.dp2px(mActivity, 36)
        )
        mQMUIPopup.shadow(true)
        mQMUIPopup.animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
        mQMUIPopup.edgeProtection(QMUIDisplayHelper.dp2px(mActivity, 20))
        mQMUIPopup.paddingHor(QMUIDisplayHelper.dp2px(mActivity, 5))
        mQMUIPopup.bgColor(Color.parseColor("#FF203152"))
        mQMUIPopup.radius(QMUIDisplayHelper.dp2px(mActivity, 8))
        mQMUIPopup.preferredDirection(QMUIPopup.DIRECTION_TOP)
        // Delete receives the full content and mute receives the sender bean; both also receive
        // the popup.
        if (roleType > 0) {
            mQMUIPopup.addAction(
                QMUIQuickAction.Action()
                    .text(
                        SpanUtils().append(getString(R.string.delete))
                            .setFontSize(14)
                            .setForegroundColor(Color.WHITE)
                            .create()
                    )
                    .onClick(MultiActionListener(mQMUIPopup, content, this))
            )
            mQMUIPopup.addAction(
                QMUIQuickAction.Action()
                    .text(
                        SpanUtils().append(getString(R.string.mute))
                            .setFontSize(14)
                            .setForegroundColor(Color.WHITE)
                            .create()
                    )
                    .onClick(MuteActionListener(mQMUIPopup, this, fromBean))
            )
        }
        // Copy is added for everyone who gets this far and works from pureText, not from content.
        mQMUIPopup.addAction(
            QMUIQuickAction.Action()
                .text(
                    SpanUtils().append(getString(R.string.copy))
                        .setFontSize(14)
                        .setForegroundColor(Color.WHITE)
                        .create()
                )
                .onClick(FilterClickHandler(pureText, mQMUIPopup))
        )
        mQMUIPopup.show(view)
    }

    /**
     * The bar's right button shows the room notice; without a room bean nothing happens beyond the
     * base handling.
     */
    override fun onRightClick(v: View?) {
        super.onRightClick(v)
        mRoomBean?.let {
            RoomNoticeDialog(mActivity, it.notice).show()
        }
    }

    /**
     * Targets the last index, clamped at 0: with 5 messages it scrolls to 4, with none it computes
     * -1 and scrolls to 0. delay picks an animated scroll over a jump, and either way mAutoScroll
     * becomes true.
     */
    fun scrollToBottom(delay: Boolean) {
        val itemCount = mMessageAdapter.data.size - 1
        if (delay) {
            binding.recyclerView.smoothScrollToPosition(max(itemCount, 0))
        } else {
            binding.recyclerView.scrollToPosition(max(itemCount, 0))
        }
        mAutoScroll = true
    }

    fun showLoadingStatus(show: Boolean) {
        val loadingView = binding.loadingView
        val recyclerView = binding.recyclerView

        // Showing defers two runnables, one to each view's message queue, so they run after the
        // loading view has become visible; hiding resets the list padding to zero, also deferred.
        if (show) {
            loadingView.visibility = View.VISIBLE
            loadingView.post(
                ViewModelRunnable(
                    0,
                    recyclerView,
                    loadingView
                )
            )
            recyclerView.post(ActionRunnable(0, recyclerView, loadingView))
        } else {
            loadingView.visibility = View.GONE
            recyclerView.post { recyclerView.setPadding(0, 0, 0, 0) }
        }
    }

    /**
     * Afterwards exactly one of the input panel and the all-mute notice is visible, and the
     * keyboard is hidden in both cases.
     */
    fun showMuteStatus(mute: Boolean) {
        if (mute) {
            binding.llInputPanel.visibility = View.GONE
            binding.tvAllMute.visibility = View.VISIBLE
        } else {
            binding.llInputPanel.visibility = View.VISIBLE
            binding.tvAllMute.visibility = View.GONE
        }
        KeyboardUtils.hideSoftInput(binding.editText)
    }

    /**
     * Showing the menu hides the keyboard and swaps the open icon for the close icon; the scroll
     * to the bottom is posted so it runs after the menu has been laid out.
     */
    fun showChatMenu(show: Boolean) {
        if (show) {
            binding.llChatMenu.setVisibility(View.VISIBLE)
            KeyboardUtils.hideSoftInput(binding.editText)
            binding.ivMenu.setVisibility(View.GONE)
            binding.ivMenuClose.setVisibility(View.VISIBLE)
            binding.llChatMenu.post(Runnable {
                scrollToBottom(
                    true
                )
            })
        } else {
            binding.llChatMenu.setVisibility(View.GONE)
            binding.ivMenu.setVisibility(View.VISIBLE)
            binding.ivMenuClose.setVisibility(View.GONE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 carries a picked file. It is classified by decoding only its bounds: a
        // positive width and height mean image, and anything else is treated as a video candidate.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data == null) return
            // runCatching is inline, so each return inside exits onActivityResult; any exception
            // thrown inside, for example by uri2File or setDataSource, ends in the generic send
            // failure toast.
            runCatching {
                val uri = data.data ?: return
                val file = UriUtils.uri2File(uri)
                if (file == null || !file.exists() || file.length() <= 0) {
                    ToastUtils.showShort("文件不存在或已损坏")
                    return
                }
                val isImage = file.exists() && try {
                    val opts = BitmapFactory.Options()
                    // inJustDecodeBounds fills only the size fields of opts without allocating
                    // pixels, so even large files are cheap to test.
                    opts.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(file.getPath(), opts)
                    opts.outWidth > 0 && opts.outHeight > 0
                } catch (e: Exception) {
                    false
                }
                if (!isImage) {
                    // Videos must stay below 100 * 1024 * 1024 = 104,857,600 bytes; a file of
                    // exactly that size is already rejected.
                    if (file.length() >= 100 * 1024 * 1024) {
                        ToastUtils.showShort("文件过大")
                        return
                    }
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(file.getAbsolutePath())

                        // A file without duration or video-track metadata is rejected, so
                        // audio-only or unreadable media never reach the upload.
                        val keyDurationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        val keyHasVideo = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO)
                        if (TextUtils.isEmpty(keyDurationStr) || TextUtils.isEmpty(keyHasVideo)) {
                            ToastUtils.showShort("文件格式不支持或文件已损坏")
                            return
                        }
                    } finally {
                        // finally releases the retriever both on the early return above and on
                        // normal completion.
                        retriever.release()
                    }
                }
                if (isImage) {
                    // Images have the tighter limit of 20 * 1024 * 1024 = 20,971,520 bytes, so a
                    // 30 MB picture is refused here though it would pass the video limit.
                    if (file.length() >= 20 * 1024 * 1024) {
                        ToastUtils.showShort("文件过大")
                        return
                    }
                    showLoading()
                    // onCode feeds the progress value into the loading dialog, onCompleted sends
                    // the returned key as an image message, and onError closes the dialog with a
                    // toast.
                    val callback: ResultCallback = object : ResultCallback {
                        override fun onCode(code: Int) {
                            if (loadingDialog != null) {
                                loadingDialog!!.setPercent(code)
                            }
                        }

                        override fun onCompleted(
                            key: String,
                            url: String
                        ) {
                            // The message call runs only after the upload has finished; onComplete
                            // dismisses the loading dialog, while a failure or an exception only
                            // shows a toast.
                            launchAndCollect(
                                this@ChatActivity,
                                {
                                    MainRepository.getInstance()
                                        .sendImageMessage(
                                            roleType,
                                            key,
                                            mViewModel.mRoomId
                                        )
                                },
                                {
                                    onComplete = {
                                        this@ChatActivity.dismissLoading()
                                    }
                                    setOnFail { code, msg ->
                                        ToastUtils.showShort("发送失败")
                                    }
                                    setOnError { t ->
                                        ToastUtils.showShort("发送失败")
                                    }
                                })
                        }

                        override fun onError(message: String) {
                            this@ChatActivity.dismissLoading()
                            ToastUtils.showShort("发送失败")
                        }
                    }
                    // The file is checked again just before upload; if it has vanished meanwhile,
                    // the callback's onError closes the loading dialog opened above.
                    if (file.exists() && file.length() > 0) {
                        val coroutineCallback = UploadFileCollector(file, callback)
                        launchAndCollect(
                            this@ChatActivity,
                            UploadFileCoroutine("jpg", null),
                            coroutineCallback
                        )
                    } else {
                        callback.onError("file no exists")
                    }
                } else {
                    showLoading()
                    // Same flow as the image branch, except that the key is sent through
                    // SendVideoMessageContinuation with an explicit parameter map and the upload
                    // is tagged mp4.
                    val callback: ResultCallback = object : ResultCallback {
                        override fun onCode(code: Int) {
                            if (loadingDialog != null) {
                                loadingDialog!!.setPercent(code)
                            }
                        }

                        override fun onCompleted(
                            key: String,
                            url: String
                        ) {
                            launchAndCollect(
                                this@ChatActivity,
                                {
                                    val repository = MainRepository.getInstance()
                                    val roomId = mViewModel.mRoomId
                                    // Holds token, room_id, content set to the upload key, and
                                    // role_type.
                                    val params = HashMap<String, Any?>()
                                    params["token"] = UserSession.getInstance().getToken()
                                    params["room_id"] = roomId
                                    params["content"] = key
                                    params["role_type"] = roleType
                                    repository.executeHttp(SendVideoMessageContinuation(repository, params, null))
                                },
                                {
                                    onComplete = {
                                        this@ChatActivity.dismissLoading()
                                    }
                                    setOnFail { code, msg ->
                                        ToastUtils.showShort("发送失败")
                                    }
                                    setOnError { t ->
                                        ToastUtils.showShort("发送失败")
                                    }
                                })
                        }

                        override fun onError(message: String) {
                            this@ChatActivity.dismissLoading()
                            ToastUtils.showShort("发送失败")
                        }
                    }
                    if (file.exists() && file.length() > 0) {
                        val coroutineCallback = UploadFileCollector(file, callback)
                        launchAndCollect(
                            this@ChatActivity,
                            UploadFileCoroutine("mp4", null),
                            coroutineCallback
                        )
                    } else {
                        callback.onError("file no exists")
                    }
                }
            }.onFailure { ToastUtils.showShort("发送失败") }
        } else if (requestCode == 103 && resultCode == RESULT_OK) {
            // Request 103 uploads cameraFile as a jpg image through the same callbacks as the
            // picked image branch, but without the size and format checks applied to picked files.
            if (cameraFile != null && cameraFile!!.exists() && cameraFile!!.length() > 0) {
                showLoading()
                val callback: ResultCallback = object : ResultCallback {
                    override fun onCode(code: Int) {
                        if (loadingDialog != null) {
                            loadingDialog!!.setPercent(code)
                        }
                    }

                    override fun onCompleted(
                        key: String,
                        url: String
                    ) {
                        launchAndCollect(
                            this@ChatActivity,
                            {
                                MainRepository.getInstance()
                                    .sendImageMessage(
                                        roleType,
                                        key,
                                        mViewModel.mRoomId
                                    )
                            },
                            {
                                onComplete = {
                                    this@ChatActivity.dismissLoading()
                                }
                                setOnFail { code, msg ->
                                    ToastUtils.showShort("发送失败")
                                }
                                setOnError { t ->
                                    ToastUtils.showShort("发送失败")
                                }
                            })
                    }

                    override fun onError(message: String) {
                        this@ChatActivity.dismissLoading()
                        ToastUtils.showShort("发送失败")
                    }
                }
                // Repeats the existence check, so onError is reached only if the file disappears
                // between the two checks.
                if (cameraFile!!.exists() && cameraFile!!.length() > 0) {
                    val coroutineCallback = UploadFileCollector(cameraFile!!, callback)
                    launchAndCollect(
                        this@ChatActivity,
                        UploadFileCoroutine("jpg", null),
                        coroutineCallback
                    )
                } else {
                    callback.onError("file no exists")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // removeObservers(this) drops only the observers tied to this lifecycle owner.
        mViewModel.newMessage.removeObservers(this)
        // observeForever 注册的观察者不随生命周期解除，需单独移除
        mNewMessageObserver?.let { mViewModel.newMessage.removeObserver(it) }
    }

    public override fun onPause() {
        super.onPause()
        // 移除全局布局监听
        val aContentView = this.window.findViewById<View?>(android.R.id.content) ?: return
        // -8 是软键盘监听注册时保存布局监听器所用的 tag key
        val tag = aContentView.getTag(-8)
        // Only a stored OnGlobalLayoutListener is removed and its tag cleared, so a pause without
        // a matching registration does nothing; the next onResume registers mGlobalLayoutL again.
        if (tag is ViewTreeObserver.OnGlobalLayoutListener) {
            aContentView.viewTreeObserver.removeOnGlobalLayoutListener(tag)
            aContentView.setTag(-8, null)
        }
    }

    public override fun onResume() {
        super.onResume()
        KeyboardUtils.registerSoftInputChangedListener(this.window, mGlobalLayoutL)
    }
}
