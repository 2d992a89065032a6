package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ChildHandleNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChildHandleNode {
    /** The parent job this node is installed on (JobNode.job). */
    private final JobHandle job;

    public ChildHandleNode(JobHandle job) {
        this.job = job;
    }

    public JobHandle getJob() {
        return job;
    }
}
