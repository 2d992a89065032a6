package unnamed

/*
 * The androidx.collection ScatterMap/ScatterSet wrapper views that MapEntryFlow walks (the
 * sequence behind their iterators): each holds the open-addressing table it reads (metadata,
 * keys, values or elements). MultiValueMap is the MutableScatterMap stand-in, ValueSet the
 * MutableScatterSet one.
 */

/** ScatterMap.asMap()'s entries and keys views: the map they read. */
class SlotMapView(@JvmField val map: MultiValueMap)

/** ScatterSet.asSet(): the set it reads. */
class SlotSetView(@JvmField val set: ValueSet)

/** ScatterMap.asMap()'s values view: the map it reads (a SlotMap). */
class SlotMapValues(@JvmField val map: Any?)

/** One entry of a map view: its key and value (kind: which view made it). */
class SlotEntry(override val key: Any?, override val value: Any?, val kind: Byte) : Map.Entry<Any?, Any?> {
    override fun equals(other: Any?): Boolean =
        other is Map.Entry<*, *> && other.key == key && other.value == value

    override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    override fun toString(): String = "$key=$value"
}
