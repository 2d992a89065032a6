package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

/**
 * Stand-in for LiveKit's observable-property delegate (FlowState): the property's current value
 * and [updates], the flow that gives it and every later value (SuspendTaskStep variants 10, 12).
 */
class FlowState(initial: Any?) {
    @JvmField val updates = MutableStateFlow(initial)

    var value: Any?
        get() = updates.value
        set(v) {
            updates.value = v
        }
}

/** The store of an object's observable properties: [state] is the FlowState of its state. */
class PropertyStore(@JvmField val state: Any? = FlowState(null))

/** An object whose observable state sits in [store] (SuspendTaskStep variants 10 and 12). */
class TaskSink(@JvmField val store: PropertyStore = PropertyStore())

/** What a participant's state collector has seen: the participant it is for and the latest state. */
class ParticipantUpdates(@JvmField val participant: Participant) : FlowCollector<Any?> {
    @Volatile @JvmField var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}

/** ValueCollector(participant, 6): the collector of a participant's state updates (variant 10). */
@Suppress("UNUSED_PARAMETER")
fun ValueCollector(participant: Participant, kind: Byte): FlowCollector<Any?> = ParticipantUpdates(participant)

/** Collector posting each state on a room's event bus for its listeners (variant 12, kind 0). */
class StateCollector(@JvmField val room: ParticipantMap, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        room.post(value)
    }
}

/** A source of values as a flow ([flow]). */
class FlowSource(@JvmField val flow: Flow<Any?>)

/** A holder fed from its [source]: [latest] is the last value seen (variant 11). */
class DataHolder(@JvmField val source: FlowSource) {
    @Volatile @JvmField var latest: Any? = null
}

/** Observing a stream with the caller's continuation (variant 11). */
object EventStream {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(stream: Flow<Any?>, collector: FlowCollector<Any?>, completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = { stream.collect(collector) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/**
 * ScopedCollector(holder, scope, 8): keeps the holder's latest value while the scope is active;
 * once the scope is cancelled the values are no longer taken.
 */
@Suppress("UNUSED_PARAMETER")
fun ScopedCollector(holder: DataHolder, scope: CoroutineScope, kind: Byte): FlowCollector<Any?> =
    FlowCollector { value -> if (scope.isActive) holder.latest = value }

/** ScopedCollector(seen, collector, 10): passes each value on to collector and marks seen. */
@Suppress("UNUSED_PARAMETER")
fun ScopedCollector(seen: a74, collector: FlowCollector<Any?>, kind: Byte): FlowCollector<Any?> =
    FlowCollector { value ->
        seen.e = true
        collector.emit(value)
    }

/** A timeline entry as a one-value flow: collect gives the entry itself (variant 22). */
@Suppress("UNCHECKED_CAST")
fun TimelineEntry.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? {
    val entry = this
    val body: suspend () -> Any? = { collector.emit(entry) }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
