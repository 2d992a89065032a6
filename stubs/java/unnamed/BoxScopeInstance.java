package unnamed;

/**
 * Stand-in for a renamed library piece (BoxScopeInstance), named only in ChatComposablesKt.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoxScopeInstance {
    public static BoxScopeInstance INSTANCE = new BoxScopeInstance();
    public Modifier align(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "align", a1);
    }
}
