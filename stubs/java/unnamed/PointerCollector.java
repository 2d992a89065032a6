package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerCollector): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PointerCollector implements kotlin.jvm.functions.Function2 {
    /** The pointer-collecting block; its body is not recovered. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not recovered");
    }
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PointerCollector() {
    }
    public PointerCollector(DragSource a0, PointerTarget a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
