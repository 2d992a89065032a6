package unnamed;

/**
 * Stand-in for androidx.navigationevent's NavigationEventTransitionState (renamed JobStatus): whether
 * a handler's gesture is idle or in progress (IdleStatus is idle).
 */
public interface JobStatus {
}
