package unnamed;

/**
 * Stand-in for androidx.navigationevent's NavigationEvent (renamed SchedulerEvent): one step of a
 * back or forward gesture (where it is touched, how far it has gone, from which edge).
 */
public class SchedulerEvent {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
}
