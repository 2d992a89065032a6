package unnamed;

/**
 * Stand-in for a renamed library piece (NotificationPermissions), named only in ActionDispatcher2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NotificationPermissions {
    public static boolean isGranted(android.content.Context a0) {
        return false;
    }
}
