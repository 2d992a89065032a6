package unnamed;

/**
 * Stand-in for a record the shrinker merged from two library holders: the emoji loader's metadata
 * repository (what a loader callback receives when loading finishes, passed on to the glyph
 * resolver) and a job manager's shared record, which holds the job registry and the job queue its
 * jobs refresh. Plain holder: whoever makes it fills the fields.
 */
public class SharedRecord {
    /** The job registry (a JobRegistry) jobs are added to and removed from. */
    public Object registry;
    /** The job queue (a JobQueue) holding the current, waiting and running jobs. */
    public Object queue;

    public SharedRecord() {
    }

    public SharedRecord(Object registry, Object queue) {
        this.registry = registry;
        this.queue = queue;
    }
}
