package unnamed

/**
 * Stand-in for the Compose runtime's SlotWriter: a slot table kept as two plain arrays. groups
 * holds 5 ints per group (0 key, 1 info: 0x40000000 node, 0x20000000 object key, 0x10000000 aux,
 * 0x08000000 mark, 0x04000000 contains mark, low 26 bits node count; 2 parent index; 3 size
 * counting the group itself and its descendants; 4 data anchor, where its slots start), slots
 * holds the groups' slots in group order. The arrays have no gap inside: their gap is empty and at
 * the end (groupGapStart/slotsGapStart are the counts, the lengths 0), so an address is an index
 * and inserting or removing shifts what follows, parents, data anchors and anchors included.
 * Data anchors may be written in Compose's relative-to-end form (negative); dataIndex reads both.
 * The cursor: currentGroup/currentSlot, the group entered (parent, -1 for none), its end
 * (currentGroupEnd) and the node count of what the entered group holds (nodeCount).
 */
class SlotWriter {
    @JvmField var groups: IntArray = IntArray(0)
    @JvmField var slots: Array<Any?> = arrayOfNulls(0)
    @JvmField val anchors: ArrayList<Anchor> = ArrayList()
    @JvmField var sourceInformationMap: HashMap<Anchor, Any?>? = null
    @JvmField var currentGroup: Int = 0
    @JvmField var currentSlot: Int = 0
    @JvmField var parent: Int = -1
    @JvmField var currentGroupEnd: Int = 0
    @JvmField var nodeCount: Int = 0
    @JvmField var slotsGapOwner: Int = 0
    private val stack = ArrayList<IntArray>()

    val groupGapStart: Int get() = size()
    val slotsGapStart: Int get() = slots.size
    val slotsGapLen: Int get() = 0

    fun size(): Int = groups.size / 5

    fun groupIndexToAddress(index: Int): Int = index

    fun groupAddress(index: Int): Int = index

    fun groupSize(index: Int): Int = groups[index * 5 + 3]

    fun parentOf(groups: IntArray, index: Int): Int = groups[index * 5 + 2]

    /** Where a group's slots start; the end of all slots for the address past the last group. */
    fun dataIndex(groups: IntArray, address: Int): Int {
        if (address * 5 >= groups.size) return slots.size
        val anchor = groups[address * 5 + 4]
        return if (anchor < 0) slots.size + anchor + 1 else anchor
    }

    /** Where a group's own slots start, past its aux, object key and node slots. */
    fun slotIndex(groups: IntArray, address: Int): Int =
        dataIndex(groups, address) + Integer.bitCount(groups[address * 5 + 1] ushr 28)

    fun dataAddress(dataIndex: Int): Int = dataIndex

    fun anchorIndex(anchor: GroupAnchor): Int = anchor.location

    /** Data anchors back to plain indexes, so shifting them is plain arithmetic. */
    private fun normalizeDataAnchors() {
        for (g in 0 until size()) groups[g * 5 + 4] = dataIndex(groups, g)
    }

    private fun forEachAncestor(index: Int, action: (Int) -> Unit) {
        var p = index
        while (p >= 0) {
            action(p)
            p = groups[p * 5 + 2]
        }
    }

    /** Opens room for count groups at currentGroup, inside the entered group. */
    fun insertGroups(count: Int) {
        if (count <= 0) return
        normalizeDataAnchors()
        val at = currentGroup
        val old = groups
        val grown = IntArray(old.size + count * 5)
        old.copyInto(grown, 0, 0, at * 5)
        old.copyInto(grown, (at + count) * 5, at * 5, old.size)
        for (g in 0 until grown.size / 5) {
            if (g in at until at + count) continue
            if (grown[g * 5 + 2] >= at) grown[g * 5 + 2] += count
        }
        for (g in at until at + count) {
            grown[g * 5 + 2] = parent
            grown[g * 5 + 3] = 1
            grown[g * 5 + 4] = currentSlot
        }
        groups = grown
        forEachAncestor(parent) { groups[it * 5 + 3] += count }
        for (anchor in anchors) if (anchor.location >= at) anchor.location += count
        if (currentGroupEnd >= at) currentGroupEnd += count
        slotsGapOwner = size()
    }

    /** Opens room for count slots at currentSlot; groups after group whose slots start there or later move up. */
    fun insertSlots(count: Int, group: Int) {
        if (count <= 0) return
        normalizeDataAnchors()
        val at = currentSlot
        val grown = arrayOfNulls<Any?>(slots.size + count)
        slots.copyInto(grown, 0, 0, at)
        slots.copyInto(grown, at + count, at, slots.size)
        slots = grown
        for (g in group + 1 until size()) if (groups[g * 5 + 4] >= at) groups[g * 5 + 4] += count
    }

    /** The gap is empty and stays at the end: there is nothing to move, only the index to check. */
    fun moveGroupGapTo(index: Int) {
        require(index in 0..size()) { "group gap index $index out of range" }
    }

    fun moveSlotGapTo(index: Int, group: Int) {
        require(index in 0..slots.size) { "slot gap index $index out of range" }
        slotsGapOwner = size()
    }

    /** Removes count groups at start, with the anchors among them; true when any anchor went. */
    fun removeGroups(start: Int, count: Int): Boolean {
        if (count <= 0) return false
        val end = start + count
        val removedParent = groups[start * 5 + 2]
        forEachAncestor(removedParent) { groups[it * 5 + 3] -= count }
        val old = groups
        val shrunk = IntArray(old.size - count * 5)
        old.copyInto(shrunk, 0, 0, start * 5)
        old.copyInto(shrunk, start * 5, end * 5, old.size)
        for (g in 0 until shrunk.size / 5) if (shrunk[g * 5 + 2] >= end) shrunk[g * 5 + 2] -= count
        groups = shrunk
        var removed = false
        val it = anchors.iterator()
        while (it.hasNext()) {
            val anchor = it.next()
            if (anchor.location in start until end) {
                anchor.location = Int.MIN_VALUE
                sourceInformationMap?.remove(anchor)
                it.remove()
                removed = true
            } else if (anchor.location >= end) {
                anchor.location -= count
            }
        }
        if (currentGroupEnd >= end) currentGroupEnd -= count else if (currentGroupEnd > start) currentGroupEnd = start
        slotsGapOwner = size()
        return removed
    }

    /** Removes count slots at start; groups after group whose slots start past them move down. */
    fun removeSlots(start: Int, count: Int, group: Int) {
        if (count <= 0) return
        normalizeDataAnchors()
        val shrunk = arrayOfNulls<Any?>(slots.size - count)
        slots.copyInto(shrunk, 0, 0, start)
        slots.copyInto(shrunk, start, start + count, slots.size)
        slots = shrunk
        for (g in maxOf(group + 1, 0) until size()) {
            val d = groups[g * 5 + 4]
            if (d >= start + count) groups[g * 5 + 4] = d - count else if (d > start) groups[g * 5 + 4] = start
        }
    }

    private fun nodesOf(index: Int): Int {
        val info = groups[index * 5 + 1]
        return if ((info and 0x40000000) != 0) 1 else info and 0x3ffffff
    }

    /** Enters the group at currentGroup: its children come next and its node count is counted on. */
    fun startGroup() {
        stack.add(intArrayOf(parent, currentGroupEnd, nodeCount))
        parent = currentGroup
        currentGroupEnd = currentGroup + groupSize(currentGroup)
        nodeCount = groups[currentGroup * 5 + 1] and 0x3ffffff
        currentGroup++
        currentSlot = slotIndex(groups, parent)
    }

    /** Leaves the entered group (the cursor must be at its end), writing its node count back. */
    fun endGroup(): Int {
        check(currentGroup == currentGroupEnd) { "Expected to be at the end of a group" }
        val group = parent
        val info = groups[group * 5 + 1]
        val oldNodes = info and 0x3ffffff
        val newNodes = nodeCount
        groups[group * 5 + 1] = (info and 0x3ffffff.inv()) or newNodes
        groups[group * 5 + 3] = currentGroup - group
        val saved = stack.removeAt(stack.size - 1)
        parent = saved[0]
        currentGroupEnd = saved[1]
        nodeCount = saved[2] + (if ((info and 0x40000000) != 0) 0 else newNodes - oldNodes)
        return newNodes
    }

    /** Moves the cursor amount groups on within the entered group. */
    fun advanceBy(amount: Int) {
        require(amount >= 0) { "Cannot seek backwards" }
        if (amount == 0) return
        val target = currentGroup + amount
        check(target <= currentGroupEnd) { "Cannot seek outside the current group" }
        currentGroup = target
        currentSlot = dataIndex(groups, target)
    }

    fun skipToGroupEnd() {
        currentGroup = currentGroupEnd
        currentSlot = dataIndex(groups, currentGroupEnd)
    }

    /** Removes the group at the cursor with its slots; true when anchors were removed with it. */
    fun removeGroup(): Boolean {
        val group = currentGroup
        val slotStart = dataIndex(groups, group)
        val groupEnd = group + groupSize(group)
        val slotEnd = dataIndex(groups, groupEnd)
        nodeCount -= nodesOf(group)
        val removed = removeGroups(group, groupEnd - group)
        removeSlots(slotStart, slotEnd - slotStart, group - 1)
        currentGroup = group
        currentSlot = slotStart
        return removed
    }

    /** The group becomes the one the next groups are inserted into. */
    fun updateParent(group: Int) {
        parent = group
    }

    /** The table this writer was opened on (GroupTable.openSlotWriter), written back by close. */
    @JvmField var table: GroupTable? = null

    /**
     * Ends the writing: on a normal close the table takes the writer's arrays; after a failure
     * (normalClose false) the table keeps what it had.
     */
    fun close(normalClose: Boolean) {
        val target = table ?: return
        table = null
        if (normalClose) {
            target.groups = groups
            target.slots = slots
            target.groupsSize = size()
        }
    }

    /** A group given marks makes it and every group above it contain a mark. */
    fun updateContainsMark(group: Int) {
        forEachAncestor(group) { groups[it * 5 + 1] = groups[it * 5 + 1] or 0x04000000 }
    }

    companion object {
        /** Compose's data anchor encoding: an index past the gap start is kept relative to the end. */
        @JvmStatic
        fun dataIndexToDataAnchor(index: Int, gapStart: Int, gapLen: Int, capacity: Int): Int =
            if (index > gapStart) -((capacity - gapLen) - index + 1) else index
    }
}

/** Compose's slot-table helpers on the anchor list. */
object SlotTables {
    /** Where an anchor at index is, or would be inserted, in anchors kept sorted by location. */
    @JvmStatic
    fun locationOf(anchors: List<Anchor>, index: Int, effectiveSize: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            var location = anchors[mid].location
            if (location < 0) location += effectiveSize
            val cmp = location.compareTo(index)
            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        return low
    }
}

/** The slot table's group anchor under the name the slot code uses. */
typealias Anchor = GroupAnchor
