package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerDragCoroutine): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PointerDragCoroutine {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PointerDragCoroutine() {
    }
    public PointerDragCoroutine(PointerScope a0, CallbackTarget a1, Density a2, long a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public PointerDragCoroutine(FloatRect a0, Object a1, long a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
    public PointerDragCoroutine(hq1 a0, Object a1, long a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
