/*
 * Handles a delete press whose collapsed cursor sits exactly at a mention's end. Any other key,
 * selection or position returns false, so normal handling runs.
 */
package chat

import android.text.Spannable
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import app.span.MentionSpan

/**
 * Delete right after a mention removes the whole "@nick ".
 */
class InputKeyListener : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_DEL || event.action != KeyEvent.ACTION_DOWN) return false
        val text = (v as EditText).text as Spannable
        val cursor = v.selectionStart
        if (cursor != v.selectionEnd) return false
        // For example, in "@bob hi" with the span over 0..5, cursor 5 deletes 0..5 and leaves
        // "hi".
        val span = text.getSpans(cursor, cursor, MentionSpan::class.java)
            .firstOrNull { text.getSpanEnd(it) == cursor } ?: return false
        v.text.delete(text.getSpanStart(span), cursor)
        return true
    }
}
