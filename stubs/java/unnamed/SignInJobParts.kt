package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * Library pieces that SignInJob's kinds 4-6 name (the build tool merged unrelated lambdas into
 * that class) and that the tree defines nowhere. Nothing runs those kinds; what kinds 4 and 6 stand
 * for can't be told from their one call each, so kind 4's source and collector throw if reached.
 */

/** Stand-in for Glance's timer timeout (withTimer's TimeoutCancellationException): blockId is the timed block's hash. */
class BlockTimeoutException(message: String, @JvmField val blockId: Int) : CancellationException(message)

/** Kind 4's source: what it hands on is not in the tree. */
class ChannelRequestQueue(
    @JvmField val state: ComposerState2,
    @JvmField val holder: ChannelHolder,
    @JvmField val environment: ComposerEnvironment,
) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = throw UnsupportedOperationException("SignInJob kind 4's source is not in the tree")
}

/** Kind 4's environment (no member is called). */
class ComposerEnvironment

/** Kind 4's collector: what it does with a value is not in the tree. */
class CollectCallback(@JvmField val runner: TaskRunner, @Suppress("UNUSED_PARAMETER") completion: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("SignInJob kind 4's collector is not in the tree")
}

/** Kind 6's stage: the context its scope is made in, and its work. */
interface StageRunner {
    val jobContext: CoroutineContext

    suspend fun execute()
}

/** Kind 6's holder of the scope a stage runs in. */
class ErrorSink {
    @JvmField var scope: CoroutineScope? = null
}

/** Kind 6's lock owner: its lock is released with the token once the stage ends. */
interface LockHolder {
    fun tracker(): TaskMutex
}
