package unnamed

/**
 * What the composer does when its screen comes back (ResumeCheckContinuation): prepare looks at
 * the text again for a mention, emoji or command being typed (the candidates may be stale), sync
 * writes the draft back to the session.
 */
object ComposerSetup {
    @JvmStatic
    fun prepare(state: ComposerState2) = state.updateTrigger()
}

object ComposerSync {
    @JvmStatic
    fun sync(state: ComposerState2) = state.persistDraft()
}
