package unnamed;

/**
 * A node that follows a lifecycle and keeps the observers registered with it (LifecycleNode).
 */
public class LifecycleNode extends ObserverHost {
}
