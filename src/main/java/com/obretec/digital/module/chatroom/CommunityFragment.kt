/*
 * Lists the signed-in user's chat rooms and opens ChatActivity for a tapped room. initView sets up
 * the RecyclerView and the ConversationAdapter, with an empty-state layout. initData fetches rooms
 * only while UserSession reports a login. onLoginEvent reruns initData, so a user who logs in
 * after the fragment is shown still gets the list. mAdapter is assigned only inside binding?.let,
 * so initData's callbacks rely on initView having run with a non-null binding.
 */
package com.obretec.digital.module.chatroom

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obretec.digital.base.BaseFragment
import com.obretec.digital.bean.ChatRoomBean
import com.obretec.digital.databinding.FragmentCommunityBinding
import com.obretec.digital.event.OnLoginEvent
import com.blankj.utilcode.util.BarUtils
import com.opengem.digital.R
import app.http.launchAndCollect
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.repository.MainRepository
import app.util.UserSession

class CommunityFragment : BaseFragment<FragmentCommunityBinding>() {

    lateinit var mAdapter: ConversationAdapter

    companion object {
        const val defaultValue = 0
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(contentView: View) {
        // keep the list below the status bar
        (contentView.layoutParams as FrameLayout.LayoutParams).setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding?.let { viewBinding ->
            viewBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            mAdapter = ConversationAdapter()
            mAdapter.bindToRecyclerView(viewBinding.recyclerView)
            mAdapter.setEmptyView(R.layout.common_empty_layout, viewBinding.recyclerView)
            // The tapped ChatRoomBean is passed whole under the extra_room_bean key, which
            // requires the bean to be Serializable or Parcelable for putExtra to accept it.
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position) as ChatRoomBean
                startActivity(Intent(mActivity, ChatActivity::class.java).putExtra("extra_room_bean", bean))
            }
        }
    }

    override fun initData() {
        // When logged out nothing is requested, and the adapter keeps whatever it already shows.
        if (UserSession.getInstance().isLoggedIn()) {
            launchAndCollect({
                val repository = MainRepository.instance
                val data = HashMap<String, Any>()
                data["token"] = UserSession.getInstance().getToken()
                repository.executeHttp { repository.api.getChatRoom(data) }
            }) {
                onSuccess = { data: List<ChatRoomBean>, _ ->
                    mAdapter.setNewData(data)
                }
                // Passing null clears the rows, so the empty view set in initView appears.
                onDataEmpty = {
                    mAdapter.setNewData(null)
                }
            }
        }
    }

    /**
     * Each login refetches the whole room list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: OnLoginEvent) {
        initData()
    }
}
