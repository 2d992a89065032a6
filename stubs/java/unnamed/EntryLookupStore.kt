package unnamed

// Stand-in for androidx.collection.LongSparseArray as the pointer-event producer keeps its pointers:
// keys sorted in a LongArray, values beside them, removed slots marked with SparseMarkers.deleted
// until the next compaction.
class EntryLookupStore(initialCapacity: Int) {
    constructor() : this(10)

    @JvmField
    var keys: LongArray = LongArray(maxOf(initialCapacity, 1))

    @JvmField
    var values: Array<Any?> = arrayOfNulls(maxOf(initialCapacity, 1))

    /** The number of used slots (deleted ones included until compacted). */
    @JvmField
    var count: Int = 0

    private var garbage = false

    fun size(): Int {
        if (garbage) gc()
        return count
    }

    operator fun get(key: Long): Any? {
        val i = ArraySearch.binarySearch(keys, count, key)
        return if (i < 0 || values[i] === SparseMarkers.deleted) null else values[i]
    }

    fun keyAt(index: Int): Long {
        if (garbage) gc()
        return keys[index]
    }

    fun valueAt(index: Int): Any? {
        if (garbage) gc()
        return values[index]
    }

    fun put(key: Long, value: Any?) {
        var i = ArraySearch.binarySearch(keys, count, key)
        if (i >= 0) {
            values[i] = value
            return
        }
        i = i.inv()
        if (i < count && values[i] === SparseMarkers.deleted) {
            keys[i] = key
            values[i] = value
            return
        }
        if (garbage && count >= keys.size) {
            gc()
            i = ArraySearch.binarySearch(keys, count, key).inv()
        }
        if (count >= keys.size) {
            val n = keys.size * 2
            keys = keys.copyOf(n)
            values = values.copyOf(n)
        }
        if (count - i != 0) {
            System.arraycopy(keys, i, keys, i + 1, count - i)
            System.arraycopy(values, i, values, i + 1, count - i)
        }
        keys[i] = key
        values[i] = value
        count++
    }

    fun remove(key: Long) {
        val i = ArraySearch.binarySearch(keys, count, key)
        if (i >= 0 && values[i] !== SparseMarkers.deleted) {
            values[i] = SparseMarkers.deleted
            garbage = true
        }
    }

    fun clear() {
        for (i in 0 until count) values[i] = null
        count = 0
        garbage = false
    }

    private fun gc() {
        var o = 0
        for (i in 0 until count) {
            val v = values[i]
            if (v !== SparseMarkers.deleted) {
                if (i != o) {
                    keys[o] = keys[i]
                    values[o] = v
                    values[i] = null
                }
                o++
            }
        }
        garbage = false
        count = o
    }
}

// The marker a sparse array leaves in a removed slot.
object SparseMarkers {
    @JvmField
    val deleted: Any = Any()
}

// One pointer of a platform pointer event (PointerInputEventData).
class PointerSample(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val screenPosition: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val buttons: Any?,
    @JvmField val metaState: Any?
)

// The state kept of a pointer that is down, to report as the previous state of its next change.
class PreviousPointerState(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)

// Maps a screen position (packed Offset) into the receiving layout's coordinates.
interface PositionMapper {
    fun screenToLocal(position: Long): Long
}
