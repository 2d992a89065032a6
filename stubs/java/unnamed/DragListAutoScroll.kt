package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/*
 * Stand-ins for a drag-to-reorder list's auto-scroll (SuspendTask2 kind 28): while an item is
 * dragged within threshold px of the viewport's start or end, the list scrolls by step px a frame
 * in that direction.
 */

/**
 * A drag-to-reorder list's state: the dragged item's start and end in viewport px (snapshot
 * state, null while nothing is dragged) and the list's scroll (scrollBy consumes px).
 */
class DragListState(@JvmField var scroller: ReceiverScope?) {
    @JvmField
    val draggedStart: MutableState<Float?> = mutableStateOf(null)

    @JvmField
    val draggedEnd: MutableState<Float?> = mutableStateOf(null)

    fun scrollBy(pixels: Float): Float = scroller?.scrollBy(pixels) ?: 0f
}

/** The auto-scroll direction: -1 near the start, 1 near the end, 0 otherwise or when nothing is dragged. */
class ThresholdReaderLambda(
    private val listState: DragListState,
    private val layoutInfo: LayoutInfoSource,
    private val threshold: Float,
) : () -> Any? {
    override fun invoke(): Any? {
        val start = listState.draggedStart.value ?: return 0
        val end = listState.draggedEnd.value ?: return 0
        return when {
            start < layoutInfo.viewportStartOffset + threshold -> -1
            end > layoutInfo.viewportEndOffset - threshold -> 1
            else -> 0
        }
    }
}

/** Scrolls by step px a frame in the direction given until a new direction cancels it (collectLatest). */
class ThresholdCollectorLambda(
    private val listState: DragListState,
    private val step: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(direction: Any?): Any? {
        val sign = (direction as Int?) ?: 0
        while (sign != 0) {
            // Stops once the list can't move any further that way.
            if (listState.scrollBy(sign * step) == 0f) break
            delay(FRAME_MS)
        }
        return Unit
    }

    companion object {
        const val FRAME_MS = 16L
    }
}
