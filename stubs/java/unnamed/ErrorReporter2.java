package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the Kotlin runtime's throw helpers renamed into ErrorReporter2 (and
 * CollectionErrors): an unmatched
 * when-branch (NoWhenBranchMatchedException), next() past the end (NoSuchElementException),
 * an index out of range, and the UniFFI "invalid enum value" error with its cause
 * (RuntimeException). Each throws; the declared return lets a caller write {@code throw}.
 */
public final class ErrorReporter2 implements livekit.org.webrtc.Loggable {
    /** Which of the merged callbacks this instance stands for (17: the WebRTC log sink). */
    public final byte kind;

    private ErrorReporter2() {
        this.kind = 0;
    }

    public ErrorReporter2(byte kind) {
        this.kind = kind;
    }

    /** WebRTC log lines go to logcat at the matching priority; LS_NONE lines are dropped. */
    @Override
    public void onLogMessage(String message, livekit.org.webrtc.Logging.Severity severity, String tag) {
        int priority;
        switch (severity) {
            case LS_VERBOSE: priority = android.util.Log.VERBOSE; break;
            case LS_INFO: priority = android.util.Log.INFO; break;
            case LS_WARNING: priority = android.util.Log.WARN; break;
            case LS_ERROR: priority = android.util.Log.ERROR; break;
            default: return;
        }
        android.util.Log.println(priority, tag, message);
    }

    /** throw RuntimeException(message, cause). */
    public static RuntimeException report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static RuntimeException fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static RuntimeException illegalState(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static RuntimeException p(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static RuntimeException reportError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static RuntimeException reportWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static RuntimeException throwAsKnownError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** A when-branch that matched nothing. */
    public static NoWhenBranchMatchedException report() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException b() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException failNoMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException reportNoMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException throwAsKnownBug() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** next() or first() with no element left. */
    public static NoSuchElementException noSuchElement() {
        throw new NoSuchElementException();
    }

    public static NoSuchElementException noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static NoSuchElementException throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static NoSuchElementException q() {
        throw new NoSuchElementException();
    }

    public static NoSuchElementException failIteration() {
        throw new NoSuchElementException();
    }

    public static NoSuchElementException failEmpty() {
        throw new NoSuchElementException("List is empty.");
    }

    /** An index passed Integer.MAX_VALUE while counting elements. */
    public static ArithmeticException indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** An index range outside 0..size: the message ends with the size. */
    public static IndexOutOfBoundsException g(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
