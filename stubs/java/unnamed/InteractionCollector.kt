package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a flow into a holder (SuspendTask kinds 14 and 16). Kind 1 keeps a list state's
 * interactions in progress: a start (press, hover, focus) is added, its end or cancel removes the
 * start it ends. Kind 2 hands each value to an eu4 holder as its latest value.
 */
class nb(@JvmField val target: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            1 -> trackInteraction((target as mw4).interactions, value)
            else -> (target as eu4).latest = value
        }
    }
}

/** Keeps the interactions in progress: a start (press, hover, focus) is added, its end or cancel removes the start it ends. */
fun trackInteraction(list: MutableList<Any?>, value: Any?) {
    when (value) {
        is PressReleased -> list.remove(value.press)
        is PressCancelled -> list.remove(value.press)
        is HoverExited -> list.remove(value.enter)
        is FocusLost -> list.remove(value.focus)
        else -> list.add(value)
    }
}

/** A value source read inside snapshots (SuspendTask kind 16): [read] gives its current value. */
class m30(@JvmField val read: () -> Any?)

/** The reader SuspendTask kind 16 observes: the owner's current value, read for a holder. */
class t10(@JvmField val owner: m30, @JvmField val holder: eu4) : () -> Any? {
    override fun invoke(): Any? = owner.read()
}
