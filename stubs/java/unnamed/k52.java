package unnamed;


/**
 * Stand-in for a renamed class merging small Kotlin runtime helpers (k52), with the members the
 * callers use that the runtime serves: n is Intrinsics.areEqual, t is CloseableKt.closeFinally.
 */
public final class k52 {
    private k52() {
    }

    /** Intrinsics.areEqual: both null, or equal. */
    public static boolean n(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** closeFinally: closes c; a failure to close is added as suppressed to cause, or thrown when cause is null. */
    public static void t(Object c, Throwable cause) {
        if (c == null) {
            return;
        }
        try {
            if (c instanceof AutoCloseable) {
                ((AutoCloseable) c).close();
            }
        } catch (Throwable closeFailure) {
            if (cause == null) {
                sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** A shape the callers use for backgrounds (none yet in this stand-in). */
    public static Object p;

    /** modifier.nestedScroll(connection, dispatcher) (recorded). */
    public static Modifier H(Modifier modifier, ScrollConnection connection, Object dispatcher) {
        return RecordedModifier.chain(modifier, "nestedScroll", connection, dispatcher);
    }

    public static void l(Object a0, Object a1, float a2, wp1 a3, Composer composer, int changed) {
        UiEmit.node(composer, "k52.l", a0, a1, a2, a3, changed);
    }

    /** modifier.border(width, color, shape) (recorded). */
    public static Modifier q(Modifier modifier, float width, long color, Object shape) {
        return RecordedModifier.chain(modifier, "border", width, color, shape);
    }

    /** A modifier step made from a value (recorded). */
    public static Modifier s(Object value) {
        return RecordedModifier.onReceiver("s", value);
    }

    /** A value read from a Bundle; not yet modelled: null. */
    /**
     * Glance's Bundle.extractOrientationSizes: the widget sizes the launcher reported in the
     * options bundle, as DpSize (j11): landscape (max width, min height), then portrait (min width,
     * max height), each only when both of its sides are non-zero.
     */
    public static java.util.ArrayList z(android.os.Bundle bundle) {
        java.util.ArrayList sizes = new java.util.ArrayList();
        int minWidth = bundle.getInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0);
        int maxWidth = bundle.getInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0);
        int minHeight = bundle.getInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0);
        int maxHeight = bundle.getInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0);
        if (maxWidth != 0 && minHeight != 0) {
            sizes.add(new j11(((long) Float.floatToRawIntBits(maxWidth) << 32) | (Float.floatToRawIntBits(minHeight) & 0xffffffffL)));
        }
        if (minWidth != 0 && maxHeight != 0) {
            sizes.add(new j11(((long) Float.floatToRawIntBits(minWidth) << 32) | (Float.floatToRawIntBits(maxHeight) & 0xffffffffL)));
        }
        return sizes;
    }

    /** A modifier step taking the composer (recorded). */
    public static Modifier y(Composer composer, Modifier modifier) {
        return RecordedModifier.chain(modifier, "k52.y");
    }
}
