package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (OptionDialogs): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class OptionDialogs {
    public static void show(String a0, Object a1, Object a2, boolean a3, Object a4, Object a5, ComposableLambda2 a6, Composer a7, int a8, int a9) {
        // The options (a6) are column content: composed with the column scope.
        UiEmit.columnNode(a7, "OptionDialogs.show", a6, a0, a1, a2, a3, a4, a5, a8, a9);
    }
}
