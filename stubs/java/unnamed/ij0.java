package unnamed;

/**
 * Stand-in for a renamed library piece (ij0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ij0 {

    /** Whether the handle is being dragged by the user (o). */
    public final MutableState o = StateFactory.mutableStateOf(Boolean.FALSE);
    /** Whether the handle is shown open (revealed). */
    public final MutableState open = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The value the handle is animating to, or null when it is at rest. */
    public volatile Object target;

    /** The running animation's target, or null (q). */
    public Object q() {
        return target;
    }

    /** Sets the handle open or closed at once (e). */
    public void e(boolean open) {
        target = null;
        this.open.setValue(open);
    }
}
