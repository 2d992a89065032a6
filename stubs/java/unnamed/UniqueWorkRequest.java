package unnamed;

import androidx.work.PeriodicWorkRequest;

/**
 * Stand-in for a built PeriodicWorkRequest as the app's builders return it (PeriodicWorkBuilder).
 */
public final class UniqueWorkRequest extends WorkRequest {
    public final PeriodicWorkRequest request;

    public UniqueWorkRequest(PeriodicWorkRequest request) {
        this.request = request;
    }

    @Override
    public java.util.UUID getId() {
        return request.getId();
    }

    @Override
    public String toString() {
        return "UniqueWorkRequest(" + request.getWorkerClassName() + ", every " + request.getIntervalMillis() + " ms)";
    }
}
