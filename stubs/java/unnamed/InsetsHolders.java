package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsHolders): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): current keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class InsetsHolders {
    /**
     * WindowInsetsHolder.current: the insets of the composition's view (LocalView) as read now;
     * ime.visibleState tells whether the soft keyboard is shown.
     */
    public static Holder current(Composer composer) {
        Object view = composer.consume(CompositionLocals.LOCAL_VIEW);
        android.view.WindowInsets insets = view instanceof android.view.View ? ((android.view.View) view).getRootWindowInsets() : null;
        boolean imeVisible = insets != null && insets.isVisible(android.view.WindowInsets.Type.ime());
        return new Holder(new Inset(imeVisible));
    }

    public static final class Holder {
        public final Inset ime;

        Holder(Inset ime) {
            this.ime = ime;
        }
    }

    /** One kind of window inset: whether it is visible (a state screens read). */
    public static final class Inset {
        public final MutableState visibleState;

        Inset(boolean visible) {
            this.visibleState = new SnapshotMutableStateImpl(visible);
        }
    }
}
