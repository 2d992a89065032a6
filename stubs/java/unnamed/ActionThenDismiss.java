package unnamed;

/**
 * Stand-in for a renamed library piece (ActionThenDismiss), named only in FontMath.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ActionThenDismiss {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ActionThenDismiss() {
    }
    public ActionThenDismiss(kotlin.jvm.functions.Function0 a0, ToastManager a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
