package unnamed;

/**
 * Stand-in for a renamed library piece (eb3), named only in ActionLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class eb3 {
    public boolean a(Object a0) {
        return false;
    }
    public boolean d(Object a0, wj4 a1) {
        return false;
    }
}
