package unnamed;

/**
 * Stand-in for a renamed library piece (TaskProcessor), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TaskProcessor {
    public static TaskProcessor TAG = new TaskProcessor();
    /** Ids of the work being cancelled (Processor.mCancelledIds). */
    public final java.util.Set<String> cancelled = new java.util.HashSet<>();
    public Object lock;
    public static void interrupt(String a0, TaskWrapper a1, int a2) {
    }
    public TaskWrapper remove(String a0) {
        return new TaskWrapper();
    }
}
