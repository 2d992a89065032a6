package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope's coroutine context (CoroutineScope.coroutineContext, called as a function). */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
