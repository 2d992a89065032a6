package unnamed;

/**
 * Stand-in for a renamed library piece (ComposeComposables), named only in AppScreenLambda.java: only the members that file uses.
 */
public class ComposeComposables {
    /** A divider in a settings list (changed, composer): its node. */
    public static void divider(int a0, Composer a1) {
        UiEmit.node(a1, "ComposeComposables.divider");
    }
}
