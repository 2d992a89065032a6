package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusSheets): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FocusSheets {
    /** The focus-mode sheet; a1 is the account's current focus (app.albetia.core.Focus, until when), or null. */
    public static void show(Object a0, app.albetia.core.Focus a1, Object a2, Object a3, Composer a4, int a5) {
        UiEmit.node(a4, "FocusSheets.show", a0, a1, a2, a3, a4, a5);
    }
}
