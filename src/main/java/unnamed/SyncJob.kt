package unnamed

internal suspend fun syncPhaseOne(state: SyncState2, events: EventSource) {
    val down = CoroutineLauncher2.awaitSnapshot(events, 2)
    state.lastId = down.pointerId
    state.cursor = down.position
    var latest: InputSample = events.snapshot(DispatcherType.Main)
    // This loop follows the first pointer while it stays pressed, or else any other pressed
    // pointer. It ends with lastId = -1 once none are pressed.
    while (true) {
        val unacked = latest.list.filter { s -> s.pressed }
        val tail = unacked.firstOrNull { id ->
            IdMatcher.matches(id.pointerId, state.lastId)
        } ?: unacked.firstOrNull()
        if (tail != null) {
            state.lastId = tail.pointerId
            state.cursor = tail.position
        }
        if (unacked.isEmpty()) {
            state.lastId = -1L
            return
        }
        latest = events.snapshot(DispatcherType.Main)
    }
}

internal suspend fun syncPhaseTwo(action: Function0<Any?>, events: EventSource) {
    CoroutineLauncher2.prepare(events, false, DispatcherType.Initial)
    val n = events.clock().now()
    val cb = DelayBlock(2, null, 1)
    val r = events.waitFor(n, cb)
    // A non-null result from waitFor returns before action runs.
    if (r != null) return
    val data = events.source.entries.list

    if (data.any { it.isReady() }) {
        return
    }
    action.run()
    var latest: InputSample = events.snapshot(DispatcherType.Initial)
    // After the action, every event is consumed until no pointer is pressed.
    while (true) {
        latest.list.forEach { it.consume() }
        val hasAck = latest.list.any { s -> s.pressed }
        if (!hasAck) break
        latest = events.snapshot(DispatcherType.Initial)
    }
}

internal suspend fun syncPhaseThree(callback: ResultCallback, events: EventSource) {
    val down = AppUtils2.invokeOnMain(events)
    down.consume()
    val position = down.position
    val r = Geometry(position)
    callback.onResult(r)
    val up = CoroutineLauncher2.finish(events, DispatcherType.Main)
    up?.consume()
}
