package unnamed;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the throw helpers that the Kotlin compiler and libraries (kotlin stdlib,
 * kotlinx.coroutines, OkHttp/Okio) put behind a when with no matching branch, check(), require()
 * and the like, renamed into Errors. None of them returns: each throws the exception its name
 * gives. illegalState is typed to return the exception so that Java callers can write
 * "throw Errors.illegalState(...)".
 */
public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument that fails a require() check. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failure caused by another error. */
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIo(String message) throws IOException {
        throw new IOException(message);
    }

    public static void throwUoe() {
        throw new UnsupportedOperationException();
    }
}
