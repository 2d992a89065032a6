/*
 * Pointer-input routines that suspend on an EventSource. syncPhaseOne follows one pressed
 * pointer's id and position in SyncState2 until every pointer is released. syncPhaseTwo runs an
 * action after an unconsumed long press and then consumes the rest of that gesture. syncPhaseThree
 * reports the first down's position through a callback and consumes the matching up.
 */
package unnamed

internal suspend fun syncPhaseOne(state: SyncState2, events: EventSource<*>) {
    val down = events.awaitFirstDown(false, DispatcherType.Main)
    state.lastId = down.pointerId
    state.cursor = down.position
    var latest: SyncSnapshot = events.awaitDispatcher(DispatcherType.Main) as SyncSnapshot
    while (true) {
        val unacked = latest.changes.filter { s -> s.pressed }
        // Prefers the pressed pointer that IdMatcher matches against lastId; otherwise it takes
        // the first pressed one.
        val tail = unacked.firstOrNull { id ->
            IdMatcher.matches(id.pointerId, state.lastId as Long)
        } ?: unacked.firstOrNull()
        if (tail != null) {
            state.lastId = tail.pointerId
            state.cursor = tail.position
        }
        if (unacked.isEmpty()) {
            // Resets the tracked id to -1 once no pointer is pressed.
            state.lastId = -1L
            return
        }
        latest = events.awaitDispatcher(DispatcherType.Main) as SyncSnapshot
    }
}

internal suspend fun syncPhaseTwo(action: Function0<Any?>, events: EventSource<*>) {
    events.awaitFirstDown(false, DispatcherType.Initial)
    val n = events.settings().longPressTimeoutMillis()
    val cb = DelayBlock(2, null, 1)
    // A non-null result means the block finished before the long-press timeout, so no action runs.
    val r = events.withTimeoutOrNull(n, cb)
    if (r != null) return
    val data = events.node.latestChanges.changes

    if (data.any { it.isConsumed }) {
        return
    }
    action.invoke()
    var latest: SyncSnapshot = events.awaitDispatcher(DispatcherType.Initial) as SyncSnapshot
    while (true) {
        latest.changes.forEach { it.consume() }
        val hasAck = latest.changes.any { s -> s.pressed }
        if (!hasAck) break
        latest = events.awaitDispatcher(DispatcherType.Initial) as SyncSnapshot
    }
}

internal suspend fun syncPhaseThree(callback: ResultCallback, events: EventSource<*>) {
    val down = AppUtils2.invokeOnMain(events)
    down.consume()
    val position = down.position
    val r = Geometry(position)
    callback.onResult(r)
    val up = events.waitForUpOrCancellation(DispatcherType.Main)
    up?.consume()
}
