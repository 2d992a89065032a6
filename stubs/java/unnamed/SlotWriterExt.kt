package unnamed

/**
 * The slot-table writer under the name ActionRunner kind 3 uses: it seeks the writer to an anchor
 * (advanceBy(anchorIndex(anchor) - currentGroup)) before building the group's composition trace.
 */
typealias GapBuffer = SlotWriter

/** The group the writer is at (currentGroup). */
val SlotWriter.position: Int
    get() = currentGroup

/** advanceBy under the name ActionRunner kind 3 calls. */
fun SlotWriter.scrollBy(amount: Int) = advanceBy(amount)

/** anchorIndex under the name ActionRunner kind 3 calls. */
fun SlotWriter.positionOf(anchor: GroupAnchor): Int = anchorIndex(anchor)
