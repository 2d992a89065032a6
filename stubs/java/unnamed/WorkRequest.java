package unnamed;

/**
 * Stand-in for WorkManager's WorkRequest as the app's copy names it (renamed WorkRequest): the base
 * of the built requests its builders give (UniqueWorkRequest for a periodic request, IdleWorkRequest
 * for a one-time request), each wrapping WorkManager's own request, which WorkManagerHolder enqueues.
 */
public abstract class WorkRequest {
    /** The id WorkManager knows the request by. */
    public abstract java.util.UUID getId();
}
