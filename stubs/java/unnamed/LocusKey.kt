package unnamed

/** Stand-in for androidx.core's LocusIdCompat: the id of a conversation the system can relate a shortcut to. */
class LocusKey(@JvmField val id: String) {
    fun toLocusId(): android.content.LocusId = android.content.LocusId(id)

    override fun equals(other: Any?): Boolean = other is LocusKey && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
