package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (JobHandle): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class JobHandle {
    public static JobHandle NEXT_OFFSET = new JobHandle();
    public static JobHandle PARENT_HANDLE_OFFSET = new JobHandle();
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
    public Object getState() {
        return null;
    }
    public void getStateValue() {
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
    public Object peek() {
        return null;
    }
    public boolean tryStartChild(Object a0, ChildNode a1, Object a2) {
        return false;
    }
}
