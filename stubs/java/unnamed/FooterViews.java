package unnamed;

/**
 * Stand-in for a renamed library piece (FooterViews), named only in CallScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FooterViews {
    public static void appStateFooter(Object a0, Composer a1, int a2) {
        UiEmit.node(a1, "FooterViews.appStateFooter", a0, a1, a2);
    }
}
