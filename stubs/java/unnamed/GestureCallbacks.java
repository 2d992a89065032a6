package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GestureCallbacks): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GestureCallbacks {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public GestureCallbacks() {
    }
    public GestureCallbacks(kotlin.jvm.functions.Function1 a0, MutableState a1, MutableState a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
