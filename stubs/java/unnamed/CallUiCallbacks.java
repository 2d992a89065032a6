package unnamed;

/**
 * Stand-in for a renamed library piece (CallUiCallbacks), named only in DetailsRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CallUiCallbacks {
    public static Object rowPadding;
    public static Object top;
    public static Modifier tagged(Modifier a0, String a1) {
        return RecordedModifier.chain(a0, "tagged", a1);
    }
}
