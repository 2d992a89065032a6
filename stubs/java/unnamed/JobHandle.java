package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (JobHandle): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class JobHandle {
    /** Unsafe field offset of the job's state slot (JobSupport._state): what its nodes swap. */
    public static final long NEXT_OFFSET = stateOffset();
    /** The job's state: a completion node, a node list, a marker (JobStates) or the final state. */
    private volatile Object stateSlot;

    private static long stateOffset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(JobHandle.class.getDeclaredField("stateSlot"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
    /** The handle to the parent job (JobSupport._parentHandle): a ChildHandleNode on the parent, or null. */
    private volatile Object parentHandle;
    /** Unsafe field offset of the job's parent handle (JobSupport._parentHandle). */
    public static final long PARENT_HANDLE_OFFSET = parentHandleOffset();

    private static long parentHandleOffset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(JobHandle.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** JobSupport.initParentJob(parent): links this job to its parent through a ChildHandleNode (none without a parent). */
    public void initParentJob(CompositionHandle parent) {
        this.parentHandle = parent instanceof JobHandle ? new ChildHandleNode((JobHandle) parent) : null;
    }

    /** JobSupport.onCancelComplete: whether cancelling completes the job at once (false for a plain job). */
    public boolean onCancelComplete() {
        return false;
    }
    /** Unsafe field offset of a child job's parent handle (ChildJob.parent). */
    public static final long PARENT_OFFSET = parentOffset();

    private static long parentOffset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(ChildJob.class.getDeclaredField("parent"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public JobHandle() {
    }
    public JobHandle(boolean a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public void afterCompletion(Object a0) {
    }
    public void cancel(Object a0) {
    }
    public Object finalState(Object a0, Object a1) {
        return null;
    }
    public Throwable getCancellationException() {
        return null;
    }
    /** JobSupport.state: the job's state slot as it is now (the final state once it completed). */
    public Object getState() {
        return stateSlot;
    }
    /** The job's state slot as it is now. */
    public Object getStateValue() {
        return stateSlot;
    }
    public Object invokeOnCompletion(Object a0) {
        return null;
    }
    public boolean isActive() {
        return false;
    }
    public static ChildNode nextChild(ChildNode a0) {
        return a0;
    }
    /** JobSupport.state: the state slot read once. */
    public Object peek() {
        return stateSlot;
    }
    public boolean tryStartChild(Object a0, ChildNode a1, Object a2) {
        return false;
    }
    /** JobSupport.makeCompleting(proposedUpdate): the proposed final state (a value or a failure) becomes the job's state. */
    public boolean makeCompleting(Object proposedUpdate) {
        stateSlot = proposedUpdate;
        return true;
    }
}
