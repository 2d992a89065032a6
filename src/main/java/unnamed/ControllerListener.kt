package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Stand-in for the listener BaseConstraintController.track registers: each state the tracker
 * reports goes into the flow as ConstraintsNotMet(reason) while the controller finds it
 * constraining, else as Met.
 */
class ControllerListener(
    @JvmField val controller: ProducerFlow,
    @JvmField val producer: ProducerScope<Any?>,
) : ConstraintListener() {
    override fun accept(state: Any?) {
        val value: ConstraintsState =
            if (controller.isIncomplete(state)) ConstraintsNotMet(controller.getCapacity()) else Met.INSTANCE
        producer.trySend(value)
    }
}
