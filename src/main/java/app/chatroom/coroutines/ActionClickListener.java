/*
 * Handles two chat-screen clicks, chosen by action: 0 sends the text typed in the input box, and
 * any other value starts a camera capture. For a send, a mention span on the first character is
 * removed from the text, and its type goes with the remaining text into a coroutine started by
 * launchAndCollect. The results of that coroutine go to a ChatSendCollector. For a capture, a file
 * named from the current time is stored on the activity before the permission request, so the
 * capture callback gets that same file.
 */
package app.chatroom.coroutines;

import android.os.Environment;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obretec.digital.module.chatroom.ChatActivity;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;

import app.http.ResultBuilderKt;
import app.span.MentionSpan;
import app.util.CaptureImageAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionClickListener implements View.OnClickListener{
    /**
     * 0 selects sending; every other value selects photo capture.
     */
    public final int action;

    public final ChatActivity activity;

    public ActionClickListener(ChatActivity chatActivity,int action){
        this.action=action;
        this.activity=chatActivity;
    }

    @Override
    public final void onClick(View view){
        switch(this.action){
            case 0:{
                ChatActivity chatActivity=this.activity;
                Intrinsics.checkNotNullParameter(chatActivity,"this$0");
                // Held in a Ref so the launched block sees the text after a leading mention has
                // been deleted.
                Ref.ObjectRef<Editable> objectRef=new Ref.ObjectRef<Editable>();
                objectRef.element=chatActivity.getBinding().editText.getText();
                // Empty or null input sends nothing and launches no coroutine.
                if(TextUtils.isEmpty(objectRef.element))
                    break;
                Ref.IntRef intRef=new Ref.IntRef();
                // -1 goes out when the text has no leading mention; if the span lookup throws, 1
                // goes out instead.
                intRef.element=-1;
                Editable editable=objectRef.element;
                if(editable instanceof SpannableStringBuilder)
                    try{
                        SpannableStringBuilder spannableStringBuilder=(SpannableStringBuilder)editable;
                        // Only spans that cover the first character are found, so a mention later
                        // in the text stays in the message.
                        MentionSpan[] mentionSpans=spannableStringBuilder.getSpans(0,1,MentionSpan.class);
                        Intrinsics.checkNotNullExpressionValue(mentionSpans,"builder.getSpans(0, 1, MentionSpan::class.java)");
                        if(mentionSpans.length!=0){
                            // A leading mention is taken off the text and its type sent along
                            MentionSpan mentionSpan=mentionSpans[0];
                            intRef.element=mentionSpan.type;
                            // delete changes the builder in place, so the input box loses the
                            // mention too; e.g. with end 4, "@Ann hi" becomes " hi".
                            objectRef.element=spannableStringBuilder.delete(0,mentionSpan.end);
                        }
                    }catch(Exception exception){
                        exception.printStackTrace();
                        intRef.element=1;
                    }
                ResultBuilderKt.launchAndCollect(chatActivity,new LoadMoreCallback(objectRef,chatActivity,intRef,null),new ChatSendCollector(chatActivity));
                break;
            }
            default:{
                ChatActivity chatActivity=this.activity;
                Intrinsics.checkNotNullParameter(chatActivity,"this$0");
                // If getExternalFilesDir returns null, the File constructor below treats the name
                // as a path with no parent.
                File file=chatActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // The name is the current time in milliseconds followed by .jpg, so each capture
                // gets a new file.
                chatActivity.setCameraFile(new File(file,System.currentTimeMillis()+".jpg"));
                AppCompatActivity mActivity=chatActivity.getMActivity();
                File captureFile=chatActivity.getCameraFile();
                Intrinsics.checkNotNull(captureFile);
                Intrinsics.checkNotNullParameter(mActivity,"context");
                String[] permissions={"STORAGE"};
                // What happens on grant or denial is left to CaptureImageAction, which gets the
                // activity and the target file.
                PermissionUtils.permission(permissions).callback(new CaptureImageAction(mActivity,captureFile)).request();
                // The chat menu is closed as soon as request returns.
                chatActivity.showChatMenu(false);
            }
        }
    }
}
