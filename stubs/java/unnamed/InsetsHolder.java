package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsHolder): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): current keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class InsetsHolder {
    public static java.util.WeakHashMap VIEW_MAP;
    public static java.util.WeakHashMap viewMap;
    public static Object current(Object a0) {
        return null;
    }

    /** The window insets of one view: safeInsets (cutout and system bars), systemInsets (system bars), as android.graphics.Insets. */
    public static final class ViewInsets {
        public final android.graphics.Insets safeInsets;
        public final android.graphics.Insets systemInsets;

        ViewInsets(android.view.View view) {
            android.view.WindowInsets insets = view == null ? null : view.getRootWindowInsets();
            if (insets == null) {
                safeInsets = android.graphics.Insets.NONE;
                systemInsets = android.graphics.Insets.NONE;
            } else {
                int bars = android.view.WindowInsets.Type.systemBars();
                systemInsets = insets.getInsets(bars);
                safeInsets = insets.getInsets(bars | android.view.WindowInsets.Type.displayCutout());
            }
        }
    }

    /** WindowInsetsHolder.current: the insets of the composition's view (LocalView), read now. */
    public static ViewInsets current(Composer composer) {
        Object view = composer.consume(CompositionLocals.LOCAL_VIEW);
        return new ViewInsets(view instanceof android.view.View ? (android.view.View) view : null);
    }
}
