package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * snapshotFlow: a flow of the block's value, emitted first at once and then whenever it changes
 * (read again every frame, about 16 ms).
 */
object FlowBuilders {
    private val NONE = Any()

    @JvmStatic
    fun snapshotFlowOf(block: Any?): Flow<Any?> = flow {
        var last: Any? = NONE
        while (true) {
            val value = ComposeInvoke.call(block)
            if (value != last) {
                emit(value)
                last = value
            }
            delay(16)
        }
    }
}
