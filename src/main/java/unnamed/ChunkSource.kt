package unnamed

/**
 * The values of a MultiValueMap (the app's copy of androidx.collection's scatter map) as a live
 * collection: its iterator (BufferSink) gives the values of the full slots in slot order and can
 * remove the one it gave last from the map.
 */
class ChunkSource(@JvmField val entries: MultiValueMap) : AbstractMutableCollection<Any?>() {
    override val size: Int
        get() = entries.size()

    override fun iterator(): MutableIterator<Any?> = BufferSink(this)

    override fun add(element: Any?): Boolean = throw UnsupportedOperationException("values of a map take no add")
}
