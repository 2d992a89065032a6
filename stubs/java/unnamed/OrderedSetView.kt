package unnamed

/*
 * The androidx.collection OrderedScatterSet pieces that LongArrayWalker (the sequence behind the
 * asSet() view's iterator) walks: the set's elements in slot order along the links.
 */

/**
 * Stand-in for androidx.collection's MutableOrderedScatterSet as its asSet() iterator reads it
 * (renamed): values[i] is slot i's element; links[i] packs slot i's previous slot (bits 0-30) and
 * next slot (bits 31-61), Int.MAX_VALUE meaning none; head is the first slot (Int.MAX_VALUE when
 * the set is empty).
 */
class OrderedSlots(
    @JvmField var values: Array<Any?>,
    @JvmField var links: LongArray,
    @JvmField var head: Int,
)

/** OrderedScatterSet.asSet() (renamed LinkedCollection): the set it reads. */
class LinkedCollection(@JvmField val entries: OrderedSlots)

/**
 * Stand-in for kotlin.sequences.SequenceScope as the view's iterator block uses it (renamed
 * ItemSink): emit hands the next element to the iterator (yield).
 */
fun interface ItemSink {
    suspend fun emit(value: Any?)
}
