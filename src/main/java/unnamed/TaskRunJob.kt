/*
 * Runs one of two tasks chosen by kind. Kind 0 passes the handler's callbacks to the input lambda;
 * other kinds build one tracked stream per map entry, combine them and collect the result into the
 * given collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class TaskRunJob(
    private val kind: Byte,
    private val handler: UserInputHandler?,
    private val input: (suspend (Any?) -> Unit)?
) {
    suspend fun run(scope: Any?, value: Any?) {
        when (kind) {
            0.toByte() -> input!!.invoke(handler!!.callbacks)
            else -> {
                val collector = scope as FlowCollector<Any?>
                val values = value as Map<*, *>
                // An empty map yields a stream built from an empty list rather than a combination
                // of no streams.
                val source: Flow<Any?> = if (values.isEmpty()) {
                    ConstantStream(emptyList<Any?>(), 0.toByte())
                } else {
                    val streams: List<Flow<Any?>> = values.values.map { item ->
                        val tracked = item as MemberPublication
                        // reading with tracking switched on records where the value comes from
                        val origin = try {
                            // Tracking is switched on only around getTrack, and lastSource is
                            // cleared in the finally block so a later read never sees this origin.
                            ReadTracker.active.set(true)
                            tracked.getTrack()
                            ReadTracker.lastSource.get()
                        } finally {
                            ReadTracker.lastSource.set(null)
                            ReadTracker.active.set(false)
                        }
                        TrackedStream(origin as StateFlow<Any?>, tracked, 5.toByte())
                    }
                    CombinedStream(streams.toList().toTypedArray(), 0.toByte())
                }
                source.collect(collector)
            }
        }
    }
}
