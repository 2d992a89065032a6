// Stand-in for the collector of Compose foundation's collectIsPressedAsState, collectIsHoveredAsState
// and collectIsFocusedAsState (one merged class, chosen by mode: 0 presses, 1 hovers, 2 focus): an
// interaction of the family that starts is kept in the list, its end (or cancel) removes the start
// it ends, and the state holds whether any is still in progress. The interaction events are
// InteractionEvents.kt's.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChangeCollector(
    private val inProgress: MutableList<Any?>,
    private val state: MutableState,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> when (value) {
                is PressStarted -> inProgress.add(value)
                is PressReleased -> inProgress.remove(value.press)
                is PressCancelled -> inProgress.remove(value.press)
            }
            1 -> when (value) {
                is HoverEntered -> inProgress.add(value)
                is HoverExited -> inProgress.remove(value.enter)
            }
            else -> when (value) {
                is FocusGained -> inProgress.add(value)
                is FocusLost -> inProgress.remove(value.focus)
            }
        }
        state.value = inProgress.isNotEmpty()
    }
}
