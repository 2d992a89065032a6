package unnamed;

/**
 * Stand-in for kotlinx.coroutines' job state markers (JobSupport.kt). CLOSED is the empty active
 * state (EMPTY_ACTIVE) a job's state slot goes back to when the only node installed in it is
 * disposed (JobNodeBase.dispose). It is a plain marker compared by identity.
 */
public final class JobStates {
    private JobStates() {
    }

    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "Empty{Active}";
        }
    };
}
