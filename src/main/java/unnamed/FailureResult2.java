/*
 * Holds a throwable and offers two shared instances with no error.
 */
package unnamed;

public final class FailureResult2 {

    public static FailureResult2 EMPTY;
    public static FailureResult2 EMPTY_ALT;
    public final Throwable error;

    static {
        // When FutureOps.enabled is set at class load, both shared instances remain null.
        if (FutureOps.enabled) {
            EMPTY = null;
            EMPTY_ALT = null;
        } else {
            EMPTY = new FailureResult2(null, false);
            EMPTY_ALT = new FailureResult2(null, true);
        }
    }

    public FailureResult2(Throwable error, boolean flag) {
        this.error = error;
    }
}
