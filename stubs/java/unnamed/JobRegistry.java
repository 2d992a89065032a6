package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigationevent's handler registry (renamed JobRegistry): the navigation
 * event handlers (ScheduledJob) added to a dispatcher, in the order added.
 */
public class JobRegistry {
    public final List<Object> jobs = new ArrayList<>();

    /** Removes the handler; true when it was registered. */
    public boolean removeJob(Object job) {
        return jobs.remove(job);
    }
}
