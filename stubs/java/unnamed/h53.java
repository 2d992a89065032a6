package unnamed;

/**
 * Stand-in for h53, an obfuscated holder of static members gathered from several libraries: Kotlin's
 * roundToInt and roundToLong (x, y), kotlinx.coroutines' empty stack trace, and the keys of the
 * Compose text context menu items (cut, copy, paste, select all, autofill). The renaming gave the
 * same keys two names each (t..w where items are made, lock2..lock6 where they are matched), so
 * both names hold the same object. (h53.i, h53.g, h53.e and h53.FadeWindow, Compose modifiers and
 * composables also filed under h53, are not here.)
 */
public final class h53 {
    private h53() {
    }

    /** A context menu item key; its name shows in toString. */
    private static final class MenuKey {
        private final String name;

        MenuKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Object lock2 = new MenuKey("Cut");
    public static final Object lock3 = new MenuKey("Copy");
    public static final Object lock4 = new MenuKey("Paste");
    public static final Object lock5 = new MenuKey("SelectAll");
    public static final Object lock6 = new MenuKey("Autofill");
    public static final Object t = lock2;
    public static final Object u = lock3;
    public static final Object v = lock4;
    public static final Object w = lock5;

    /** An empty stack trace, set on exceptions that need none. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** Float.roundToInt(): NaN is rejected, values beyond the int range clamp. */
    public static int x(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Double.roundToLong(): NaN is rejected, values beyond the long range clamp. */
    public static long y(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Modifier.background(color, shape). */
    public static Modifier i(Object modifier, long color, Object shape) {
        return Alignments.background(modifier, color, shape);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier g(Object modifier, float alpha) {
        return Alignments.alpha(modifier, alpha);
    }
    /** The fade shown over a window's edge (a node without content). */
    public static void FadeWindow(int changed, Composer composer) {
        UiEmit.node(composer, "h53.FadeWindow");
    }

    /**
     * Stand-in for a context-menu item composable (renamed; reached as h53.e.j): label, enabled,
     * the menu's column scope, the leading icon content and the click handler. It emits one menu
     * item node (UiEmit) carrying the label, composing the icon, with the click as its handler.
     */
    public static final class ContextMenuItem {
        public void j(String label, Boolean enabled, Object scope, Object leadingIcon, Object onClick, Composer composer, int changed) {
            UiEmit.node(composer, "ContextMenuItem", label, enabled, leadingIcon, Boolean.TRUE.equals(enabled) ? onClick : null);
        }
    }

    public static final ContextMenuItem e = new ContextMenuItem();
}
