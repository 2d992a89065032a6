package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for work scheduling's cancellation that stops a worker: carries the stop reason
 * (a WorkInfo.STOP_REASON_* value) the worker is told.
 */
public final class WorkerStoppedException extends CancellationException {
    public final int reason;

    public WorkerStoppedException(int reason) {
        super("worker stopped, reason " + reason);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
