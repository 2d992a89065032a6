package unnamed;

/**
 * Stand-in for a renamed Compose piece (Composer2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Composer2 {
    public Object lock;
    public ObjectSetTable pending;
    public MutableState state;
    public static Modifier semantics(Modifier a0, boolean a1, Object a2) {
        return RecordedModifier.chain(a0, "semantics", a1, a2);
    }
    public Object takeContinuation() {
        return null;
    }
    /** Recomposer.changeCount: how many times its compositions have applied changes. */
    public long changeCount;

    public long getCurrent() {
        return changeCount;
    }

    /** Recomposer.currentState: the flow its state field publishes. */
    public Object getTools() {
        return state;
    }
}
