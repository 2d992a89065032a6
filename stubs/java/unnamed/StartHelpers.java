package unnamed;

/**
 * Stand-in for a renamed library piece (StartHelpers), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StartHelpers {
    public static Object rememberStateHolder(Composer a0) {
        return null;
    }
    public static Object startUndispatched(Object a0, boolean a1, Object a2, kotlin.jvm.functions.Function2 a3) {
        return null;
    }
}
