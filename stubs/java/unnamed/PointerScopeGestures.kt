package unnamed

import kotlinx.coroutines.awaitCancellation

/*
 * Stand-in for Compose foundation's awaitEachGesture(PointerInputScope, block): runs block once
 * per gesture for as long as the caller is active and never returns normally. A gesture starts
 * with a pointer going down, delivered by the host's pointer input; this stand-in host delivers
 * none, so, as the library does while no pointer comes, it suspends until cancelled.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun awaitEachGesture(scope: PointerScope, block: Any?): Nothing = awaitCancellation()
