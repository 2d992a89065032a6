package unnamed;

/**
 * Stand-in for a renamed library piece (WorkInput), named only in CoroutineStep.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WorkInput {
    public static WorkInput TAG = new WorkInput();
    public Object context;
    public Object foregroundWorkers;
    public Object lock;
    public Object pendingWorkers;
    public Object wakeLock;
}
