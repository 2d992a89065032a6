package unnamed;

/** Stand-in for how one run of a worker ended, as WorkManager's WorkerWrapper records it (WorkOutcome). */
public abstract class WorkOutcome {
}
