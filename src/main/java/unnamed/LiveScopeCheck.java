/*
 * A job handle whose isActive is fixed at construction. After attaching to the given parent, it
 * follows the parent-handle chain upward and records whether any job on that chain reports itself
 * active. onCancelComplete always answers true.
 */
package unnamed;

public class LiveScopeCheck extends JobHandle {
    public final boolean isActive;

    public LiveScopeCheck(CompositionHandle parent) {
        super(true);
        initParentJob(parent);
        ChildHandleNode node = null;
        JobHandle parent2 = null;
        Object obj = UnsafeAccess.UNSAFE.getObjectVolatile(this, JobHandle.PARENT_HANDLE_OFFSET);
        if (obj instanceof ChildHandleNode) {
            node = (ChildHandleNode) obj;
        }
        if (node != null) {
            // Walk up the parent chain looking for a job that reports true.
            JobHandle job = node.getJob();
            while (true) {
                if (job.isActive()) {
                    parent2 = job;
                    break;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(job, JobHandle.PARENT_HANDLE_OFFSET);
                ChildHandleNode next2 = next instanceof ChildHandleNode ? (ChildHandleNode) next : null;
                if (next2 == null) {
                    break;
                } else {
                    job = next2.getJob();
                }
            }
        }
        // Computed once, so later changes in the ancestors do not alter it. It is false when the
        // parent handle is not a ChildHandleNode.
        this.isActive = parent2 != null;
    }

    @Override
    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public final boolean onCancelComplete() {
        return true;
    }
}
