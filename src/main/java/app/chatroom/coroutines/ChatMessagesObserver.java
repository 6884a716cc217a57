/*
 * Observes the first list of chat messages and adds it to the adapter. It then decides whether
 * older pages can be loaded and scrolls to the bottom. Message clicks are enabled last.
 */
package app.chatroom.coroutines;

import androidx.lifecycle.Observer;

import com.obretec.digital.module.chatroom.ChatActivity;
import com.obretec.digital.module.chatroom.WsMessageAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessagesObserver implements Observer{
    public final ChatActivity activity;

    public ChatMessagesObserver(ChatActivity chatActivity){
        this.activity=chatActivity;
    }

    @Override
    public final void onChanged(Object object){
        ChatActivity chatActivity=this.activity;
        List list=(List)object;
        Intrinsics.checkNotNullParameter(chatActivity,"this$0");
        BaseQuickAdapter baseQuickAdapter=chatActivity.mMessageAdapter;
        if(baseQuickAdapter==null){
            Intrinsics.throwUninitializedPropertyAccessException("mMessageAdapter");
            throw null;
        }
        // Inserted at position 0, ahead of any items already in the adapter.
        baseQuickAdapter.addData(0,list);
        // Fewer than 10 messages means no older page is requested; e.g. 10 or more keeps paging
        // on.
        chatActivity.mCanLoadOlder=list.size()>=10;
        chatActivity.scrollToBottom(false);
        WsMessageAdapter messageAdapter=chatActivity.mMessageAdapter;
        if(messageAdapter==null){
            Intrinsics.throwUninitializedPropertyAccessException("mMessageAdapter");
            throw null;
        }
        // Clicks are enabled only after the list has been added and scrolled.
        messageAdapter.clickable=true;
    }
}
