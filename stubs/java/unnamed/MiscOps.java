package unnamed;

/**
 * Stand-in for renamed library helpers the callers reach under one holder: Kotlin's
 * Intrinsics.areEqual and coerceIn, Compose's Modifier.border and RectangleShape, and the labels
 * loading effect of the task editor.
 */
public final class MiscOps {
    /** RectangleShape. */
    public static final ShapeSpec RECTANGLE = new ShapeSpec();

    private MiscOps() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static void loadLabels(Object app, Object labels, Object conversationId, Composer composer, int changed) {
        UiEmit.node(composer, "MiscOps.loadLabels", app, labels, conversationId, composer, changed);
    }
}
