package unnamed

/** ResumeCheckContinuation's other variant: sync writes the draft back to the session. */
object ComposerSync {
    @JvmStatic
    fun sync(state: ComposerState2) = state.persistDraft()
}
