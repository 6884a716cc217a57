package app.span

/**
 * Marks a leading "@nick " in the chat input: [type] is the mentioned user's id, [end] the length
 * of the mention text.
 */
class MentionSpan(@JvmField val type: Int, @JvmField val end: Int)
