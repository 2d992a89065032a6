package unnamed

import android.text.format.DateUtils

// Renamed Compose runtime/UI helpers the callers reach under one holder.
object NodeHelpers {
    /**
     * The focused child of a focus target (getActiveChild): the first focus target further down the
     * node's modifier chain whose state is not Inactive (Active, ActiveParent or Captured); none for
     * a detached node.
     */
    @JvmStatic
    fun activeChild(node: FocusTargetNode): FocusTargetNode? {
        if (!node.baseNode.isAttached) return null
        var current: ModifierNode? = node.baseNode.child
        while (current != null) {
            if (current is FocusTargetNode && current.focusState() != FocusStateImpl.Inactive) return current
            current = current.child
        }
        return null
    }

    /**
     * The provided values as a local map (composeRuntimeValueHolders): each value whose local may be
     * overridden, or is not provided above yet, in the holder of its value; the holder of the
     * previous map is reused when its value is unchanged.
     */
    @JvmStatic
    fun mergeProvided(values: Array<ProvidedValue>, parentLocals: ValueScope, previous: ValueScope): ValueScope {
        var result = ValueScope.EMPTY
        for (value in values) {
            val local = value.local
            if (value.canOverride || !parentLocals.containsKey(local)) {
                val before = previous.state[local] as? ValueHolder
                result = result.plus(local, local.updatedHolder(value, before))
            }
        }
        return result
    }

    /** The error of a composable `when` that reached no branch (group key, composer, inside a group). */
    @JvmStatic
    fun illegalBranch(key: Int, composer: Any?, grouped: Boolean): IllegalStateException =
        IllegalStateException("no branch matched in composable group $key")

    /**
     * A time relative to now in the platform's abbreviated form ("5 min. ago", "in 2 hr."); none ("")
     * for no time (a DM row with no message yet: its callers hand the row's nullable time on).
     */
    @JvmStatic
    fun formatRelative(at: Long?): String = if (at == null) "" else
        DateUtils.getRelativeTimeSpanString(at, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString()

    /** Updater.set of the composite key hash: applied when inserting or when the hash changed. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, setter: Any?, nodeComposer: Composer) {
        composer.set(hash, setter)
    }

    /** Composes content (a (composer, changed) function) inside the node just started, then closes the node. */
    @JvmStatic
    fun invokeAndEnd(changed: Int, content: Any?, composer: Composer, isNode: Boolean) {
        ComposeInvoke.call(content, composer, changed)
        composer.end(isNode)
    }

    /**
     * The composition trace from group up to the root (SlotReader.traceForGroup): one entry per
     * group, innermost first, each with its key and the position in it (slot, else the child group
     * the walk came from). Object keys and source information are not kept by this reader.
     */
    @JvmStatic
    fun readPath(reader: SlotReader, group: Int, slot: Int?): ArrayList<Any?> {
        val trace = ArrayList<Any?>()
        val groups = reader.groups ?: return trace
        var index = group
        var location: Any? = slot
        while (index >= 0 && index < reader.groupsSize) {
            trace.add(TraceEntry(groups[index * 5], null, null, location))
            location = index
            index = groups[index * 5 + 2]
        }
        return trace
    }

    /**
     * requireLayoutNode for a node that is itself a LayoutNode (SuspendingPointerInputNode): the
     * node whose density and layout direction it uses is that node.
     */
    @JvmStatic
    fun requireLayoutNode(node: LayoutNode): LayoutNode = node
}
