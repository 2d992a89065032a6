package unnamed;

/**
 * Stand-in for a renamed AndroidX piece (WorkRunner): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WorkRunner {
    public Object database;
    public Object dependencyStore;
    public String description;
    public Object taskExecutor;
    public Object unblockedIds;
    public WorkSpecRecord workSpec;
    public String workSpecId;
    public Object workSpecStore;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public WorkRunner() {
    }
    public WorkRunner(WorkRunnerBuilder a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public void finishWith(WorkerFailure a0) {
    }
    public void reschedule(int a0) {
    }
    public void resetPeriodic() {
    }
    public void setFailed(WorkerResult a0) {
    }
    public boolean stop(int a0) {
        return false;
    }
}
