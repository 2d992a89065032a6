package unnamed

/** An entry with a length in bytes (summed by AppUtils2.sumLengths). */
open class SizedEntry(@JvmField val length: Long)
