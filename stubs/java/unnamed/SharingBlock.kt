package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

/**
 * Stand-in for kotlinx.coroutines' launchSharing block of stateIn: collects upstream into the
 * state flow (eagerly or lazily: in both cases collection starts when the block runs).
 */
class SharingBlock(
    @JvmField val started: SharingStarted,
    @JvmField val upstream: Flow<Any?>,
    @JvmField val state: MutableStateHolder,
    @JvmField val initial: Any?,
    @JvmField val continuation: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val target = state as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        upstream.collect { target.value = it }
    }
}
