package unnamed;

/**
 * Stand-in for a renamed library piece (WeakCache), named only in ChatComposables2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WeakCache {
    public static java.util.WeakHashMap INSTANCE;
}
