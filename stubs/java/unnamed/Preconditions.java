package unnamed;

/**
 * Stand-in for the Kotlin standard library's check/require helpers renamed Preconditions
 * (checkNotNull, checkRadix, error(), require(...) failures): each failure throws the exception
 * the renamed helper threw; the return types let a caller write {@code throw Preconditions.fail(...)}.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** checkNotNull(value, message): the value, or IllegalStateException(message) for null. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
        return value;
    }

    /** checkRadix: the radix when in 2..36, else IllegalArgumentException. */
    public static int radixCheck(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** check(false) without a message. */
    public static IllegalStateException fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** error(message). */
    public static IllegalStateException fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** check(...) with no message, as the accessibility change reader calls it. */
    public static IllegalStateException b() {
        throw new IllegalStateException("Check failed.");
    }

    /** A collection or text that must not be empty was empty. */
    public static java.util.NoSuchElementException failEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A value that must not be null was null. */
    public static NullPointerException failNull(String message) {
        throw new NullPointerException(message);
    }

    /** require(...) failure. */
    public static IllegalArgumentException illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** AnimationState.copy for a Float state under the name t (see sg.copy for the mask). */
    public static sg t(sg state, float value, float velocity, int mask) {
        return state.copy(value, velocity, mask);
    }

    /** Arrangement.Top under the name g. */
    public static final TopArrangement g = TopArrangement.INSTANCE;
}
