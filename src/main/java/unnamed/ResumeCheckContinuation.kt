package unnamed

class ResumeCheckContinuation(
    val owner: ComposerState2,
    val variant: Byte,
) : ScopedSuspendBlock() {
    constructor(owner: ComposerState2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(owner, variant)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = apply()

    suspend fun apply() {
        // Variant 0 (the article editor's Save as canvas) saves the article; every other value syncs it.
        when (variant) {
            0.toByte() -> CanvasSaveHandler2.handleCanvasSave(owner)
            else -> ComposerSync.sync(owner)
        }
    }
}
