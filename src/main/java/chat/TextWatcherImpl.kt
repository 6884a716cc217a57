package chat

import android.text.Editable
import android.text.TextWatcher
import app.span.MentionSpan
import com.obretec.digital.module.chatroom.ChatActivity

/**
 * Drops a mention whose text was edited, so a broken "@nick " is not sent as a mention.
 */
class TextWatcherImpl(private val activity: ChatActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        for (span in s.getSpans(0, s.length, MentionSpan::class.java)) {
            if (s.getSpanEnd(span) - s.getSpanStart(span) != span.end) s.removeSpan(span)
        }
    }
}
