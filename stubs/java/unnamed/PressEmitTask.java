package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PressEmitTask): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PressEmitTask {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PressEmitTask() {
    }
    public PressEmitTask(PressEvent a0, CallbackRef a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public PressEmitTask(CallbackRef a0, PressEvent a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
