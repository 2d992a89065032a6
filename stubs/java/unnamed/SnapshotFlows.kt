package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * Stand-in for the Compose runtime's snapshotFlow (SnapshotStateKt) under the name SnapshotFlows:
 * a cold flow of what a reader computes from snapshot state. Each collection runs the reader
 * with a read observer, emits its value, then waits until one of the states it read is
 * written (the runtime's global write listeners), runs it again and emits the value when it
 * differs from the last one.
 */
object SnapshotFlows {
    /** snapshotFlow(reader); reader is a Function0 or a renamed lambda with one no-argument method. */
    @JvmStatic
    fun snapshotFlow(reader: Any): ObservedFlow = ObservedFlow(reader)

    /** The same as snapshotFlow, under the name the state machines call. */
    @JvmStatic
    fun observe(reader: Any): ObservedFlow = ObservedFlow(reader)

    /**
     * snapshotFlow(reader).collectLatest(block): block gets every new value; a value arriving
     * while block still runs for the previous one cancels that run.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithFallback(reader: Any, block: Any) {
        val action = block as suspend (Any?) -> Any?
        ObservedFlow(reader).collectLatest { action(it) }
    }
}

/** The flow snapshotFlow returns; collect(collector, continuation) serves state machines written out by hand. */
class ObservedFlow(@JvmField val reader: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val reads = HashSet<Any>()
        val changed = Channel<Unit>(Channel.CONFLATED)
        val onWrite = object : Function1<Any?, Unit> {
            override fun invoke(state: Any?) {
                val seen = synchronized(reads) { state != null && state in reads }
                if (seen) {
                    changed.trySend(Unit)
                }
            }
        }
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.writeListeners = ArrayList<Any?>(SnapshotGlobals.writeListeners).apply { add(onWrite) }
        }
        try {
            var last: Any? = NONE
            while (true) {
                val value = read(reads)
                if (last === NONE || last != value) {
                    last = value
                    collector.emit(value)
                }
                changed.receive()
            }
        } finally {
            synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.writeListeners = ArrayList<Any?>(SnapshotGlobals.writeListeners).apply { remove(onWrite) }
            }
        }
    }

    /** Runs the reader in a read-only snapshot that records the states it reads into reads. */
    private fun read(reads: MutableSet<Any>): Any? {
        synchronized(reads) { reads.clear() }
        val observer = object : Function1<Any?, Unit> {
            override fun invoke(state: Any?) {
                if (state != null) {
                    synchronized(reads) { reads.add(state) }
                }
            }
        }
        val snapshot = SnapshotGlobals.createChild(null, observer, true)
        val previous = snapshot.makeCurrent()
        try {
            @Suppress("UNCHECKED_CAST")
            return if (reader is Function0<*>) reader.invoke() else ComposeInvoke.call(reader)
        } finally {
            snapshot.restoreCurrent(previous)
            snapshot.dispose()
        }
    }

    /** collect for a caller holding its continuation: the flow's end, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, completion: Continuation<*>): Any? {
        val block: suspend () -> Any? = {
            collect(collector as FlowCollector<Any?>)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private companion object {
        val NONE = Any()
    }
}
