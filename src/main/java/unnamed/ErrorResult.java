/*
 * Wraps a Throwable as the failure case of ResultState.
 */
package unnamed;

public final class ErrorResult extends ResultState {

    public final Throwable throwable;

    public ErrorResult(Throwable th) {
        this.throwable = th;
    }
}
