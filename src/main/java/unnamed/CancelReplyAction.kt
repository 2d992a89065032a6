package unnamed

/** The composer's cancel-reply action (kind 14, as ComposerAction kind 14): clears the message a quote reply answers. */
class CancelReplyAction(@JvmField val state: ComposerState2, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state.draftTarget.setValue(null)
        return kotlin.Unit
    }
}
