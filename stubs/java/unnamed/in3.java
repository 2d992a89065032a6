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
}
