package unnamed

// Stand-in for the Compose runtime's flat slot table as its diagnostics read it (SlotTable,
// SlotReader, SlotWriter): each group is a record of five ints in groups (key, group info, parent
// anchor, size, data anchor) and its data (node, object key, aux, then the slots) sits in slots from
// its data anchor. Group info bits: 0x40000000 node, 0x20000000 object key, 0x10000000 aux,
// 0x08000000 mark, 0x04000000 contains a mark. The stand-in composer keeps its groups as a tree
// (Composer), so the tables it hands to tracing are empty and a trace finds nothing.

/** A flat slot table: group records, slot data and the source information recorded per group. */
class SlotGroupTable(
    @JvmField val groups: IntArray = IntArray(0),
    @JvmField val groupsSize: Int = 0,
    @JvmField val slots: Array<Any?> = arrayOfNulls(0),
    @JvmField val sourceInformation: Map<Int, Any?> = emptyMap()
) {
    /** The source information recorded for group, or null. */
    fun sourceInfo(group: Int): Any? = sourceInformation[group]
}

private const val NODE_BIT = 0x40000000
private const val OBJECT_KEY_BIT = 0x20000000
private const val AUX_BIT = 0x10000000
private const val CONTAINS_MARK_BIT = 0x04000000

private fun info(groups: IntArray, group: Int): Int = groups[group * 5 + 1]

/** Index in slots of the object key of group (after the node, when the group has one). */
private fun objectKeyIndex(groups: IntArray, group: Int): Int =
    groups[group * 5 + 4] + Integer.bitCount(info(groups, group) ushr 30)

/** Index in slots of the group's first slot (after node, object key and aux). */
private fun slotAnchor(groups: IntArray, group: Int): Int =
    groups[group * 5 + 4] + Integer.bitCount(info(groups, group) ushr 28)

/** Reads groups of a table (SlotReader). */
class GroupReader(@JvmField val table: SlotGroupTable) {
    @JvmField
    val groups: IntArray = table.groups

    fun groupKey(group: Int): Int = groups[group * 5]

    fun parent(group: Int): Int = groups[group * 5 + 2]

    fun groupSize(group: Int): Int = groups[group * 5 + 3]

    fun hasObjectKey(group: Int): Boolean = (info(groups, group) and OBJECT_KEY_BIT) != 0

    /** Whether group has an object key (the reference groups the context search looks for carry one). */
    fun hasKeyInfo(group: Int): Boolean = hasObjectKey(group)

    fun objectKey(groups: IntArray, group: Int): Any? =
        if ((info(groups, group) and OBJECT_KEY_BIT) != 0) table.slots[objectKeyIndex(groups, group)] else null

    fun containsMark(group: Int): Boolean = (info(groups, group) and CONTAINS_MARK_BIT) != 0

    /** Slot index of the group's slots, or ComposerMarkers.EMPTY past its last slot. */
    fun groupGet(group: Int, index: Int): Any? {
        val start = slotAnchor(groups, group)
        val end = if (group + 1 < table.groupsSize) groups[(group + 1) * 5 + 4] else table.slots.size
        val address = start + index
        return if (address < end) table.slots[address] else ComposerMarkers.EMPTY
    }

    /** The position of group in the table (an anchor to it). */
    fun anchor(group: Int): Any = group
}

/** Writes groups of a table (SlotWriter), as far as tracing reads it; this table has no gap. */
class GroupWriter(@JvmField val table: SlotGroupTable) {
    @JvmField
    var closed: Boolean = false

    @JvmField
    val groups: IntArray = table.groups

    /** The group being written, or -1 at the root. */
    @JvmField
    var parent: Int = -1

    /** The slot the writer is at. */
    @JvmField
    var currentSlot: Int = 0

    /** Source offsets recorded for groups while they are written (group -> SourceInfoGroup). */
    @JvmField
    var sourceInfoMap: Map<Int, Any?>? = null

    fun groupCount(): Int = table.groupsSize

    fun groupAddress(group: Int): Int = group

    fun parentOf(groups: IntArray, group: Int): Int = groups[group * 5 + 2]

    fun slotIndex(groups: IntArray, address: Int): Int =
        if (address >= table.groupsSize) table.slots.size else groups[address * 5 + 4]

    fun groupKey(group: Int): Int = groups[group * 5]

    fun objectKey(group: Int): Any? =
        if ((info(groups, group) and OBJECT_KEY_BIT) != 0) table.slots[objectKeyIndex(groups, group)] else null

    fun sourceInfo(group: Int): Any? = table.sourceInfo(group)

    fun anchor(group: Int): Any = group
}

/** The source offset recorded for a group while writing it. */
class SourceInfoGroup(@JvmField val offset: Int)

/** One frame of a composition trace: group key, object key, source information and position. */
class TraceEntry(@JvmField val key: Int, @JvmField val objectKey: Any?, @JvmField val sourceInfo: Any?, @JvmField val location: Any?) {
    override fun toString(): String = "TraceEntry(key=$key, objectKey=$objectKey, sourceInfo=$sourceInfo, location=$location)"
}

/** Collects the frames of a composition trace, innermost first. */
abstract class TraceCollector {
    @JvmField
    val items: ArrayList<Any?> = ArrayList()

    open fun add(key: Int, objectKey: Any?, sourceInfo: Any?, location: Any?) {
        items.add(TraceEntry(key, objectKey, sourceInfo, location))
    }
}

/** The collector of a trace read from a reader or writer (source). */
class ReaderTraceCollector(@JvmField val source: Any?) : TraceCollector()

/** A parent composition a subcomposition is created in (CompositionContext). */
interface CompositionContext

/** The remembered reference to a CompositionContext (rememberCompositionContext's holder content). */
class ContextReference(@JvmField val context: CompositionContext)

/** The slot value the composer keeps for a remembered RememberObserver (its holder). */
class RememberedHolder(@JvmField val wrapped: Any?)
