package unnamed

/** The composer's cancel-reply action (kind 14): clears the message being replied to. */
class CancelReplyAction(@JvmField val state: ComposerState2, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state.replyTo.setValue(null)
        return kotlin.Unit
    }
}
