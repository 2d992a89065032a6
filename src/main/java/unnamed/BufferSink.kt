package unnamed

/**
 * Iterator over a ChunkSource's values: the sequence VarintScanner generates, which records in
 * [position] the slot of each value before handing it out, so [remove] can empty that slot.
 */
class BufferSink(source: ChunkSource) : MutableIterator<Any?> {
    /** The slot of the value given last; -1 before the first one and after a remove. */
    @JvmField
    var position: Int = -1

    private val map: MultiValueMap = source.entries

    @Suppress("UNCHECKED_CAST")
    private val values: Iterator<Any?> =
        iterator(VarintScanner(source, this, null) as suspend SequenceScope<Any?>.() -> Unit)

    override fun hasNext(): Boolean = values.hasNext()

    override fun next(): Any? = values.next()

    override fun remove() {
        check(position != -1) { "next() has not been called, or remove() was called already" }
        map.removeValueAt(position)
        position = -1
    }
}
