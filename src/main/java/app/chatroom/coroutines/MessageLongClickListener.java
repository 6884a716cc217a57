/*
 * Passes a long press on a message portrait to the adapter's portrait listener, with the text and
 * position captured when the listener was built.
 */
package app.chatroom.coroutines;

import android.view.View;

import com.obretec.digital.module.chatroom.WsMessageAdapter;

public final class MessageLongClickListener implements View.OnLongClickListener{
    public final WsMessageAdapter adapter;

    public final String text;

    public final int position;

    /**
     * The view argument is not stored.
     */
    public MessageLongClickListener(WsMessageAdapter wsMessageAdapter,View view,String text,int position){
        this.adapter=wsMessageAdapter;
        this.text=text;
        this.position=position;
    }

    @Override
    public final boolean onLongClick(View view){
        WsMessageAdapter wsMessageAdapter=this.adapter;
        String text=this.text;
        int position=this.position;
        boolean handled=true;
        // The listener is read at press time, so one set on the adapter after binding is still
        // used.
        WsMessageAdapter.PortraitLongClickListener listener=wsMessageAdapter.portraitLongClickListener;
        if(listener != null)
            listener.onPortraitLongClick(text,position);
        else
            handled = false;
        // Returns false when no listener is set, which leaves the long-press event unconsumed.
        return handled;
    }
}
