package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for kotlinx.coroutines' Job() and SupervisorJob() factory functions under the name the
 * app's renamed copies call them (Jobs): each returns a new, active job with no parent.
 */
public final class Jobs {
    private Jobs() {
    }

    /** Job(): a job whose failed child cancels it and its other children. */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** SupervisorJob(): a job whose children fail independently of each other. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
