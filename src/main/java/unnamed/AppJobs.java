package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app-wide background job and the scope it runs in. The scope outlives every screen and
 * account (a supervisor job on the default dispatcher, so one failed child does not cancel the
 * others). AccountManager.signOut cancels job and starts it again when the last account is gone.
 */
public final class AppJobs {
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /** The running app job, or null before it is first started. */
    public static kotlinx.coroutines.Job job;

    private AppJobs() {
    }
}
