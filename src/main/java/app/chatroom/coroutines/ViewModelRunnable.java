/*
 * Deferred work chosen by action. Action 0 sets the top padding of a chat list from the height of
 * a loading view. Any other value publishes a WsMessage to the view model's new-message LiveData.
 */
package app.chatroom.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import com.obretec.digital.module.chatroom.ChatRoomViewModel;
import com.obretec.digital.ws.WsMessage;
import com.blankj.utilcode.util.SizeUtils;
import com.qmuiteam.qmui.widget.QMUILoadingView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelRunnable implements Runnable{
    public final Object target;
    public final Object argument;
    public final int action;

    /**
     * For action 0, target and argument are a RecyclerView and a QMUILoadingView; otherwise they
     * are a ChatRoomViewModel and a WsMessage.
     */
    public ViewModelRunnable(int action,Object target,Object argument){
        this.action=action;
        this.target=target;
        this.argument=argument;
    }

    @Override
    public final void run(){
        if(this.action == 0){
            RecyclerView recyclerView=(RecyclerView)this.target;
            QMUILoadingView loadingView=(QMUILoadingView)this.argument;
            Intrinsics.checkNotNullParameter(recyclerView,"$mRecyclerView");
            Intrinsics.checkNotNullParameter(loadingView,"$mLoadingView");
            int loadingHeight=loadingView.getHeight();
            // Top padding is the loading height plus 8dp, e.g. a 96px view at density 2 gives 96 +
            // 16 = 112px; the other sides are set to 0.
            recyclerView.setPadding(0,SizeUtils.dp2px(8.0f)+loadingHeight,0,0);
            return;
        }
        ChatRoomViewModel viewModel=(ChatRoomViewModel)this.target;
        WsMessage message=(WsMessage)this.argument;
        Intrinsics.checkNotNullParameter(viewModel,"this$0");
        Intrinsics.checkNotNullParameter(message,"$message");
        // LiveData.setValue is allowed only on the main thread, so this runnable must run there.
        viewModel.getNewMessage().setValue(message);
    }
}
