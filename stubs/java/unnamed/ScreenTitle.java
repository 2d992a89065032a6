package unnamed;

/**
 * Stand-in for a renamed library piece (ScreenTitle), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScreenTitle {
    public static void setTitle(String a0, Composer a1, int a2) {
        UiEmit.node(a1, "ScreenTitle.setTitle", a0, a1, a2);
    }
}
