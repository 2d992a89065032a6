package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stand-in for kotlinx.coroutines' CompletedExceptionally under the name some callers use: a
 * coroutine outcome that is a thrown exception (read as exception, or cause).
 */
public class Failure extends CompletedExceptionally {
    public final Throwable exception;

    public Failure(Throwable exception, boolean handled) {
        super(exception, handled);
        this.exception = exception;
    }
}
