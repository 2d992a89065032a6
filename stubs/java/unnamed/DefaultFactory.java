package unnamed;

/**
 * Stand-in for a renamed library piece (DefaultFactory), named only in ActionDispatcher.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DefaultFactory {
    public static Object create() {
        return null;
    }
}
