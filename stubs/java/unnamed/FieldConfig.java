package unnamed;

/**
 * Stand-in for a renamed library piece (FieldConfig), named only in ComposableBlock.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FieldConfig {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FieldConfig() {
    }
    public FieldConfig(hq1 a0, Object a1, Object a2, int a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
