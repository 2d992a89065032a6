package unnamed;

/**
 * Stand-in for a renamed library piece (ListMapKey): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ListMapKey {
    public void update(Object a0, Object a1, Object a2, boolean a3) {
    }
}
