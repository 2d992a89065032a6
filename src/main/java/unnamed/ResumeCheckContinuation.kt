package unnamed

class ResumeCheckContinuation(
    val owner: ComposerState2,
    val variant: Byte,
) {
    suspend fun apply() {
        // Variant 0 prepares the composer; every other value syncs it.
        when (variant) {
            0.toByte() -> ComposerSetup.prepare(owner)
            else -> ComposerSync.sync(owner)
        }
    }
}
