package unnamed;

/**
 * Stand-in for a renamed library piece (SystemBarEffects), named only in ChatActionContent.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SystemBarEffects {
    public static void apply(int a0, Composer a1, boolean a2) {
        UiEmit.set(a0, a1, a2);
    }
}
