package unnamed

class ResumeCheckContinuation(
    val owner: ComposerState2,
    val variant: Byte,
) : ScopedSuspendBlock() {
    constructor(owner: ComposerState2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(owner, variant)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = apply()

    suspend fun apply() {
        // Variant 0 prepares the composer; every other value syncs it.
        when (variant) {
            0.toByte() -> ComposerSetup.prepare(owner)
            else -> ComposerSync.sync(owner)
        }
    }
}
