package unnamed;

/**
 * Stand-in for a renamed Compose piece (EmptyState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EmptyState {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public EmptyState() {
    }
    public EmptyState(Object a0, Object a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }

    /** An empty-state message with an icon (a library composable: emits its node). */
    public static void render(String text, Modifier modifier, Object a2, int icon, boolean a4, long a5, boolean a6, Object a7, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "EmptyState.render", text, modifier, a2, icon, a4, a5, a6, a7, composer, changed, defaults);
    }
}
