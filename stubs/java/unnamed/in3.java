package unnamed;

import java.util.Objects;

/**
 * Stand-in for a renamed class merging small Compose runtime and Kotlin helpers (in3), with the
 * members the callers use that the runtime serves: u sets a node's composite key hash (Layout's
 * SetCompositeKeyHash step), m is string concatenation (Intrinsics.stringPlus), d makes the
 * IllegalStateException a failed check throws.
 */
public final class in3 {
    private in3() {
    }

    /** Applies setter with hash to the node being emitted when inserting or when hash changed. */
    public static void u(int hash, Composer composer, Object setter, Composer unused) {
        Integer boxed = hash;
        if (composer.S || !Objects.equals(composer.rememberedValue(), boxed)) {
            composer.updateRememberedValue(boxed);
            composer.apply(boxed, setter);
        }
    }

    /** Intrinsics.stringPlus: prefix followed by value ("null" for null). */
    public static String m(String prefix, Object value) {
        return String.valueOf(prefix) + value;
    }

    /** The exception a failed check(...) throws. */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The exception a `when` with no matching branch throws inside a composable: the group the
     * branch would have opened is opened and closed first, so groups stay paired.
     */
    public static kotlin.NoWhenBranchMatchedException c(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** strings.formatString(key, mapOf(argName to argValue)) on the app's LocaleResources. */
    public static String n(String argName, String argValue, Object strings, String key) {
        java.util.Map<String, Object> args = java.util.Collections.singletonMap(argName, argValue);
        try {
            return (String) strings.getClass().getMethod("formatString", String.class, java.util.Map.class).invoke(strings, key, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** modifier.testTag(prefix + id). */
    public static Modifier e(String prefix, Object id, Modifier modifier) {
        return RecordedModifier.chain(modifier, "testTag", prefix + id);
    }

    /**
     * Restores a draw context's saved state: the canvas goes back to the state its last save (g)
     * kept, and the size to the one saved (B) before the transform.
     */
    public static void w(Object drawContext, long savedState) {
        wh context = (wh) drawContext;
        wh.CanvasHandle handle = context.q();
        if (handle.canvas != null) {
            handle.canvas.restoreToCount(handle.saveCount);
        } else {
            handle.saveCount--;
        }
        context.size = savedState;
    }
}
