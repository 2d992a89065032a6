package unnamed

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name Scope (the receiver of a launched block). */
typealias Scope = kotlinx.coroutines.CoroutineScope
