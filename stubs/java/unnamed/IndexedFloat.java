package unnamed;

/**
 * Stand-in for a renamed library piece (IndexedFloat), named only in FactoryProvider.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class IndexedFloat {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public IndexedFloat() {
    }
    public IndexedFloat(int a0, float a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
