package unnamed;

import androidx.work.OneTimeWorkRequest;

/**
 * Stand-in for a built OneTimeWorkRequest as the app's builders return it (WorkBuilder).
 */
public final class IdleWorkRequest extends WorkRequest {
    public final OneTimeWorkRequest request;

    public IdleWorkRequest(OneTimeWorkRequest request) {
        this.request = request;
    }

    @Override
    public java.util.UUID getId() {
        return request.getId();
    }

    @Override
    public String toString() {
        return "IdleWorkRequest(" + request.getWorkerClassName() + ", after " + request.getInitialDelayMillis() + " ms)";
    }
}
