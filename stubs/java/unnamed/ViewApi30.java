package unnamed;

/**
 * Stand-in for a renamed library piece (ViewApi30), named only in ActionDispatcher.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ViewApi30 {
    public static void prepareContentCapture(android.view.View a0) {
    }
}
