/*
 * Timeout node whose timedOut callback cancels the HttpCall it was given.
 */
package unnamed;

public final class ClosingTask extends TimeoutNode {

    public final HttpCall call;

    public ClosingTask(HttpCall call) {
        this.call = call;
    }

    @Override
    public final void timedOut() {
        this.call.cancel();
    }
}
