/*
 * Serializable wrapper for a failure's Throwable. Equality goes through ArrayUtils.n on the
 * wrapped throwables, hashCode uses the throwable's own hash, and toString prints Failure(...).
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(final Throwable throwable) {
        super();
        // getClass rejects null with NullPointerException, so hashCode never sees null.
        throwable.getClass();
        this.exception = throwable;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof FailureResult) {
            final var failure = (FailureResult) other;
            return ArrayUtils.n(this.exception, failure.exception);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
