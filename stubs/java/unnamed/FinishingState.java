package unnamed;

/**
 * Stand-in for kotlinx.coroutines' JobSupport.Finishing (renamed FinishingState): the state of a job
 * that is completing or being cancelled while its children finish; it keeps the first failure the
 * job was cancelled with (the root cause).
 */
public class FinishingState {
    public final boolean isCompleting;
    private final Throwable rootCause;

    public FinishingState(boolean isCompleting, Throwable rootCause) {
        this.isCompleting = isCompleting;
        this.rootCause = rootCause;
    }

    /** The first failure the job was cancelled with, or null while none. */
    public Throwable getRootCause() {
        return rootCause;
    }
}
