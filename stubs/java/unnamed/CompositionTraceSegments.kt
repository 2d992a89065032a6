package unnamed

/*
 * Stand-in for the Compose runtime's composition stack trace pieces (ComposeStackTraceFrame and
 * the traces built from a SlotWriter), under the names ActionRunner kind 3 uses: a trace is a list
 * of segments from the root group down to the group asked for; a subcomposition's trace is the
 * enclosing composition's trace (SegmentHistory) followed by its own.
 */

/** One frame: start = the group it starts at, offset = the slot offset inside it (innermost frame only), id = the group's key. */
data class Segment(val start: Any?, val offset: Int?, val id: Any?)

/** A trace and whether frames beyond it were left out. */
data class SegmentPage(val segments: List<Any?>, val hasMore: Boolean)

/** The enclosing composition's trace. */
class SegmentHistory(private val segments: List<Segment>, private val more: Boolean) {
    /** The frames up to the last one with id (all of them when none has it). */
    fun segmentsBefore(id: Any?): List<Segment> {
        val at = segments.indexOfLast { it.id == id }
        return if (at < 0) segments else segments.subList(0, at + 1)
    }

    fun hasMore(): Boolean = more
}

/** The frames from the root down to group (its parent chain in writer); offset goes to the innermost. */
fun segmentsAt(writer: SlotWriter, child: Any?, group: Int, offset: Int?): List<Segment> {
    val frames = ArrayList<Segment>()
    var g = group
    var first = true
    while (g >= 0 && g < writer.size()) {
        frames.add(Segment(g, if (first) offset else null, writer.groups[g * 5]))
        first = false
        g = writer.parentOf(writer.groups, g)
    }
    frames.reverse()
    return frames
}
