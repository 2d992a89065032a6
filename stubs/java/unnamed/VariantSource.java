package unnamed;

/**
 * Stand-in for a renamed library piece (VariantSource), named only in ActionFunction.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class VariantSource {
    public Object defaults;
    public Object resolve(Integer a0, Object a1) {
        return null;
    }
}
