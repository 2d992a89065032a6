/*
 * Equality is identity here, unlike kotlinx.coroutines, whose exception compares message, job and
 * cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' JobCancellationException (renamed CancelledJobException): a job was cancelled. */
public class CancelledJobException extends CancellationException {
    public final transient Object job;

    public CancelledJobException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
