package unnamed;

/**
 * Stand-in for the Kotlin marker KMutableMap.Entry under its renamed name: a map entry whose
 * setValue Kotlin code may call.
 */
public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
