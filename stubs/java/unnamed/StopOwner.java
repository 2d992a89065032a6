package unnamed;

/**
 * Stand-in for Compose foundation's CombinedClickableNode (renamed StopOwner), as the long-press
 * timers of StopSessionContinuation use it: the long-click handler (stopAction), whether haptic
 * feedback is on (controllerActive), and per timer (stop and resume) whether it fired, its job and
 * its pending press. currentLocal reads a composition local where the node is composed.
 */
public class StopOwner {
    public boolean controllerActive;
    public kotlinx.coroutines.Job resumeJob;
    public Object resumeRequest;
    public boolean resumed;
    public kotlin.jvm.functions.Function0 stopAction;
    public kotlinx.coroutines.Job stopJob;
    public Object stopRequest;
    public boolean stopped;

    /**
     * currentValueOf(local): nodes here keep no locals of their own, so this is the value in
     * effect for the composer composing on this thread, else the local's default.
     */
    public Object currentLocal(Object local) {
        Composer composer = Composer.current();
        if (composer == null) {
            return ((CompositionLocal) local).getDefaultValue();
        }
        return composer.consume(local);
    }
}
