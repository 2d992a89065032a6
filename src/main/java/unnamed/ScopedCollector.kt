/*
 * Reacts to each emitted value in one of five ways chosen by kind, casting its four untyped slots
 * to the types that branch expects, so a slot of the wrong type throws ClassCastException on emit.
 * State lives in the slots between emits: kind 0 keeps the running child job, kind 3 its three
 * counters, kind 4 the last version array.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector whose behaviour depends on [kind]:
 * - 0: cancels the previously launched child and launches a new one for each value;
 * - 1: starts or stops an input session when the focus flag changes;
 * - 2: reports the start of the month shown first in a month list;
 * - 3: counts press, hover and focus events and updates the indication node;
 * - 4: emits the names of the tables whose versions changed.
 */
class ScopedCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Builds kind 4 with target first, layerKeys second, the index array third and the collector
     * fourth, matching the casts in emitChangedKeys.
     */
    constructor(
        target: ValueHolder,
        collector: FlowCollector<Set<String>>,
        layerKeys: Array<String>,
        previousValues: IntArray
    ) : this(target, layerKeys, previousValues, collector, 4)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val jobHolder = first as ValueHolder
                val previousJob = jobHolder.value as Job?
                if (previousJob != null) {
                    previousJob.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled"))
                    // Joining after cancel means the old child has completed before the next one
                    // launches.
                    previousJob.join()
                }
                // UNDISPATCHED runs the new block right away up to its first suspension; the job
                // is stored so the next value can cancel it.
                jobHolder.value = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueBlock(third as TransformLatestFlow, fourth as FlowCollector<*>, value, null)
                )
            }
            1 -> {
                val editorState = third as EditorState
                val session = first as InputSession
                // A session starts only when the flag is true and isActive() holds; a false flag
                // or an inactive session both lead to stop.
                if (value as Boolean && session.isActive()) {
                    InputSessions.start(
                        second as InputService,
                        session,
                        editorState.currentValue(),
                        fourth as InputHandler,
                        editorState.options
                    )
                } else {
                    InputSessions.stop(session)
                }
            }
            2 -> {
                val listState = first as ListScrollState
                // The first visible index counts months from the range start: index 14 gives
                // yearOffset 1 and month 3, so March of the year after YearRange.first.
                val yearOffset = listState.firstVisibleIndex() / 12
                val month = listState.firstVisibleIndex() % 12 + 1
                @Suppress("UNCHECKED_CAST")
                val onMonthChanged = second as (Long) -> Unit
                val calendar = third as CalendarModel
                val year = (fourth as YearRange).first + yearOffset
                val startMillis = calendar.monthFor(LocalDate.of(year, month, 1)).startMillis
                onMonthChanged(startMillis)
            }
            3 -> {
                val focusCount = third as IntHolder
                val hoverCount = second as IntHolder
                val pressCount = first as IntHolder
                // Other event types leave every counter unchanged, but the flags below are still
                // recomputed.
                when (value) {
                    is PressStarted -> pressCount.value++
                    is PressReleased -> pressCount.value--
                    is PressCancelled -> pressCount.value--
                    is HoverEntered -> hoverCount.value++
                    is HoverExited -> hoverCount.value--
                    is FocusGained -> focusCount.value++
                    is FocusLost -> focusCount.value--
                }
                // A flag is on while its count is above zero, so two PressStarted and one
                // PressReleased still leave pressed true.
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = fourth as IndicationNode
                var changed = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    changed = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    changed = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    changed = true
                }
                // The node is invalidated once per event however many flags changed, and not at
                // all when none did.
                if (changed) {
                    DrawInvalidation.invalidate(node)
                }
            }
            else -> emitChangedKeys(value as IntArray)
        }
    }

    suspend fun emitChangedKeys(values: IntArray) {
        @Suppress("UNCHECKED_CAST")
        val layerKeys = second as Array<String>
        @Suppress("UNCHECKED_CAST")
        val collector = fourth as FlowCollector<Set<String>>
        val target = first as ValueHolder
        if (target.value == null) {
            // First versions seen: every key counts as changed
            collector.emit(layerKeys.toSet())
        } else {
            val previousValues = third as IntArray
            val changedKeys = mutableListOf<String>()
            layerKeys.forEachIndexed { pos, key ->
                val previous = checkNotNull(target.value) as IntArray
                // The third slot gives, for each key, the position in the version arrays to
                // compare: with position 2 for a key, previous[2] = 5 and values[2] = 6 mark that
                // key changed.
                val index = previousValues[pos]
                if (previous[index] != values[index]) {
                    changedKeys += key
                }
            }
            // Nothing is emitted when no tracked position changed, but the new array is still
            // stored below.
            if (changedKeys.isNotEmpty()) {
                collector.emit(changedKeys.toSet())
            }
        }
        target.value = values
    }
}
