package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableMap: marks a Java map Kotlin may treat as mutable. */
public interface MutableMapMarker {
}
