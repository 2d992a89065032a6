package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Compose's PlatformOptimizedCancellationException: a CancellationException with a
 * fixed message that skips filling in its stack trace, since it only ends a job (a reset pointer
 * input, a cancelled composition scope) and is thrown often. kind tells the subclasses' variants
 * apart.
 */
public abstract class NamedValueBase extends CancellationException {
    public final byte kind;

    protected NamedValueBase(byte kind, String message) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
