package unnamed;

/**
 * Stand-in for a renamed library piece (LocationUpdates), named only in CoroutineStep.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LocationUpdates {
    public static java.util.WeakHashMap listeners;
    public static void requestUpdates(android.location.LocationManager a0, String a1, LocationRequestSpec a2, Object a3, Object a4) {
    }
}
