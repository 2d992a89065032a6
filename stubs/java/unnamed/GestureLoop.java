package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GestureLoop): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GestureLoop {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public GestureLoop() {
    }
    public GestureLoop(kotlin.jvm.functions.Function1 a0, MutableState a1, MutableState a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
    public GestureLoop(PointerInputScope a0, kotlin.jvm.functions.Function2 a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
