/*
 * Two instances are equal when their message, job and cause all match, with a null job compared as
 * JobDefaults.none. hashCode combines the same three values, so equal instances hash alike.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
/**
 * Cancellation exception that carries the job it belongs to. It records no
 * stack trace; a missing job is treated as {@link JobDefaults#none} in
 * equality, hashing and the string form.
 */
public final class JobCancellationException extends CancellationException {

    /**
     * Being transient, the job is not written by Java serialization, so a deserialized copy holds
     * null and compares as JobDefaults.none.
     */
    public transient final JobHandle job;

    public JobCancellationException(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        // The cause is set only when given, so a null cause leaves initCause uncalled and still
        // open for a later call.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException o = (JobCancellationException) other;
        return Intrinsics.areEqual(o.getMessage(), getMessage()) &&
               Intrinsics.areEqual(o.job != null ? (Object) o.job : JobDefaults.none, job != null ? (Object) job : JobDefaults.none) &&
               Intrinsics.areEqual(o.getCause(), getCause());
    }

    @Override
    public int hashCode() {
        int result = getMessage().hashCode();
        Object jobKey = job != null ? (Object) job : JobDefaults.none;
        // Uses the usual 31 multiplier over message, job and cause in that order; a null cause
        // adds 0.
        result = 31 * result + (jobKey != null ? jobKey.hashCode() : 0);
        result = 31 * result + (getCause() != null ? getCause().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + (job != null ? (Object) job : JobDefaults.none);
    }
}
