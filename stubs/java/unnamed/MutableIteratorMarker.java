package unnamed;

/**
 * Stand-in for the Kotlin marker KMutableIterator under its renamed name: an iterator whose remove()
 * Kotlin code may call.
 */
public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
