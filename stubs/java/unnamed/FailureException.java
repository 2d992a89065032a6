package unnamed;

/**
 * Stand-in for a renamed kinded exception (FailureException): kind 0 is the library's sentinel
 * failure of a future, kind 1 the failure of a future whose completer was garbage collected
 * (androidx.concurrent.futures' FutureGarbageCollectedException). Both carry their message only.
 */
public class FailureException extends Throwable {
    public final byte kind;

    public FailureException(byte kind, String message) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // The sentinel (kind 0) needs no stack, as in the library.
        return kind == 0 ? this : super.fillInStackTrace();
    }
}
