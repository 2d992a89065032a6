package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for Kotlin's Intrinsics.areEqual and the standard library's throw helpers (error(),
 * require(), check(), exhausted when, empty collection...) as R8 outlined them into one class:
 * null-safe equality, and the throws behind a failed require/check, an exhausted when, an empty collection or a read-only
 * message. Callers reached it under several names (Checks, CoreUtil, EqualityUtils, Failures,
 * BranchErrors, Guards); they now all call this class.
 */
public final class CommonOps {
    private CommonOps() {
    }

    /** Null-safe equality: two nulls are equal, otherwise the first argument's equals decides. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A failed check with a message (Kotlin's error()). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A write to a read-only instance (such as a message's default instance). */
    public static void fail() {
        throw new UnsupportedOperationException();
    }

    /** A failed require(). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** What the platform can't give (for example a Bitmap from a non-Android image). */
    public static void unavailable(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A when over an enum or sealed type met a value none of its branches covers. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The exception for an unmatched branch inside a composable (the caller throws it); key names
     * the group the branch belongs to.
     */
    public static RuntimeException noMatch(int key, Composer composer, boolean tracked) {
        return new NoWhenBranchMatchedException("no branch matched in group " + key);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** An item of a kind the conversion does not handle. */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    /** An I/O failure while reading (a handshake or metadata that can't be read). */
    public static void raise(String message) throws IOException {
        throw new IOException(message);
    }

    /** A resource that is neither Closeable nor one of the known releasable platform types. */
    public static void reportUnclosable() {
        throw new IllegalArgumentException("Unclosable resource");
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** The array's elements as a read-only list (listOf(*array)). */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** Cancelling a scope that has no job: the message is followed by the scope. */
    public static void missingJob(Object scope, String message) {
        throw new IllegalStateException(message + scope);
    }

    /** An index range outside a list: the message ends with the list's size. */
    public static void outOfRange(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** An index that no longer fits in an Int (counting more than Int.MAX_VALUE elements). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
    /** noMatch with the composer under its base type. */
    public static RuntimeException noMatch(int key, ComposeRecorder composer, boolean tracked) {
        return noMatch(key, (Composer) composer, tracked);
    }
}
