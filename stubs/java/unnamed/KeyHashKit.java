package unnamed;

/**
 * Stand-in for a renamed library piece (KeyHashKit), named only in CallScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class KeyHashKit {
    public static void setKeyHash(int a0, Composer a1, NodeSetter a2, Composer a3) {
        UiEmit.set(a2, a1, a0);
    }
}
