package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.flow.FlowCollector

/*
 * The viewer follower of SessionJob kind 6: snapshotFlow { ViewerRead } collected through a
 * CollectorAdapter into a ViewerCollector, which keeps the list on the viewer's current item.
 * Nothing in the tree creates kind 6 yet; these hold only what that call site uses.
 */

/** A viewer's position: the index of the item it shows (observable snapshot state). */
class ViewerState(initialIndex: Int = 0) {
    @JvmField
    val current: MutableIntState = mutableIntStateOf(initialIndex)
}

/** Reader for snapshotFlow, chosen by kind: kind 0 reads the viewer's current index. */
class ViewerRead(@JvmField val viewer: ViewerState?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("ViewerRead has no reader of kind $kind")
        return viewer?.current?.intValue
    }
}

/**
 * Follows the viewer: each index read is scrolled to in [list] (a null index, from a missing
 * viewer, is skipped). [selection] is kept as it was given.
 */
class ViewerCollector(
    @JvmField val viewer: ViewerState?,
    @JvmField val list: ListState?,
    @JvmField val selection: Selection?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = value as? Int ?: return
        list?.scrollToItem(index, 0)
    }
}

/** A FlowCollector handing values on, chosen by kind: kind 0 forwards each value to [target]. */
class CollectorAdapter(@JvmField val target: FlowCollector<Any?>, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind.toInt() != 0) throw IllegalStateException("CollectorAdapter has no collector of kind $kind")
        target.emit(value)
    }
}
