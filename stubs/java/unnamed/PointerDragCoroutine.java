package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerDragCoroutine): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PointerDragCoroutine {
    public PointerDragCoroutine() {
    }
    public PointerDragCoroutine(PointerScope a0, CallbackTarget a1, Density a2, long a3) {
    }
    public PointerDragCoroutine(FloatRect a0, Object a1, long a2, Object a3, byte a4) {
    }
    public PointerDragCoroutine(hq1 a0, Object a1, long a2, Object a3, byte a4) {
    }
}
