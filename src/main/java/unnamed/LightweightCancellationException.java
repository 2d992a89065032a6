/*
 * A cancellation exception that skips stack capture by using a shared empty stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Returning this without calling super avoids walking the current stack.
        setStackTrace(h53.emptyStackTrace);
        return this;
    }

    public LightweightCancellationException(String str) {
        super(str);
    }
}
