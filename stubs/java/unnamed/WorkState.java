package unnamed;

/**
 * Stand-in for a renamed Compose piece (WorkState): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WorkState {
    public static WorkState BLOCKED = new WorkState();
    public static WorkState ENQUEUED = new WorkState();
    public static WorkState RUNNING = new WorkState();
    public static WorkState SUCCEEDED = new WorkState();
    public boolean isFinished() {
        return false;
    }
}
