/*
 * Observes a page of older chat messages and puts it at the top of the message adapter. On a null
 * result it turns off message clicks and stops further paging. Both paths then hide the loading
 * indicator and set canLoadMore on the adapter.
 */
package app.chatroom.coroutines;

import androidx.lifecycle.Observer;

import com.obretec.digital.module.chatroom.ChatActivity;
import com.obretec.digital.module.chatroom.WsMessageAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatHistoryObserver implements Observer{
    public final ChatActivity activity;

    public ChatHistoryObserver(ChatActivity chatActivity){
        this.activity=chatActivity;
    }

    @Override
    public final void onChanged(Object object){
        ChatActivity chatActivity=this.activity;
        List messages=(List)object;
        Intrinsics.checkNotNullParameter(chatActivity,"this$0");
        // A non-null list counts as success, even an empty one.
        if(messages != null){
            WsMessageAdapter messageAdapter=chatActivity.mMessageAdapter;
            if(messageAdapter==null){
                Intrinsics.throwUninitializedPropertyAccessException("mMessageAdapter");
                throw null;
            }
            messageAdapter.clickable=true;
            // Inserted at position 0 because these messages are older than those already shown.
            messageAdapter.addData(0,messages);
            // A page of 10 or more means older messages may remain; e.g. a page of 7 ends paging.
            chatActivity.mCanLoadOlder=messages.size() >= 10;
        } else {
            WsMessageAdapter messageAdapter=chatActivity.mMessageAdapter;
            if(messageAdapter==null){
                Intrinsics.throwUninitializedPropertyAccessException("mMessageAdapter");
                throw null;
            }
            messageAdapter.clickable=false;
            chatActivity.mCanLoadOlder=false;
        }
        chatActivity.showLoadingStatus(false);
        // The adapter is read here without a null check; both branches above have already thrown
        // if it was null.
        chatActivity.mMessageAdapter.canLoadMore=true;
    }
}
