package unnamed;

/**
 * Stand-in for the renamed kotlinx.coroutines job factories: create() is SupervisorJob() (a failing child
 * does not cancel the app's scope), newJob() a plain Job().
 */
public class JobFactory {
    public static kotlinx.coroutines.CompletableJob create() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
    public static Object newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
