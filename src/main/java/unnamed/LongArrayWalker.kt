package unnamed

internal class LongArrayWalker(
    private val source: LinkedCollection,
    private val initialSink: EntryCursor
) {
    suspend fun run(collector: ItemSink) {
        var sink = initialSink
        val bits = source.entries.links
        var index = source.entries.head
        // Int.MAX_VALUE ends the chain, so a head of Int.MAX_VALUE means no entries.
        while (index != Int.MAX_VALUE) {
            // the index of the following entry is packed into the upper bits of each link
            val next = (bits[index] shr 31 and 0x7FFFFFFFL).toInt()
            // The cursor is set before emitting, so the collector sees the current index.
            sink.index = index
            collector.emit(source.entries.values[index])
            index = next
        }
    }
}
