package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ChoreographerHolder): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChoreographerHolder {
    public Object choreographer;
    public static void checkHash(Composer a0) {
    }
    public static void update(NodeSetter a0, Composer a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
}
