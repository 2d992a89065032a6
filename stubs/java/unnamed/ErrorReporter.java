package unnamed;

/**
 * Stand-in for the Kotlin standard library's throw helpers (error(), require(), check(),
 * TODO()...) that were renamed into ErrorReporter: every member throws the exception that the
 * renamed helper threw, with the message given. Callers use them as statements, so each is
 * declared to return the exception as well, which also lets a caller write {@code throw
 * ErrorReporter.fail(...)}.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    private static String text(Object message) {
        return String.valueOf(message);
    }

    /** error(message): IllegalStateException. */
    public static IllegalStateException fail(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static IllegalStateException report(Object message) {
        throw new IllegalStateException(text(message));
    }

    /** throw RuntimeException(message, cause), as for an invalid enum value read from a buffer. */
    public static RuntimeException report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static IllegalStateException reportIllegalState(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static IllegalStateException illegalState(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static IllegalStateException throwIllegalState(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static IllegalStateException reportError(Object message) {
        throw new IllegalStateException(text(message));
    }

    /** error(prefix + value): the value is appended to the message. */
    public static IllegalStateException reportError(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static IllegalStateException reportWithValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** An invalid value read from the native side: RuntimeException. */
    public static RuntimeException throwAsKnownError(Object message) {
        throw new RuntimeException(text(message));
    }

    public static RuntimeException u(Object message) {
        throw new RuntimeException(text(message));
    }

    public static IllegalStateException o(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static IllegalStateException info(Object message) {
        throw new IllegalStateException(text(message));
    }


    /** require(...) failures: IllegalArgumentException. */
    public static IllegalArgumentException illegalArgument(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    public static IllegalArgumentException reportIllegalArgument(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    public static IllegalArgumentException j(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    /** requireNotNull(value) { message }. */
    public static IllegalArgumentException warn(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    public static IllegalArgumentException log(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    /** check(...) without a message. */
    public static IllegalStateException reportFailure() {
        throw new IllegalStateException("Check failed.");
    }

    public static java.util.ConcurrentModificationException reportConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** A when-branch that cannot be reached. */
    public static kotlin.NoWhenBranchMatchedException unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
