/*
 * Runs one of three room tasks chosen by mode. Mode 0 loads the region settings provider if there
 * is one, and mode 1 runs the metrics launches when the room is enabled. Any other value collects
 * the room state flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RegionSettingsSuspend(
    private val roomHolder: RoomHolder,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                try {
                    // With no provider the task ends quietly, without loading or logging.
                    val provider = roomHolder.regionSettingsProvider ?: return
                    provider.load()
                } catch (e: Exception) {
                    // A warning is emitted only when WARN passes the configured level and at least
                    // one log tree exists.
                    if (LogLevel.WARN >= RoomLog.loggingLevel) {
                        if (LogTrees.treeCount() > 0) LogTrees.warn()
                    }
                }
            }

            1 -> {
                if (roomHolder.enabled) {
                    val room = roomHolder.room
                    // coroutineScope returns only after every coroutine started inside the block
                    // has finished.
                    kotlinx.coroutines.coroutineScope(MetricsLaunches(roomHolder, room))
                }
            }

            else -> {
                // Never returns normally
                (roomHolder.state.holder.flow as FlowWrapper).upstream.collect(RoomFlowCollector(roomHolder, 1))
            }
        }
    }
}
