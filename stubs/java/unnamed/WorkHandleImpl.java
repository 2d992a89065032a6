package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (WorkHandleImpl): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WorkHandleImpl {
    private final java.util.List<kotlin.jvm.functions.Function1> completionHandlers = new java.util.ArrayList<>();
    private boolean completed;
    private Throwable completionCause;

    /** invokeOnCompletion: the handler runs once the job completes (at once, with the cause, when it already has). */
    public synchronized Object onCompletion(kotlin.jvm.functions.Function1 handler) {
        if (completed) {
            handler.invoke(completionCause);
        } else {
            completionHandlers.add(handler);
        }
        return handler;
    }

    /** Completes the job (cause null when it ended normally) and runs each waiting completion handler once. */
    public void complete(Throwable cause) {
        java.util.List<kotlin.jvm.functions.Function1> handlers;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            completionCause = cause;
            handlers = new java.util.ArrayList<>(completionHandlers);
            completionHandlers.clear();
        }
        for (kotlin.jvm.functions.Function1 handler : handlers) {
            handler.invoke(cause);
        }
    }
}

