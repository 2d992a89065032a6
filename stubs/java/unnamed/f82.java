package unnamed;

/** Stand-in for the Kotlin marker KMutableSet under its renamed name (f82). */
public interface f82 extends kotlin.jvm.internal.markers.KMutableSet {
}
