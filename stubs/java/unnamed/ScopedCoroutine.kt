package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stand-in for kotlinx.coroutines' ScopeCoroutine: the scope coroutineScope { } runs its block in, completing continuation. */
class ScopedCoroutine(@JvmField val continuation: Continuation<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope
