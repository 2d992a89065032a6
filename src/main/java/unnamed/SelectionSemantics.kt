package unnamed

/**
 * The semantics block of a selectable segment (kind 4): marks the node selected or not, as the
 * segment is. Built as a Lambda1 because its caller passes it to Semantics.semantics as one.
 */
class SelectionSemantics(private val kind: Byte, private val selected: Boolean) : Lambda1(1), (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            4 -> TextWriter.setSelected(receiver as ResultCallback3, selected)
            else -> throw UnsupportedOperationException("SelectionSemantics kind $kind")
        }
        return Unit
    }
}
