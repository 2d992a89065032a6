package unnamed;

/**
 * Stand-in for a renamed library piece (UiNodeUpdates), named only in BoardStyles.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiNodeUpdates {
    public static void updateIfChanged(kotlin.jvm.functions.Function2 a0, Composer a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
}
