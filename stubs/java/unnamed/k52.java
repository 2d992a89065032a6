package unnamed;


/**
 * Stand-in for a renamed class merging small Kotlin runtime helpers (k52), with the members the
 * callers use that the runtime serves: n is Intrinsics.areEqual, t is CloseableKt.closeFinally.
 */
public final class k52 {
    private k52() {
    }

    /** Intrinsics.areEqual: both null, or equal. */
    public static boolean n(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** closeFinally: closes c; a failure to close is added as suppressed to cause, or thrown when cause is null. */
    public static void t(Object c, Throwable cause) {
        if (c == null) {
            return;
        }
        try {
            if (c instanceof AutoCloseable) {
                ((AutoCloseable) c).close();
            }
        } catch (Throwable closeFailure) {
            if (cause == null) {
                sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
