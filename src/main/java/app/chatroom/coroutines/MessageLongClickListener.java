package app.chatroom.coroutines;

import android.view.View;

import com.obretec.digital.module.chatroom.WsMessageAdapter;

public final class MessageLongClickListener implements View.OnLongClickListener{
    public final WsMessageAdapter adapter;

    public final String text;

    public final int position;

    /**
     * The view argument is not kept.
     */
    public MessageLongClickListener(WsMessageAdapter wsMessageAdapter,View view,String string2,int n){
        this.adapter=wsMessageAdapter;
        this.text=string2;
        this.position=n;
    }

    @Override
    public final boolean onLongClick(View view){
        WsMessageAdapter wsMessageAdapter=this.adapter;
        String string2=this.text;
        int n=this.position;
        boolean bl=true;
        // Returns false when no listener is set, so the long click is not consumed.
        WsMessageAdapter.PortraitLongClickListener listener=wsMessageAdapter.portraitLongClickListener;
        if(listener != null)
            listener.onPortraitLongClick(string2,n);
        else
            bl = false;
        return bl;
    }
}
