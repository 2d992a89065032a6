package unnamed;

/** Stand-in for NavigationEventTransitionState.Idle (renamed IdleStatus): no gesture in progress. */
public final class IdleStatus implements JobStatus {
    public static final IdleStatus instance = new IdleStatus();

    private IdleStatus() {
    }
}
