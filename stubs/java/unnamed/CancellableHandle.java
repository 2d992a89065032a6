package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl (CancellableHandle, renamed): the
 * members the reusable-continuation claim in ColorUtils uses. A handle is made with a resume mode
 * and the continuation it resumes; its state word starts as ActiveState.instance and its decision
 * word at 536870911 (undecided, no suspended resume), both read and written by field offset.
 * detachChild drops the handle's link to its parent job (the installed child handle).
 */
public class CancellableHandle {
    public volatile int decision = 536870911;
    public volatile Object state = ActiveState.instance;
    /** The resume mode and the delegate continuation this handle was made with. */
    public final int resumeMode;
    public final Object delegate;
    /** The handle installed on the parent job, when there is one (cleared by detachChild). */
    public volatile DisposableHandle parentHandle;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public static final long decisionOffset = offsetOf("decision");
    public static final long stateOffset = offsetOf("state");

    private static long offsetOf(String name) {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(CancellableHandle.class.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public CancellableHandle() {
        this(0, null);
    }
    public CancellableHandle(Object a0, Object a1) {
        this.resumeMode = a0 instanceof Integer ? (Integer) a0 : 0;
        this.delegate = a1;
        this.ctorArgs = new Object[] {a0, a1};
    }
    /** Disposes the parent-job link (if any) so this handle no longer follows the parent's cancellation. */
    public Object detachChild() {
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = null;
        }
        return null;
    }
}
