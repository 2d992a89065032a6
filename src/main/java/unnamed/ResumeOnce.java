/*
 * Job node that resumes its handler at most once on cancellation: onCancelled swaps
 * _invoked$volatile from 0 to 1 through Unsafe at the offset resolved at class load, and only the
 * caller that wins the swap calls handler.resume with the cause.
 */
package unnamed;

public final class ResumeOnce extends JobNodeBase {
    public static final long invokedOffset;
    private volatile int _invoked$volatile;
    public final ResumeTarget handler;

    public ResumeOnce(ResumeTarget task) {
        this.handler = task;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.resume(th);
        }
    }

    static {
        try {
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeOnce.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
