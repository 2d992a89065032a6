package unnamed;

/**
 * Stand-in for a Compose animation state as a drag end drives it (ActionFunction long kind 3): the
 * packed target it animates toward and the coroutine job running the animation, which a new
 * target cancels.
 */
public class AnimatedState {
    /** The packed (two floats) target value. */
    public PackedValue target;
    /** The running animation. */
    public final Scope scope = new Scope();

    public void setTarget(PackedValue target) {
        this.target = target;
    }

    /** The job of the running animation; cancel() stops it (nothing running: nothing to stop). */
    public static final class Scope {
        public kotlinx.coroutines.Job job;

        public void cancel() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }
}
