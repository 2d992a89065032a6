package unnamed;

/**
 * Stand-in for the Compose runtime's attachComposeStackTrace: adds to an error, as a suppressed
 * exception, the composition stack computed (lazily, when the message is read) by trace, a
 * function of no arguments (ValueProvider2 / Function0). An error that already carries one is left as it is.
 */
public class ThrowableHelpers {
    public static void attachTrace(Throwable a0, Object a1) {
        for (Throwable suppressed : a0.getSuppressed()) {
            if (suppressed instanceof CompositionTraceException) {
                return;
            }
        }
        a0.addSuppressed(new CompositionTraceException(a1));
    }

    /** The suppressed exception that carries the composition stack. */
    public static final class CompositionTraceException extends RuntimeException {
        private final Object trace;

        CompositionTraceException(Object trace) {
            super(null, null, false, false);
            this.trace = trace;
        }

        @Override
        public String getMessage() {
            Object value = trace instanceof ValueProvider2 ? ((ValueProvider2) trace).invoke() : ComposeInvoke.call(trace);
            return String.valueOf(value);
        }
    }
}
