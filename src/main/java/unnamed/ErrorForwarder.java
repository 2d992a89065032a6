/*
 * Job node whose isCancellable always reports false and whose onCancelled hands the received
 * cause, unchanged, to its ResultCallback.
 */
package unnamed;

public final class ErrorForwarder extends JobNodeBase {
    public final ResultCallback callback;

    public ErrorForwarder(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.callback.invoke(cause);
    }
}
