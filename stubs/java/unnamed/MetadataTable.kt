package unnamed

/**
 * Stand-in for emoji2's MetadataList as the font reader fills it: the little-endian buffer of the
 * emoji metadata (a flatbuffer), its root position, the position of its vtable and the vtable size.
 */
class MetadataTable {
    @JvmField var buffer: Any? = null
    @JvmField var rootPosition: Int = 0
    @JvmField var tablePosition: Int = 0
    @JvmField var tableSize: Short = 0
}
