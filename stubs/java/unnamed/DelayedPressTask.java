package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DelayedPressTask): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DelayedPressTask {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DelayedPressTask() {
    }
    public DelayedPressTask(JobHandle a0, long a1, CallbackRef a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
