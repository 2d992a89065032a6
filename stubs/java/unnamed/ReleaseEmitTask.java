package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ReleaseEmitTask): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ReleaseEmitTask {
    public ReleaseEmitTask() {
    }
    public ReleaseEmitTask(CallbackRef a0, ReleaseEvent a1, CompletionHandle a2, Object a3, byte a4) {
    }
}
