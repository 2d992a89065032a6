package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/** The producer scope a collected value is sent on (SuspendTask2 kind 5). */
typealias EmitterScope = ProducerScope<Any?>

/** A model whose current value is read inside a snapshot observer, so reads of Compose state are tracked. */
fun interface ObservedModel {
    fun read(): Any?
}

/** The reader snapshotFlow runs for SuspendTask2 kind 5: the model's current value. */
class ModelReaderLambda(@JvmField val model: ObservedModel, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = model.read()
}

/**
 * Collects the model's values for SuspendTask2 kind 5: each new value is stored in [state]
 * (so the screen shows it) and then sent on to the producer [scope].
 */
class ModelCollectorLambda(
    @JvmField val scope: EmitterScope,
    @JvmField val model: ObservedModel,
    @JvmField val state: MutableState,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.setValue(value)
        scope.send(value)
    }
}
