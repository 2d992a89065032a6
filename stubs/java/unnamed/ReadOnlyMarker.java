package unnamed;

/**
 * Stand-in for the Kotlin marker KMappedMarker under its renamed name: a read-only collection or
 * iterator type mapped from a Kotlin one.
 */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
